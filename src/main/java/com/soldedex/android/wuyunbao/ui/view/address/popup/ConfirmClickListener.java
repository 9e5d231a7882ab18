/*
 * Handler for the header title button: it passes the button's current text (the default label, a
 * province or a city) to the popup's listener and closes the popup.
 */
package com.soldedex.android.wuyunbao.ui.view.address.popup;

import android.view.View;
import android.widget.TextView;

class ConfirmClickListener implements View.OnClickListener {

    AreaPickerPopup popup;

    ConfirmClickListener(AreaPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        TextView textView = (TextView) view;
        popup.listener.onSelect("" + textView.getText());
        popup.dismiss();
    }
}
