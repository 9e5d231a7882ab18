/*
 * Holds a view binder and its fragment. Each click that the debouncing base class lets through is
 * forwarded with its view to the fragment's onClick.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointOwnerFirstClickListener extends DebouncingOnClickListener {
  final PointOwnerFragment$$ViewBinder binder;
  final PointOwnerFragment fragment;

  PointOwnerFirstClickListener(PointOwnerFragment$$ViewBinder binder,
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
