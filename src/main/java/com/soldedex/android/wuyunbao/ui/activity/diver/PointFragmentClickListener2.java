/*
 * Routes a debounced click on one bound view to the fragment's shared onClick, passing the view
 * along so that one method can serve several bound views.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointFragmentClickListener2 extends DebouncingOnClickListener
  {
    final PointDilverFragmentV2$$ViewBinder binder;
        final PointDilverFragmentV2 target;

    PointFragmentClickListener2(PointDilverFragmentV2$$ViewBinder binder, PointDilverFragmentV2 target)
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
