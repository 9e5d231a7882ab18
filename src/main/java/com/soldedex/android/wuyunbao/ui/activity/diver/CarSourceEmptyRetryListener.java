/*
 * Retry action for the empty car list: it hides the empty placeholder, then starts the refresh
 * layout's refreshing state on the same tap.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

class CarSourceEmptyRetryListener implements View.OnClickListener {
    final CarSourceActivity activity;

    CarSourceEmptyRetryListener(CarSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.mLinearEmpty.setVisibility(View.GONE);
        this.activity.mRefreshLayout.beginRefreshing();
    }
}
