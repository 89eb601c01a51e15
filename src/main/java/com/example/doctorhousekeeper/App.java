package com.example.doctorhousekeeper;

import android.app.Application;

import com.vondear.rxtool.RxTool;

/**
 * The application: sets up what the helpers need before any screen starts.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        RxTool.init(this);
    }
}
