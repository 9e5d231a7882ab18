/*
 * On click it sets the footer to Loading and calls prepareItems. It does not apply the 180-item
 * check or the already-loading check that MyGoodsOwnerLoadMoreListener applies.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import universaladapter.recyclerutils.FooterStateUtils;
import universaladapter.recyclerutils.LoadingState;

class MyGoodsOwnerRefreshListener implements View.OnClickListener {
    final MyGoodsOnwerActivity activity;

    MyGoodsOwnerRefreshListener(MyGoodsOnwerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FooterStateUtils.setFooterState(this.activity, this.activity.mRecyclerView, 10, LoadingState.Loading, null);
        this.activity.prepareItems();
    }
}
