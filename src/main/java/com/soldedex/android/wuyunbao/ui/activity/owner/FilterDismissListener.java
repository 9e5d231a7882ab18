/*
 * When the filter popup closes, copies the car type, cargo type and load time chosen in the
 * dropdown onto GoodsSourceActivity and starts a refresh so the list reloads with them.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.widget.PopupWindow;

class FilterDismissListener implements PopupWindow.OnDismissListener {
    final GoodsSourceActivity activity;

    FilterDismissListener(GoodsSourceActivity activity) {
        this.activity = activity;
    }

    public void onDismiss() {
        activity.carType = activity.filterDropdown.getCarType();
        activity.cargoType = activity.filterDropdown.getCargoType();
        activity.loadTime = activity.filterDropdown.getLoadTime();
        activity.mRefresh.beginRefreshing();
    }
}
