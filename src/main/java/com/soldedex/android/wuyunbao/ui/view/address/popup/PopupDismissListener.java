/*
 * Forwards the PopupWindow's dismiss event to AreaPickerPopup.onPopupDismissed, so dismiss
 * handling stays in the popup class.
 */
package com.soldedex.android.wuyunbao.ui.view.address.popup;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {

    AreaPickerPopup popup;

    PopupDismissListener(AreaPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        popup.onPopupDismissed();
    }
}
