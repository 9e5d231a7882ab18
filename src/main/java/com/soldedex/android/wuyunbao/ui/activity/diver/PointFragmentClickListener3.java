/*
 * Click listener built by the fragment's view binder; it sends the clicked view to the fragment's
 * onClick, while the base class drops rapid repeated taps.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointFragmentClickListener3 extends DebouncingOnClickListener
  {
    final PointDilverFragmentV2$$ViewBinder binder;
        final PointDilverFragmentV2 target;

    PointFragmentClickListener3(PointDilverFragmentV2$$ViewBinder binder, PointDilverFragmentV2 target)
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
