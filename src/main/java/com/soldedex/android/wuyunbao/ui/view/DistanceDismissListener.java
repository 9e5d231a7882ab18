/*
 * Click handler for DistanceFilterPopup's close button. It only dismisses the popup, which fires
 * any dismiss listener set on it.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

class DistanceDismissListener implements View.OnClickListener {
    final DistanceFilterPopup popup;

    DistanceDismissListener(DistanceFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
