/*
 * Forwards each debounced click, with the view that was clicked, to the fragment's onClick. This
 * class keeps no state of its own beyond the binder and fragment references.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointOwnerSeventhClickListener extends DebouncingOnClickListener {
  final PointOwnerFragment$$ViewBinder binder;
  final PointOwnerFragment fragment;

  PointOwnerSeventhClickListener(PointOwnerFragment$$ViewBinder binder,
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
