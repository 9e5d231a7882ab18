/*
 * Debounced click handler that the generated binder sets on the top-left text. It forwards the
 * view to the activity's onClick, which branches on the view id.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseConfirmTopLeftListener extends DebouncingOnClickListener {
  final ReleaseConfirmActivity$$ViewBinder binder;
  final ReleaseConfirmActivity activity;

  ReleaseConfirmTopLeftListener(ReleaseConfirmActivity$$ViewBinder binder,
      ReleaseConfirmActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
