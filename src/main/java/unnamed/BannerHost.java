package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.quavafen.base.callback.MallCallback;

public interface BannerHost {
    void enableReloadWhenLogin(boolean enable);
    void enableOnBackPressed(boolean enable);
    void enableOnResumeOnPause(boolean enable);
    void enableTaobaoMonitor(boolean enable);
    void enablePullToRefresh(boolean enable);
    void pullToRefresh();
    void onRefreshComplete();
    ViewGroup getBannerContainer();
    Activity getActivity();
    void spiderWeb(int type, MallCallback callback);
    void loadAd(String bannerId);
    void showAnswerGdtDialog(String requestId);
    void reload();
    void gotoTab(String tabName);
    void addFeedAdLayout(String resourceIds);
    void addRightButton(String text, String icon, String color, View.OnClickListener listener);
    void payByAlipay(String orderInfo);
    boolean isVisible();
    void close();
    void dismissAllowingStateLoss();
    void showLoadingPage();
    void hideLoadingPage();
    void showLoadingDialog();
    void hideLoadingDialog();
    void registerMessage(String messageName);
    void unregisterMessage(String messageName);
    void sendMessage(String messageName, String data);
    void setTitleStyle(String background, String color, String backIcon, String closeIcon, boolean showParty);
    void setActionButtons(String actionButtons);
    void openPrivacyDialog();
    String getPrePage();
    String getPathId();
    String getWebviewTitle();
}
