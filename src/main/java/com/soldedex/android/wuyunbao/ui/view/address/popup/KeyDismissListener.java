/*
 * Key listener on the popup's content view: while the popup is showing, any key event, down or up,
 * closes it and is consumed; otherwise the event is passed on.
 */
package com.soldedex.android.wuyunbao.ui.view.address.popup;

import android.view.KeyEvent;
import android.view.View;

class KeyDismissListener implements View.OnKeyListener {
    AreaPickerPopup popup;

    KeyDismissListener(AreaPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((popup.isShowing())) {
            popup.dismiss();
            return true;
        }

        return false;
    }
}
