/*
 * Closes any swiped-open rows in CollectCarActivity's list as soon as a drag starts; other scroll
 * states leave them as they are.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.support.v7.widget.RecyclerView;

class CollectCarScrollListener extends RecyclerView.OnScrollListener {
    final CollectCarActivity activity;

    CollectCarScrollListener(CollectCarActivity collectCarActivity) {
        this.activity = collectCarActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // 1: the user started dragging the list
        if (1 == i) {
            this.activity.adapter.closeOpenedItems();
        }
    }
}
