/*
 * Click handler for FilterPopup's close button; it only dismisses the popup.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

class FilterDismissListener implements View.OnClickListener {
    final FilterPopup popup;

    FilterDismissListener(FilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
