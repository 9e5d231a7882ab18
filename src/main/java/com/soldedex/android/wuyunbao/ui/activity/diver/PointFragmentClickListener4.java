/*
 * Delegates a click on its bound view to the fragment's onClick with that view, after the
 * debouncing base class has filtered out a quick repeat tap.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointFragmentClickListener4 extends DebouncingOnClickListener
  {
    final PointDilverFragmentV2$$ViewBinder binder;
        final PointDilverFragmentV2 target;

    PointFragmentClickListener4(PointDilverFragmentV2$$ViewBinder binder, PointDilverFragmentV2 target)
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
