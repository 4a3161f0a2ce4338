package com.quavafen.base.bean;

/**
 * The app's configuration; its constant block says, under loginType, how sign-in is shown.
 */
public class ConfigBean {

    /**
     * The snake-case name matches the JSON key. It is null when the config has no such block.
     */
    private ConfigConstantBean config_constant;

    public ConfigConstantBean getConfig_constant() {
        return config_constant;
    }

    public static class ConfigConstantBean {
        /**
         * 0 when the JSON leaves loginType out.
         */
        private int loginType;

        public int getLoginType() {
            return loginType;
        }
    }
}
