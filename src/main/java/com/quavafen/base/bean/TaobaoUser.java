package com.quavafen.base.bean;

/**
 * Named by the provider interfaces; no job here fills it.
 */
public class TaobaoUser {
}
