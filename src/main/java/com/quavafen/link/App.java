package com.quavafen.link;

import android.app.Application;

public class App extends Application {
}
