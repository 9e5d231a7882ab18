/*
 * Gesture listener for GoodsSourceActivity's list that ignores single taps and reacts only to
 * double taps; scrollToPosition moves there without animation.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import listener.ListScrollListener;

class GoodsSourceRefreshListener implements ListScrollListener {
    final GoodsSourceActivity activity;

    GoodsSourceRefreshListener(GoodsSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleTap(View view) {
    }

    // jump back to the top of the list
    @Override
    public void onDoubleTap(View view) {
        activity.mRecyclerView.scrollToPosition(0);
    }
}
