/*
 * Decides, each time the list is scrolled to its end, whether MyGoodsOnwerActivity should fetch
 * more items.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.util.Log;
import android.view.View;

import universaladapter.recyclerutils.EndlessScrollListener;
import universaladapter.recyclerutils.FooterStateUtils;
import universaladapter.recyclerutils.LoadingState;

class MyGoodsOwnerLoadMoreListener extends EndlessScrollListener {
    final MyGoodsOnwerActivity activity;

    MyGoodsOwnerLoadMoreListener(MyGoodsOnwerActivity activity) {
        this.activity = activity;
    }

    // Loads another page until 180 items are shown
    @Override
    public void onLoadNextPage(View v) {
        super.onLoadNextPage(v);
        // A Loading footer means a load is already running, so repeated scroll events do not start
        // a second one.
        if(FooterStateUtils.getFooterState(this.activity.mRecyclerView) == LoadingState.Loading) {
            Log.d("@jdoe", "the state is Loading, just wait..");
        } else if(this.activity.itemCount < 180) {
            // Setting Loading before prepareItems is what makes the check above hold back later
            // calls.
            FooterStateUtils.setFooterState(this.activity, this.activity.mRecyclerView, 10, LoadingState.Loading, null);
            this.activity.prepareItems();
        } else {
            // At 180 or more items the footer shows TheEnd.
            FooterStateUtils.setFooterState(this.activity, this.activity.mRecyclerView, 10, LoadingState.TheEnd, null);
        }

    }
}
