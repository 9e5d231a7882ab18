/*
 * Third debounced click binding for WithDrawalsActivity; like the others, it only forwards the
 * tapped view to the activity's onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithDrawalsThirdClickListener extends DebouncingOnClickListener {
  final WithDrawalsActivity target;
  final WithDrawalsActivity$$ViewBinder binder;

  WithDrawalsThirdClickListener(WithDrawalsActivity$$ViewBinder binder, WithDrawalsActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
