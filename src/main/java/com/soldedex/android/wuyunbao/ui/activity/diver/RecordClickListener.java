/*
 * Calls the record activity's no-argument onClick on a debounced tap; the clicked view is not
 * passed on, so the activity cannot tell which view fired.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class RecordClickListener extends DebouncingOnClickListener
  {
    final RecordOfDiverActivity$$ViewBinder binder;
        final RecordOfDiverActivity target;

    RecordClickListener(RecordOfDiverActivity$$ViewBinder binder, RecordOfDiverActivity target)
    {
      this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view)
    {
      this.target.onClick();
    }
  }
