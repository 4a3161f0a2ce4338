package com.quavafen.link.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ModuleShortcutManager;

/**
 * Opened by the launcher shortcuts: keeps the shortcut's module and goes on to the main page.
 */
public class TempActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shortcut's module is read before the main page starts, so it is already kept when
        // that page opens.
        ModuleShortcutManager.INSTANCE.readModuleFrom(getIntent());
        startActivity(new Intent(this, NewMainActivity.class));
        // Finishing here means Back from the main page does not return to this screen.
        finish();
    }
}
