package com.bytedance.sdk.openadsdk;

/**
 * A plain stand-in for the CSJ ad SDK's ad request (AdSlot), not the real SDK: the code id, the
 * bid's markup and the prime rit of the request.
 */
public class AdSlot {

    final String codeId;
    final String bidAdm;
    final String primeRit;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        bidAdm = builder.bidAdm;
        primeRit = builder.primeRit;
    }

    public static class Builder {
        private String codeId;
        private String bidAdm;
        private String primeRit;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** The size of an express view; the stand-in's full-screen ads fill the screen. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        /** The stand-in's ads open no deep link. */
        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        /** The stand-in's ads show in the Activity's orientation. */
        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder withBid(String bidAdm) {
            this.bidAdm = bidAdm;
            return this;
        }

        public Builder setPrimeRit(String primeRit) {
            this.primeRit = primeRit;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
