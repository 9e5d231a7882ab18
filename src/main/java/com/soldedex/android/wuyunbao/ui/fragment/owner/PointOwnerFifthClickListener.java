/*
 * Debounced click handler that holds the fragment's view binder and the fragment. Each accepted
 * click passes the clicked view unchanged to the fragment's onClick.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointOwnerFifthClickListener extends DebouncingOnClickListener {
  final PointOwnerFragment$$ViewBinder binder;
  final PointOwnerFragment fragment;

  PointOwnerFifthClickListener(PointOwnerFragment$$ViewBinder binder,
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
