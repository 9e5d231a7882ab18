package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.widget.PopupWindow;

class PointFilterDismissListener implements PopupWindow.OnDismissListener {

    final PointDiverFragment fragment;

    PointFilterDismissListener(PointDiverFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * When the popup closes, copies the picker's three selections into the fragment, then calls
     * beginRefreshing() on the refresh layout.
     */
    @Override
    public void onDismiss() {
        fragment.truckType = fragment.filterPicker.getTruckType();
        fragment.cargoType = fragment.filterPicker.getCargoType();
        fragment.goodsType = fragment.filterPicker.getGoodsType();
        fragment.mRefresh.beginRefreshing();
    }
}
