/*
 * Butter Knife touch listener that delegates to the fragment's onTouch and returns its answer, so
 * a true result keeps the view from handling the event itself.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.MotionEvent;
import android.view.View;

class PointFragmentTouchListener4 implements View.OnTouchListener
  {
    final PointDilverFragmentV2$$ViewBinder binder;
        final PointDilverFragmentV2 target;

    PointFragmentTouchListener4(PointDilverFragmentV2$$ViewBinder binder, PointDilverFragmentV2 target)
    {
      this.binder = binder;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
      return this.target.onTouch(view, event);
    }
  }
