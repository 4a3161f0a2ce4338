package com.telmeno.core.adcore.ad.data;

import java.util.List;

/**
 * The high-eCPM ad pools: each pool is a position config (a: pools to use, b: pools in error).
 */
public class HighEcpmPositionConfigBean {

    /**
     * Both lists are null until set. The two item types add nothing to PositionConfigBean and only
     * tell the lists apart.
     */
    public List<SuccessPositionConfigItem> a;
    public List<ErrorPositionConfigItem> b;

    public static class SuccessPositionConfigItem extends PositionConfigBean {
    }

    public static class ErrorPositionConfigItem extends PositionConfigBean {
    }
}
