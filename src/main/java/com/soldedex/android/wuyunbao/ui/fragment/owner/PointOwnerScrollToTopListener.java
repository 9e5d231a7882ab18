package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import listener.ListScrollListener;

/**
 * Only onScrollTop acts: it calls scrollToPosition(0) on the fragment's mRecyclerView. Idle scroll is ignored.
 */
class PointOwnerScrollToTopListener implements ListScrollListener {
  final PointOwnerFragment fragment;

  PointOwnerScrollToTopListener(PointOwnerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollIdle(View view) {
  }

  @Override
  public void onScrollTop(View view) {
    fragment.mRecyclerView.scrollToPosition(0);
  }
}
