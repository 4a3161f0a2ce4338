package com.telmeno.core.ext;

/**
 * Settings of the device risk report.
 */
public class RiskParams {

    private boolean riskEnabled;

    /**
     * Returns this, so settings chain. riskEnabled is false unless set.
     */
    public RiskParams setRiskEnabled(boolean riskEnabled) {
        this.riskEnabled = riskEnabled;
        return this;
    }

    public boolean isRiskEnabled() {
        return riskEnabled;
    }
}
