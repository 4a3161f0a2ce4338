package com.quavafen.link.main;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.link.R;

/**
 * Other modules open this page by this route path, so changing the path breaks them.
 */
@Route(path = "/main/MainActivity")
public class NewMainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
