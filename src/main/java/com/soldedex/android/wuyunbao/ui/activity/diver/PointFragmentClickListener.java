/*
 * Butter Knife click listener that hands the clicked view to the fragment's onClick; the
 * debouncing base class skips a second tap arriving before it re-enables clicks.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointFragmentClickListener extends DebouncingOnClickListener
  {
    final PointDilverFragmentV2$$ViewBinder binder;
        final PointDilverFragmentV2 target;

    PointFragmentClickListener(PointDilverFragmentV2$$ViewBinder binder, PointDilverFragmentV2 target)
    {
      this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view)
    {
      this.target.onClick(view);
    }
  }
