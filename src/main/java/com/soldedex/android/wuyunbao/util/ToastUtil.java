package com.soldedex.android.wuyunbao.util;

import android.widget.Toast;

import com.soldedex.android.wuyunbao.MyApp;

/**
 * Shows a long toast on the app's context.
 */
public class ToastUtil {

    public static void showToastLong(String message) {
        Toast.makeText(MyApp.getInstance(), message, Toast.LENGTH_LONG).show();
    }
}
