package com.quavafen.base.bean;

/**
 * What a page is opened with: the route to launch and its parameters, sent as JSON under the
 * "action" extra.
 */
public class Action {

    /**
     * Gson fills these fields from the "action" JSON, and the field names are the JSON keys, so
     * renaming a field breaks parsing.
     */
    private String launch;
    private LaunchParamsBean launchParams;

    public String getLaunch() {
        return launch;
    }

    public void setLaunch(String launch) {
        this.launch = launch;
    }

    public LaunchParamsBean getLaunchParams() {
        return launchParams;
    }

    public void setLaunchParams(LaunchParamsBean launchParams) {
        this.launchParams = launchParams;
    }

    public static class LaunchParamsBean {
        /**
         * CommonWebViewActivity loads htmlUrl as it is, and shows the title only when the toolbar
         * is shown.
         */
        private String htmlUrl;
        private String title;
        private boolean withHead;
        private boolean userPost;
        /**
         * This starts true. Gson builds the bean through its no-arg constructor, so JSON without
         * this key keeps the toolbar shown.
         */
        private boolean showToolbar = true;
        private boolean takeOverBackPressed;
        private boolean reloadWhenLogin;
        private boolean callbackWhenResumeAndPause;
        private boolean accessFromFile;

        public String getHtmlUrl() {
            return htmlUrl;
        }

        public void setHtmlUrl(String htmlUrl) {
            this.htmlUrl = htmlUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWithHead(boolean withHead) {
            this.withHead = withHead;
        }

        public void setUserPost(boolean userPost) {
            this.userPost = userPost;
        }

        /** True unless the caller hides the toolbar. */
        public boolean isShowToolbar() {
            return showToolbar;
        }

        public void setShowToolbar(boolean showToolbar) {
            this.showToolbar = showToolbar;
        }

        /**
         * This second spelling sets the same field. Gson reads fields, not setters, so in JSON
         * only the key "showToolbar" counts.
         */
        public void setShowToolBar(boolean showToolBar) {
            this.showToolbar = showToolBar;
        }

        public void setTakeOverBackPressed(boolean takeOverBackPressed) {
            this.takeOverBackPressed = takeOverBackPressed;
        }

        public void setReloadWhenLogin(boolean reloadWhenLogin) {
            this.reloadWhenLogin = reloadWhenLogin;
        }

        public void setCallbackWhenResumeAndPause(boolean callbackWhenResumeAndPause) {
            this.callbackWhenResumeAndPause = callbackWhenResumeAndPause;
        }

        public void setAccessFromFile(boolean accessFromFile) {
            this.accessFromFile = accessFromFile;
        }
    }
}
