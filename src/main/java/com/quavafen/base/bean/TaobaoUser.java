package com.quavafen.base.bean;

/**
 * The TaoBao user that IAccountService's TaoBao sign-in methods take; it has no fields here.
 */
public class TaobaoUser {
}
