/*
 * Debounced Butter Knife click listener that calls the bidding record activity's onClick without
 * arguments, so the clicked view is dropped and any view bound to it triggers the same action.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  class RecordBiddingClickListener extends DebouncingOnClickListener
  {
    final RecordBiddingOfDiverActivity$$ViewBinder binder;
        final RecordBiddingOfDiverActivity target;

    RecordBiddingClickListener(RecordBiddingOfDiverActivity$$ViewBinder binder, RecordBiddingOfDiverActivity target)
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
