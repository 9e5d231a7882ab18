/*
 * Retry tap on the empty-list view: it hides that view first, then starts a refresh on the
 * fragment's refresh layout.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

class PointOwnerEmptyRetryListener implements View.OnClickListener {
  final PointOwnerFragment fragment;

  PointOwnerEmptyRetryListener(PointOwnerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.mLinearEmpty.setVisibility(View.GONE);
    fragment.mRefreshLayout.beginRefreshing();
  }
}
