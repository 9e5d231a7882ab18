/*
 * Debounced Butter Knife listener whose doClick passes the clicked view straight to the fragment's
 * onClick, where the shared handling for the bound views takes place.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointFragmentClickListener5 extends DebouncingOnClickListener
  {
    final PointDilverFragmentV2$$ViewBinder binder;
        final PointDilverFragmentV2 target;

    PointFragmentClickListener5(PointDilverFragmentV2$$ViewBinder binder, PointDilverFragmentV2 target)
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
