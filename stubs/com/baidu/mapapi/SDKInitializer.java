// Stands in for Baidu's map SDK entry point (com.baidu.mapapi.SDKInitializer): keeps the application context for the stand-in's search.
package com.baidu.mapapi;

import android.content.Context;

/** Starts the map SDK with the application's context, which getContext gives back (null before). */
public class SDKInitializer {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
