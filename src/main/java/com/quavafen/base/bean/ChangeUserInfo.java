package com.quavafen.base.bean;

/**
 * The change that IAccountService.updateUserInfo takes; it has no fields here.
 */
public class ChangeUserInfo {
}
