/*
 * Declares the account contract, which extends IProvider. Its methods save login results and user
 * info, read back the stored session values (unionid, access token, user info and several boolean
 * flags), start login and logout flows, and send profile edits. The methods that start flows or
 * send updates return void and take a LoadDataCallback or MallCallback, so their outcomes can
 * reach callers only through those callbacks.
 */
package com.quavafen.base.provider;

import com.quavafen.base.bean.CasarLoginResult;
import com.quavafen.base.bean.ChangeUserInfo;
import com.quavafen.base.bean.TaobaoUser;
import com.quavafen.base.callback.MallCallback;
import com.quavafen.base.data.LoadDataCallback;

import unnamed.IProvider;

/**
 * Every service contract here extends IProvider; account state, login flows and profile updates
 * are grouped in this one interface.
 */
public interface IAccountService extends IProvider {
    void gotoNewAssociate(TaobaoUser user, LoadDataCallback callback);

    boolean isNewHavedLogin();

    /**
     * 创建用户信息
     */
    void saveUserInfo(CasarLoginResult userInfo);

    /**
     * Overload of the one-argument saveUserInfo that adds an isRefresh flag; the shorter form
     * takes no flag.
     */
    void saveUserInfo(CasarLoginResult result, boolean isRefresh);

    CasarLoginResult getUserInfo();

    boolean hasMember();

    /**
     * Takes the login result as a raw JSON string, unlike saveUserInfo, which takes a parsed
     * CasarLoginResult; the one-argument saveLoginResult takes no isRefresh flag.
     */
    void saveLoginResult(String json, boolean isRefresh);

    void cleanUserData();

    String getUnionid();

    String getAccessToken();

    void saveLoginResult(String json);

    /**
     * 调用登录页
     */
    void gotoLoginWithTaoBao(TaobaoUser user, MallCallback taobaoCallback);

    void gotoYouZanLogin();

    void gotoYouZanLogout(LoadDataCallback callBack);

    void saveOldTaoBaoLogin();

    boolean getOldTaoBaoLogin();

    String getSecondAutoUrl();

    boolean isHavedAuthTb();

    /**
     * Saves the unionid, the access token, the user info and a phone flag in one call; each of
     * these values also has a getter with a matching name and type.
     */
    void saveNewLoginResult(String unionid, String accessToken, CasarLoginResult userInfo, boolean hasPhone);

    boolean hasBindPhone();

    boolean needAutoWeb();

    void updateUserInfo(ChangeUserInfo changeUserInfo, MallCallback mallCallback);

    void updateUserGender(int sex, MallCallback mallCallback);
}
