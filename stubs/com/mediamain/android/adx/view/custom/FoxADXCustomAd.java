package com.mediamain.android.adx.view.custom;

/**
 * A plain stand-in for the Fox (TuiA) ADX SDK's custom-rendered ad, not the real SDK: a still image
 * ad titled with its slot id, with no text, images or landing page of its own. Its exposure and click
 * reports go nowhere, and with no landing page nothing opens.
 */
public class FoxADXCustomAd {

    /** A still image ad (2 would be a video ad). */
    public static final int AD_TYPE_IMAGE = 1;

    private final Bid bid = new Bid();
    private final FoxADXADBean bean = new FoxADXADBean();

    public FoxADXCustomAd(String slotId) {
        bean.bidAdm.title = slotId;
    }

    public void onAdExposure() {
    }

    public void onAdClick() {
    }

    public void openActivity(String url) {
    }

    public Bid getBid() {
        return bid;
    }

    public FoxADXADBean getFoxADXADBean() {
        return bean;
    }

    public static class Bid {
        private String durl;

        public String getDurl() {
            return durl;
        }

        public int getAd_type() {
            return AD_TYPE_IMAGE;
        }
    }

    public static class FoxADXADBean {
        private final BidAdm bidAdm = new BidAdm();

        public BidAdm getBidAdm() {
            return bidAdm;
        }
    }

    public static class BidAdm {
        private String title;
        private String content;
        private String icon;
        private String icon_title;
        private String buttonText;
        private String[] imgurl;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }

        public String getIcon_title() {
            return icon_title;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String[] getImgurl() {
            return imgurl;
        }
    }
}
