package com.quavafen.link.web;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The web page over the page below it: the same page, with the translucent theme the manifest gives it.
 */
@Route(path = "/web/TranslucentWebViewActivity")
public class TranslucentWebViewActivity extends CommonWebViewActivity {
}
