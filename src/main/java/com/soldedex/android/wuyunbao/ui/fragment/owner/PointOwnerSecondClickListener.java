/*
 * Debounced click handler holding the fragment and its view binder. An accepted click reaches the
 * fragment's onClick with the original view, and that method alone decides what happens.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointOwnerSecondClickListener extends DebouncingOnClickListener {
  final PointOwnerFragment$$ViewBinder binder;
  final PointOwnerFragment fragment;

  PointOwnerSecondClickListener(PointOwnerFragment$$ViewBinder binder,
      PointOwnerFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
