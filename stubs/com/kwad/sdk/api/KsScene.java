package com.kwad.sdk.api;

/**
 * A plain stand-in for the Kuaishou ad SDK's ad request (scene), not the real SDK: the position id
 * and the number of ads asked for (1 unless set).
 */
public class KsScene {

    final long posId;
    final int adNum;

    private KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        /** The width of a feed view; the stand-in's views take their container's size. */
        public Builder width(int width) {
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
