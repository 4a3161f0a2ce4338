package com.kwad.sdk.api;

/**
 * A plain stand-in for the Kuaishou ad SDK's video play settings, not the real SDK: its ads play no
 * sound and show in the Activity's orientation, so the settings change nothing.
 */
public class KsVideoPlayConfig {

    public void setVideoSoundEnable(boolean enable) {
    }

    public static class Builder {
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
