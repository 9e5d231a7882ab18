/*
 * Debounced view click handler that forwards each accepted click to the bound PointDiverFragment's
 * onClick; it stores the view binder reference but never reads it.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointDiverClickListener extends DebouncingOnClickListener {
  final PointDiverFragment$$ViewBinder binder;

  final PointDiverFragment fragment;

  PointDiverClickListener(PointDiverFragment$$ViewBinder binder, PointDiverFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
