package com.common.util;

import android.util.Log;

/**
 * Prints a debug line to logcat.
 */
public class LogHelper {

    public static void print(String message) {
        Log.d("LogHelper", "" + message);
    }
}
