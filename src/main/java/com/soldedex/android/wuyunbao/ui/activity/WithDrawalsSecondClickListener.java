/*
 * Second debounced click binding for WithDrawalsActivity, passing the tapped view to the same
 * onClick method as the other two bindings.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithDrawalsSecondClickListener extends DebouncingOnClickListener {
  final WithDrawalsActivity target;
  final WithDrawalsActivity$$ViewBinder binder;

  WithDrawalsSecondClickListener(WithDrawalsActivity$$ViewBinder binder, WithDrawalsActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
