package com.telmeno.core.adcore.ad.source;

/**
 * An ad network that a position's items load from, named by its source type (for example "CSJ").
 */
public class AdSource {

    private final String sourceType;

    /**
     * Fixed at construction. AdLoader copies it into its statistics under "source".
     */
    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
