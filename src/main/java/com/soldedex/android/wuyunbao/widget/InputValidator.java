package com.soldedex.android.wuyunbao.widget;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.widget.EditText;

/**
 * Checks that a field is filled; an empty one is named in a Snackbar.
 */
public class InputValidator {

    public static boolean isEmpty(EditText editText, String message, CoordinatorLayout root) {
        if (TextUtils.isEmpty(editText.getText())) {
            editText.requestFocus();
            Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
}
