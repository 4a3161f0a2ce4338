package com.quavafen.base.bean;

/**
 * The signed-in user that IAccountService saves and gives back; it has no fields here.
 */
public class CasarLoginResult {
}
