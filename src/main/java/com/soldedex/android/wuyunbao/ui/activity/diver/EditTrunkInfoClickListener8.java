/*
 * Forwards debounced clicks on views bound to an EditTrunkInfoDiverActivity into that activity's
 * shared onClick method.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTrunkInfoClickListener8 extends DebouncingOnClickListener {
  final EditTrunkInfoDiverActivity$$ViewBinder binder;
  final EditTrunkInfoDiverActivity activity;

  EditTrunkInfoClickListener8(EditTrunkInfoDiverActivity$$ViewBinder binder,
      EditTrunkInfoDiverActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The superclass calls this only for clicks it lets through, so taps in quick succession reach
   * the activity's onClick just once.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
