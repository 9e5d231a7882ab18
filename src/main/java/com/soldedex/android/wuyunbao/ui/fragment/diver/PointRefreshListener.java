package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import listener.ListScrollListener;

class PointRefreshListener implements ListScrollListener {

    final PointDiverFragment fragment;
    PointRefreshListener(PointDiverFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onRefreshStart(View view) {

    }

    /**
     * Back-to-top calls scrollToPosition(0) on the recycler view, and refresh start does nothing.
     */
    @Override
    public void onBackToTop(View view) {
        fragment.mRecyclerView.scrollToPosition(0);
    }
}
