package com.quavafen.base.net.bearhttp;

import com.quavafen.base.consts.AppInfoConst;

import unnamed.BuildConstants;

/**
 * The app's server paths.
 */
public class HttpSubPath {

    /**
     * The web pages the app opens, on the app's server.
     */
    public static class WebHtmlURl {
        /**
         * Built once, when the class loads, from the host at that moment; later host changes do
         * not reach these constants.
         */
        private static final String WEB = BuildConstants.serverHost() + "/web/";

        public static final String FIND_ORDER_URL = WEB + "findOrder";
        public static final String USER_MEMBER_URL = WEB + "member";
        public static final String USER_PRIVATE_URL = WEB + "privacy";
        public static final String USERAGREE_URL = WEB + "agreement";
        public static final String SAVE_MONEY_URL = WEB + "saveMoney";
        public static final String WEB_ORDER_URL = WEB + "order";
        public static final String WEB_LOGIN_URL = WEB + "login?productId=" + AppInfoConst.PRODUCT_ID;
        /**
         * Fill this with String.format and three ints. For example, 100, 2, 1 gives
         * "transact?amount=100&payWayId=2&browseType=1".
         */
        public static final String WEB_TRANSACT_URL = WEB + "transact?amount=%d&payWayId=%d&browseType=%d";
        /**
         * The page id is appended to the end of this URL.
         */
        public static final String PRIVACY_RULES_URL = WEB + "privacyRules?pageId=";
    }
}
