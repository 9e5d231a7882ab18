/*
 * Sends the comment when Enter is released in the watched view. Returning false lets the key event
 * continue to its usual handling.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.KeyEvent;
import android.view.View;

class ExchangeDetailsKeyListener implements android.view.View.OnKeyListener {
    final ExchangeDetailsActivity activity;

    ExchangeDetailsKeyListener(ExchangeDetailsActivity exchangeDetailsActivity) {
        activity = exchangeDetailsActivity;
    }

    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Checking only ACTION_UP sends once per press, not once for the down event and again for
        // the up event.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
            activity.sendComment();
        }
        return false;
    }
}
