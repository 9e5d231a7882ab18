// Stands in for Umeng's analytics SDK (com.umeng.analytics.MobclickAgent), whose served jars fail the JVM's verifier:
// it times the pages and activities the app reports and writes each visit to the log instead of sending it.
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Times page and activity visits. */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static final Map<String, Long> started = new HashMap<>();
    private static boolean activityDurationTrack = true;

    public static void openActivityDurationTrack(boolean track) {
        activityDurationTrack = track;
    }

    public static void onPageStart(String page) {
        start("page " + page);
    }

    public static void onPageEnd(String page) {
        end("page " + page);
    }

    public static void onResume(Context context) {
        if (activityDurationTrack) {
            start("activity " + context.getClass().getSimpleName());
        }
    }

    public static void onPause(Context context) {
        if (activityDurationTrack) {
            end("activity " + context.getClass().getSimpleName());
        }
    }

    private static synchronized void start(String name) {
        started.put(name, SystemClock.elapsedRealtime());
    }

    private static synchronized void end(String name) {
        Long since = started.remove(name);
        if (since != null) {
            Log.i(TAG, name + " " + (SystemClock.elapsedRealtime() - since) + " ms");
        }
    }
}
