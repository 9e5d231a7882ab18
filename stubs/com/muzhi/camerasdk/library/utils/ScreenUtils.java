// Stands in for CameraSDK's screen helper (com.muzhi.camerasdk.library.utils.ScreenUtils).
package com.muzhi.camerasdk.library.utils;

import android.content.Context;

/** Screen measures: getScreenSize is the screen's width in pixels. */
public class ScreenUtils {
    public static int getScreenSize(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
