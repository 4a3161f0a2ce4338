package unnamed;

import android.app.Activity;

import com.quavafen.base.utils.TestUtil;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

public class AdLoaderStratifyGroup extends AdGroup {
    public AdLoaderStratifyGroup(AdConfig adConfig) {
        super(adConfig);
        String finalType = StringDecoder.decode("");
        if (TestUtil.isDebugMode()) {
            finalType = StringDecoder.decode("");
        }
        this.logPrefix = StringDecoder.decode("") + groupName + StringDecoder.decode("") + adConfig.getLabel()
                + StringDecoder.decode("") + groupIndex + StringDecoder.decode("") + finalType + StringDecoder.decode("");
    }

    private void bindLoader(AdLoader loader) {
        currentLoader = loader;
        lastLoader = loader;
        if(loader.getParentAdLoaderStratifyGroup() != null && loader.getParentAdLoaderStratifyGroup() instanceof AdLoaderStratifyGroup) {
            return;
        }
        trackLoader(loader);
        currentLoader = loader;
        lastLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
    }
    
    private void onLoaderResult(AdLoader loader) {
        if(isDestroyed()){
            return;
        }
        if (loader.loadSucceed) {
            loadSucceeded = true;
            SdkLogger.log(tag, logPrefix + StringDecoder.decode("") + loader.getIndex()
                    + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPositionId(), debugLog);
            SdkLogger.log(tag, logPrefix + StringDecoder.decode(""), debugLog);
            MainThreadHandlers.runOnMainThread(() -> {
                notifyLoaded();
            });
        } else {
            loadSucceeded = false;
            MainThreadHandlers.runOnMainThread(() -> {
                notifyFailed();
            });
        }
    }
    
    private void notifyLoaded(){
        SdkLogger.log(tag, logPrefix + StringDecoder.decode(""), debugLog);
        if(listener != null){
            listener.onAdLoaded();
        }
    }
    
    private void notifyFailed(){
        if(listener != null){
            listener.onAdFailed(StringDecoder.decode(""));
        }
    }
    
    private void retryCurrent(){
        currentLoader.load();
    }
    
    public static AdLoaderStratifyGroup create(AdConfig adConfig, AdLoader loader){
        AdLoaderStratifyGroup group = new AdLoaderStratifyGroup(adConfig);
        group.bindLoader(loader);
        return group;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }



    @Override
    public AdLoader getSucceedLoader() {
        if(loadSucceeded){
            if(currentLoader != null){
                return currentLoader.getSucceedLoader();
            }
            AdLoader succeedLoader = nextCachedLoader(false);
            if(succeedLoader != null){
                SdkLogger.log(tag, logPrefix + StringDecoder.decode("") + succeedLoader.getPositionId(), debugLog);
                switchToLoader(succeedLoader);
                return getSucceedLoader();
            }
        }
        return null;
    }

    @Override
    public boolean hasAvailableLoader() {
        AdLoader loader = getSucceedLoader();
        if(loader != null) {
            if((loader.isCache()||loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache()) && loader.isHasTransferShow()){
                AdLoader succeedLoader = nextCachedLoader(loader.isHighEcpmPoolCache());
                if(succeedLoader != null){
                    SdkLogger.log(tag, logPrefix + StringDecoder.decode("") + succeedLoader.getPositionId(), debugLog);
                    trackLoader(loader);
                    switchToLoader(succeedLoader);
                    return hasAvailableLoader();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void scheduleReload() {
        if(isDestroyed()){
            return;
        }
        SdkLogger.info(tag, logPrefix + StringDecoder.decode("") + currentLoader.getPositionId());
        MainThreadHandlers.runOnMainThreadOrPost(() -> {
            retryCurrent();
        }, false);
    }

    @Override
    public void onLoadSucceed(AdLoader loader) {
        SdkLogger.log(tag, logPrefix + StringDecoder.decode("") + loader.getIndex()
                + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""), debugLog);
        onLoaderResult(loader);
    }

    @Override
    public void onLoaderFinished(AdLoader loader) {
        if(loader == null){
            return;
        }
        SdkLogger.log(tag, logPrefix + StringDecoder.decode("") + loader.getIndex()
                + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""), debugLog);
        onLoaderResult(loader);
    }

    @Override
    public void show(Activity activity, int index) {
        AdLoader loader;
        SdkLogger.log(tag, logPrefix + StringDecoder.decode(""), debugLog);
        if(loadSucceeded) {
            loader = getSucceedLoader();
            if(loader == null){
                if(getOwner() != null && getOwner().reportsShowFailDirectly()) {
                    if (listener != null) {
                        listener.onAdShowFailed(new ErrorInfo(506, StringDecoder.decode("")));
                        return;
                    }
                }
                SdkLogger.log(tag, logPrefix + StringDecoder.decode(""), debugLog);
                notifyShowFailed(new ErrorInfo(509, StringDecoder.decode("")));
                return;
            }
            loader.setParentAdLoaderStratifyGroup(this);
            AdLoader nextItemCache;
            SdkLogger.log(tag, logPrefix + StringDecoder.decode(""), debugLog);
            //todo 如果缓存广告只展示了一部分，无法提供其他广告继续展示的情况
            if((loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache()) && loader.isHasTransferShow()){
                SdkLogger.log(tag, logPrefix + StringDecoder.decode("") + loader.getPositionId(), debugLog);
                nextItemCache = nextCachedLoader(loader.isHighEcpmPoolCache());
                if(nextItemCache != null){
                    SdkLogger.log(tag, logPrefix + StringDecoder.decode("") + nextItemCache.getPositionId(), debugLog);
                    trackLoader(loader);
                    switchToLoader(nextItemCache);
                    show(activity, index);
                }else{
                    SdkLogger.log(tag, logPrefix + StringDecoder.decode(""), debugLog);
                    if(getOwner() != null && getOwner().reportsShowFailDirectly()) {
                        if (listener != null) {
                            loader.showFailStat(StringDecoder.decode(""));
                            listener.onAdShowFailed(new ErrorInfo(506, StringDecoder.decode("")));
                            return;
                        }
                    }
                    loader.showFailStat(StringDecoder.decode(""));
                    notifyShowFailed(new ErrorInfo(503, StringDecoder.decode("")));
                }
                return;
            }
            //todo 确定具体ecpm
            SdkLogger.debug(tag, logPrefix + StringDecoder.decode("") + loader.getPositionId());
            AdLoader runnerUp = null;
            AdLoader now_show_loader = null;
            boolean limitConfigured = AdLoadLimiter.isLimitConfigured(loader);
            if(!biddingEnabled){
                nextItemCache = pickLoaderToShow(loader, limitConfigured);
                if(nextItemCache != null){
                    trackLoader(loader);
                    switchToLoader(nextItemCache);
                    if(!loader.isCache()){
                        recordReplacedLoader(showState, loader);
                        getOwner().updateShowState(this.showState);
                    }
                    SdkLogger.debug(tag, logPrefix + StringDecoder.decode("") + nextItemCache.getEcpm()
                            + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode(""));
                }else {
                    if(AdLoadLimiter.isWithinCooldown(loader)){
                        String errMsg = StringDecoder.decode("");
                        SdkLogger.warn(tag, logPrefix + errMsg);
                        if(loader.isCache()){
                            SdkLogger.debug(tag, logPrefix + StringDecoder.decode(""));
                            loader.subCacheQuoteCount();
                        }
                        AdStatisticsReporter.reportPlacementRequest(loader.getStatisticsAdBean(), 1);
                        loadSucceeded = false;
                        if(listener != null){
                            listener.onAdShowFailed(new ErrorInfo(-500, errMsg));
                        }
                        return;
                    }
                    SdkLogger.debug(tag, logPrefix + StringDecoder.decode(""));
                    nextItemCache = loader;
                }
            }else{
                AdLoader[] biddingLoaders = pickBiddingLoaders(loader, limitConfigured);
                nextItemCache = biddingLoaders[0];
                runnerUp = biddingLoaders[1];

                if(nextItemCache != null){
                    if(loader.isCache()){
                        //todo 这里有可能多种广告混选，当前的不是缓存，但是后面的是缓存；如果一个例会展示多个广告，并且都在用相同的loader，是否出现预期之外的计数
                        loader.subCacheQuoteCount();
                    }
                    trackLoader(loader);
                    switchToLoader(nextItemCache);
                    if(!loader.isCache()){
                        recordReplacedLoader(showState, loader);
                        getOwner().updateShowState(this.showState);
                    }
                    if(AdLoadLimiter.isWithinCooldown(loader)){
                        AdStatisticsReporter.reportPlacementRequest(loader.getStatisticsAdBean(), 1);
                    }
                    SdkLogger.debug(tag, logPrefix + StringDecoder.decode("") + nextItemCache.getEcpm()
                            + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode(""));
                }else {
                    if(AdLoadLimiter.isWithinCooldown(loader)){
                        String errMsg = StringDecoder.decode("");
                        SdkLogger.warn(tag, logPrefix + errMsg);
                        if(loader.isCache()){
                            SdkLogger.debug(tag, logPrefix + StringDecoder.decode(""));
                            loader.subCacheQuoteCount();
                        }
                        AdStatisticsReporter.reportPlacementRequest(loader.getStatisticsAdBean(), 1);
                        loadSucceeded = false;
                        if(listener != null){
                            listener.onAdShowFailed(new ErrorInfo(-500, errMsg));
                        }
                        return;
                    }
                    SdkLogger.debug(tag, logPrefix + StringDecoder.decode(""));
                    nextItemCache = loader;
                }
                now_show_loader = nextItemCache;
                BiddingNotifier.reportBiddingWin(now_show_loader, loader, runnerUp);
            }

            AdLoader entity = nextItemCache.toEntity(entityOwner, getOwner(), this.entityParams, entityOption, listener);
            entity.setParentAdLoaderStratifyGroup(this);
            entity.show(activity, index);
        }else{
            SdkLogger.log(tag, logPrefix + StringDecoder.decode(""), debugLog);
            notifyShowFailed(new ErrorInfo(-500, StringDecoder.decode("")));
        }
    }
}
