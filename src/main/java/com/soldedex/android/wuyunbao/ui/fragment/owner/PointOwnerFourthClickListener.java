/*
 * Click handler whose debouncing comes from its ButterKnife base class. doClick hands the clicked
 * view to PointOwnerFragment.onClick, so the view tells that method which control fired.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointOwnerFourthClickListener extends DebouncingOnClickListener {
  final PointOwnerFragment$$ViewBinder binder;
  final PointOwnerFragment fragment;

  PointOwnerFourthClickListener(PointOwnerFragment$$ViewBinder binder,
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
