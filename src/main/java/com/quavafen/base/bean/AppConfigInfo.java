package com.quavafen.base.bean;

/**
 * Holds the app's configuration once it is handed in.
 */
public class AppConfigInfo {

    private static final AppConfigInfo INSTANCE = new AppConfigInfo();

    /**
     * Null until setConfig is called, so readers must check it before use.
     */
    private ConfigBean config;

    public static AppConfigInfo getIntance() {
        return INSTANCE;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }
}
