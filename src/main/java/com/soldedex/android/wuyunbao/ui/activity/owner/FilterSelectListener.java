/*
 * Applies an area picked in the address popup to the start or end place of GoodsSourceActivity,
 * chosen by its sortType, then refreshes the list.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.text.TextUtils;

import com.soldedex.android.wuyunbao.ui.view.address.popup.OnAreaSelectedListener;

class FilterSelectListener implements OnAreaSelectedListener {
    final GoodsSourceActivity activity;

    FilterSelectListener(GoodsSourceActivity activity) {
        this.activity = activity;
    }

    public void onSelect(String address) {
        // The 不限 choice is stored as an empty string, and the label then falls back to its default
        // text because the stored value is empty.
        if (address.equals("不限")) {
            address = "";
        }
        // Only sortType 24 (start) and 25 (end) store the address; any other value changes nothing
        // but still triggers the refresh below.
        switch (activity.sortType) {
            case 24:
                activity.mTextStart.setText(TextUtils.isEmpty(address) ? "始发地" : address);
                activity.startPlace = address;
                break;
            case 25:
                activity.mTextEnd.setText(TextUtils.isEmpty(address) ? "目的地" : address);
                activity.endPlace = address;
                break;
            default:
                break;
        }
        activity.mRefresh.beginRefreshing();
    }
}
