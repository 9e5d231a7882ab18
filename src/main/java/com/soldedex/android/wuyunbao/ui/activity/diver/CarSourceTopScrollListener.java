/*
 * Scroll hook for the car list. Going idle does nothing, and a scroll-to-top request jumps the
 * recycler view straight to position 0 without animating.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import listener.ListScrollListener;

class CarSourceTopScrollListener implements ListScrollListener {
    final CarSourceActivity activity;

    CarSourceTopScrollListener(CarSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIdle(View refreshLayout) {
    }

    @Override
    public void scrollToTop(View refreshLayout) {
        this.activity.mRecyclerView.scrollToPosition(0);
    }
}
