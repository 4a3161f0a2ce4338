/*
 * Static helpers that send the user to app screens through the router, mostly by wrapping a target
 * URL and display flags in an Action, serializing it to JSON with GsonUtil, and passing that
 * string as the action extra to a web view route. Most web helpers repeat the same build steps and
 * differ only in where the URL comes from and which LaunchParamsBean flags they set. The login and
 * phone-binding helpers read loginType from the shared app config and choose between a dialog
 * fragment shown on the given FragmentManager and an activity route. The home-page helpers post
 * navigation to the UI thread, and one also broadcasts the raw extras on the tabChange bus
 * channel.
 */
package com.quavafen.base.utils;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavafen.base.R;
import com.quavafen.base.bean.Action;
import com.quavafen.base.bean.AppConfigInfo;
import com.quavafen.base.bean.ConfigBean;
import com.quavafen.base.bus.LiveDataBus;
import com.quavafen.base.net.bearhttp.HttpSubPath;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Router;
import unnamed.DataReporter;

/**
 * Holds no fields, so no call depends on an earlier one; each route request is built anew per
 * call.
 */
public class NativeJumpUtil {

    // loginType 为 1 时以弹窗形式展示授权页，否则打开授权登录页面
    public static void jumpAuthTaoBaoPage(FragmentManager fm, boolean forceLogin) {
        // A missing config or a missing config_constant leaves loginType at 0, which falls through
        // to the activity route.
        ConfigBean configBean = AppConfigInfo.getIntance().getConfig();
        int loginType = 0;
        if (configBean != null && configBean.getConfig_constant() != null) {
            loginType = configBean.getConfig_constant().getLoginType();
        }
        if (loginType == 1) {
            // The object returned by navigation() is cast to DialogFragment and then shown on fm
            // under the tag login; a route that yields any other type would throw
            // ClassCastException here. forceLogin travels as a router extra in both branches.
            DialogFragment dialog = (DialogFragment) Router.getInstance().build("/account/TaoBaoAuthFragment")
                    .withBoolean("forceLogin", forceLogin)
                    .navigation();
            dialog.show(fm, "login");
        } else {
            Router.getInstance().build("/account/TaoBaoLoginActivity")
                    .withBoolean("forceLogin", forceLogin)
                    .navigation();
        }
    }

    public static void jumpCommweb(String strAction) {
        // Parses the caller's JSON into an Action and keeps its other fields, but overwrites
        // launch with the common web view route before serializing it again as the action extra.
        Action action = GsonUtil.fromJson(strAction, Action.class);
        action.setLaunch("/web/CommonWebViewActivity");
        if (TextUtils.isEmpty(action.getLaunch())) {
            DataReporter.i("web", "公共网页跳转失败！");
        } else {
            Router.getInstance().build(Uri.parse(action.getLaunch()))
                    .withString("action", GsonUtil.toJson(action))
                    .navigation();
        }
    }

    public static void jumpCommweb4Bear(String strAction) {
        // Same steps as jumpCommweb: the caller's Action JSON is kept except that its launch route
        // is replaced.
        Action action = GsonUtil.fromJson(strAction, Action.class);
        action.setLaunch("/web/CommonWebViewActivity");
        if (TextUtils.isEmpty(action.getLaunch())) {
            DataReporter.i("web", "公共网页跳转失败！");
        } else {
            Router.getInstance().build(Uri.parse(action.getLaunch()))
                    .withString("action", GsonUtil.toJson(action))
                    .navigation();
        }
    }

    public static void jumpFindOrderPage() {
        // The URL comes from a fixed HttpSubPath constant rather than from the caller.
        String url =  HttpSubPath.WebHtmlURl.FIND_ORDER_URL ;
        Action action = new Action();
        // launch is set to the same path the router builds below, so the serialized Action names
        // the route it is opened with.
        action.setLaunch("/web/CommonWebViewActivity");
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();
        launchParamsBean.setHtmlUrl(url);

        launchParamsBean.setTitle("找回订单");

        // withHead true with userPost false is the combination used by most helpers here; only
        // jumpX5Settting and jumpUserPrivacy pass withHead false.
        launchParamsBean.setWithHead(true);
        launchParamsBean.setUserPost(false);
        action.setLaunchParams(launchParamsBean);
        Router.getInstance().build("/web/CommonWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .navigation();
    }

    /*按tabName跳转首页，并通知切换tab*/
    public static void jumpHomePage(String extras) {
        try {
            // A malformed extras string throws JSONException, which is caught below, so neither
            // the navigation nor the bus post happens.
            JSONObject extrasParam = new JSONObject(extras);
            // optString returns an empty string for a missing key, so a missing tabName ends the
            // method before any navigation; a missing activityEntrance is passed on as an empty
            // string.
            String tabName = extrasParam.optString("tabName");
            String activityEntrance = extrasParam.optString("activityEntrance");
            if (tabName == null || TextUtils.isEmpty(tabName)) {
                return;
            }
            // Navigation is handed to the UI thread, so it may run after this method returns and
            // after the bus post below.
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    Router.getInstance().build(Uri.parse("/main/MainActivity"))
                            .withString("tabName", tabName)
                            .withString("activityEntrance", activityEntrance)
                            .navigation();
                }
            });

            // Listeners receive the whole extras JSON string, not just tabName, so they can read
            // any other keys themselves.
            LiveDataBus.get().with("tabChange").postValue(extras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Caesar没有tabName 传递
    public static void jumpHomePage4Caesar(final int id) {
        // The id is passed as the int extra extraId; navigation goes through the UI thread as in
        // jumpHomePage, but nothing is posted on the bus.
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                Router.getInstance().build(Uri.parse("/main/MainActivity"))
                        .withInt("extraId", id)
                        .navigation();
            }
        });
    }

    public static void jumpMemberPage() {
        // Builds the same kind of Action as jumpFindOrderPage but sets no title.
        String url = HttpSubPath.WebHtmlURl.USER_MEMBER_URL;
        Action action = new Action();
        action.setLaunch("/web/CommonWebViewActivity");
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();
        launchParamsBean.setHtmlUrl(url);
        launchParamsBean.setWithHead(true);
        launchParamsBean.setUserPost(false);
        action.setLaunchParams(launchParamsBean);
        Router.getInstance().build("/web/CommonWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .navigation();
    }

    public static void jumpPrivatePage() {
        // Same build as jumpMemberPage, with only the URL constant changed.
        String url = HttpSubPath.WebHtmlURl.USER_PRIVATE_URL;
        Action action = new Action();
        action.setLaunch("/web/CommonWebViewActivity");
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();
        launchParamsBean.setHtmlUrl(url);
        launchParamsBean.setWithHead(true);
        launchParamsBean.setUserPost(false);
        action.setLaunchParams(launchParamsBean);
        Router.getInstance().build("/web/CommonWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .navigation();
    }

    public static void jumpProtocalPage() {
        // Same build as jumpMemberPage, with only the URL constant changed.
        String url = HttpSubPath.WebHtmlURl.USERAGREE_URL;
        Action action = new Action();
        action.setLaunch("/web/CommonWebViewActivity");
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();
        launchParamsBean.setHtmlUrl(url);
        launchParamsBean.setWithHead(true);
        launchParamsBean.setUserPost(false);
        action.setLaunchParams(launchParamsBean);
        Router.getInstance().build("/web/CommonWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .navigation();
    }

    public static void jumpSavemoneyPage() {
        String url = HttpSubPath.WebHtmlURl.SAVE_MONEY_URL;
        Action action = new Action();
        action.setLaunch("/web/CommonWebViewActivity");
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();
        launchParamsBean.setHtmlUrl(url);
        launchParamsBean.setTitle("省钱教程");
        launchParamsBean.setWithHead(true);
        launchParamsBean.setUserPost(false);
        action.setLaunchParams(launchParamsBean);

        // Unlike the other fixed-URL pages, this route also gets an int extra productFrom of 1
        // next to the action JSON.
        Router.getInstance().build("/web/CommonWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .withInt("productFrom", 1)
                .navigation();
    }

    public static void jumpBindPhonePage(Activity activity, FragmentManager fm) {
        // Passes clickType 0 to the three-argument overload.
        jumpBindPhonePage(activity, fm, 0);
    }

    public static void jumpBindPhonePage(Activity activity, FragmentManager fm, int clickType) {
        AppConfigInfo appConfigInfo = AppConfigInfo.getIntance();
        ConfigBean configBean = appConfigInfo.getConfig();
        // Same loginType lookup as jumpAuthTaoBaoPage: a missing config means 0 and therefore the
        // LoginActivity route.
        int loginType = 0;
        if (configBean != null && configBean.getConfig_constant() != null) {
            loginType = configBean.getConfig_constant().getLoginType();
        }
        if (loginType == 1) {
            // Both branches pass the same extras and transition animations and differ only in the
            // route; in this branch the result is cast to DialogFragment and shown on fm under the
            // tag bindPhone.
            DialogFragment dialog = (DialogFragment) Router.getInstance().build("/account/BindingPhoneFragment")
                    .withBoolean("forceLoginPhone", false)
                    .withBoolean("showGender", false)
                    .withString("entryType", "normal_bindphone")
                    .withTransition(R.anim.enter_anim, R.anim.exit_anim)
                    .withInt("clickType", clickType)
                    .navigation(activity);
            dialog.show(fm, "bindPhone");
        } else {
            Router.getInstance().build("/account/LoginActivity")
                    .withBoolean("forceLoginPhone", false)
                    .withBoolean("showGender", false)
                    .withString("entryType", "normal_bindphone")
                    .withTransition(R.anim.enter_anim, R.anim.exit_anim)
                    .withInt("clickType", clickType)
                    .navigation(activity);
        }
    }

    public static void jumpWebLoginPage(String reportPageId) {
        // Defaults showToolBar to true.
        jumpWebLoginPage(reportPageId, true);
    }

    public static void jumpTransactPage(String transactURL) {
        Action action = new Action();
        // Uses the translucent web view route instead of the common one, with the toolbar hidden
        // and back presses taken over by the page.
        action.setLaunch("/web/TranslucentWebViewActivity");
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();
        launchParamsBean.setHtmlUrl(transactURL);
        launchParamsBean.setTitle("");
        launchParamsBean.setWithHead(true);
        launchParamsBean.setUserPost(false);
        // Both spellings of the toolbar setter get the same value, as in every helper here that
        // sets the toolbar flag.
        launchParamsBean.setShowToolBar(false);
        launchParamsBean.setShowToolbar(false);
        launchParamsBean.setTakeOverBackPressed(true);
        action.setLaunchParams(launchParamsBean);
        Router.getInstance().build("/web/TranslucentWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .navigation();

    }

    public static void jumpWebOrderPage() {
        String url = HttpSubPath.WebHtmlURl.WEB_ORDER_URL ;
        Action action = new Action();
        action.setLaunch("/web/CommonWebViewActivity");
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();
        launchParamsBean.setHtmlUrl(url);
        launchParamsBean.setWithHead(true);
        launchParamsBean.setUserPost(false);
        // reloadWhenLogin false with callbackWhenResumeAndPause true is shared with
        // jumpWebLoginPage and jumpWebTransactPage.
        launchParamsBean.setReloadWhenLogin(false);
        launchParamsBean.setCallbackWhenResumeAndPause(true);
        action.setLaunchParams(launchParamsBean);

        Router.getInstance().build("/web/CommonWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .navigation();

    }

    /**
     * True when the web page opened.
     */
    public static boolean jumpWebPage(String webUrl) {
        Action action = new Action();
        action.setLaunch("/web/CommonWebViewActivity");
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();
        launchParamsBean.setHtmlUrl(webUrl);
        launchParamsBean.setTitle("");
        launchParamsBean.setWithHead(true);
        launchParamsBean.setUserPost(false);
        action.setLaunchParams(launchParamsBean);

        // Returns whether navigation() gave back a non-null object; this is the only helper here
        // that reports an outcome to the caller.
        return Router.getInstance().build("/web/CommonWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .navigation() != null;
    }

    /**
     * Adds toolbar control and resume/pause callbacks to the one-argument version, but returns
     * nothing.
     */
    public static void jumpWebPage(String webUrl, boolean showToolBar) {
        Action action = new Action();
        action.setLaunch("/web/CommonWebViewActivity");
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();
        launchParamsBean.setHtmlUrl(webUrl);
        launchParamsBean.setTitle("");
        launchParamsBean.setWithHead(true);
        launchParamsBean.setUserPost(false);
        launchParamsBean.setShowToolbar(showToolBar);
        launchParamsBean.setShowToolBar(showToolBar);
        launchParamsBean.setCallbackWhenResumeAndPause(true);
        action.setLaunchParams(launchParamsBean);

        Router.getInstance().build("/web/CommonWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .navigation();
    }

    public static void jumpWebLoginPage(String reportPageId, boolean showToolBar) {
        Action action = new Action();
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();

        String url = HttpSubPath.WebHtmlURl.WEB_LOGIN_URL ;
        // A null reportPageId leaves the URL unchanged; otherwise the id is appended as a jumpPage
        // parameter after a leading &, so WEB_LOGIN_URL must already carry a query string. For
        // example, the id home gives WEB_LOGIN_URL followed by &jumpPage=home.
        if (reportPageId != null) {
            url = url + "&jumpPage=" + reportPageId;
        }
        launchParamsBean.setShowToolBar(showToolBar);
        launchParamsBean.setShowToolbar(showToolBar);

        action.setLaunch("/web/CommonWebViewActivity");
        launchParamsBean.setHtmlUrl(url);
        launchParamsBean.setWithHead(true);
        launchParamsBean.setUserPost(false);

        launchParamsBean.setReloadWhenLogin(false);
        launchParamsBean.setCallbackWhenResumeAndPause(true);
        launchParamsBean.setTakeOverBackPressed(true);
        action.setLaunchParams(launchParamsBean);

        Router.getInstance().build("/web/CommonWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .navigation();
    }


    public static void jumpWebTransactPage(int amount, int pay_way_id, int browseType) {
        // The constant is a format pattern whose placeholders are filled in order by amount,
        // pay_way_id and browseType; a specifier that does not accept an int makes String.format
        // throw IllegalFormatConversionException.
        String url = String.format(HttpSubPath.WebHtmlURl.WEB_TRANSACT_URL, amount, pay_way_id, browseType);
        Action action = new Action();
        action.setLaunch("/web/CommonWebViewActivity");
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();
        launchParamsBean.setHtmlUrl(url);
        launchParamsBean.setWithHead(true);
        launchParamsBean.setUserPost(false);

        launchParamsBean.setReloadWhenLogin(false);
        launchParamsBean.setCallbackWhenResumeAndPause(true);
        launchParamsBean.setTakeOverBackPressed(true);
        action.setLaunchParams(launchParamsBean);

        Router.getInstance().build("/web/CommonWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .navigation();

    }

    public static void jumpX5Settting() {
        Action action = new Action();
        action.setLaunch("/web/CommonWebViewActivity");
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();
        // Opens a fixed debug page with withHead false, unlike most helpers here.
        launchParamsBean.setHtmlUrl("http://debugx5.qq.com");
        launchParamsBean.setTitle("用户协议");
        launchParamsBean.setWithHead(false);
        launchParamsBean.setUserPost(false);
        action.setLaunchParams(launchParamsBean);
        Router.getInstance().build("/web/CommonWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .navigation();
    }

    /**
     * The fullest jumpWebPage overload: it also hands back presses to the page and passes
     * accessFromFile through to the launch params.
     */
    public static void jumpWebPage(String webUrl, boolean showToolBar, boolean accessFromFile) {

        Action action = new Action();
        action.setLaunch("/web/CommonWebViewActivity");
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();
        launchParamsBean.setHtmlUrl(webUrl);
        launchParamsBean.setTitle("");
        launchParamsBean.setWithHead(true);
        launchParamsBean.setUserPost(false);
        launchParamsBean.setShowToolbar(showToolBar);
        launchParamsBean.setShowToolBar(showToolBar);
        launchParamsBean.setCallbackWhenResumeAndPause(true);
        launchParamsBean.setTakeOverBackPressed(true);
        launchParamsBean.setAccessFromFile(accessFromFile);
        action.setLaunchParams(launchParamsBean);

        Router.getInstance().build("/web/CommonWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .navigation();
    }

    //用户权限策略
    public static void jumpUserPrivacy(String pageId) {
        // concat appends pageId with no separator, so the constant must end where the id belongs;
        // a null pageId makes concat throw NullPointerException.
        String url = HttpSubPath.WebHtmlURl.PRIVACY_RULES_URL.concat(pageId);
        Action action = new Action();
        action.setLaunch("/web/CommonWebViewActivity");
        Action.LaunchParamsBean launchParamsBean = new Action.LaunchParamsBean();
        launchParamsBean.setHtmlUrl(url);
        launchParamsBean.setTitle("权限规则");
        launchParamsBean.setWithHead(false);
        launchParamsBean.setUserPost(false);
        action.setLaunchParams(launchParamsBean);
        Router.getInstance().build("/web/CommonWebViewActivity")
                .withString("action", GsonUtil.toJson(action))
                .navigation();
    }
}
