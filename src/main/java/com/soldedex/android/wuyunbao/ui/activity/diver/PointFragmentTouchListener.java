/*
 * Passes each touch event on a bound view to the fragment's onTouch and returns its result; true
 * marks the event consumed, so the view's own touch handling is skipped.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.MotionEvent;
import android.view.View;

class PointFragmentTouchListener implements View.OnTouchListener{
    final PointDilverFragmentV2$$ViewBinder binder;
        final PointDilverFragmentV2 target;

    PointFragmentTouchListener(PointDilverFragmentV2$$ViewBinder binder, PointDilverFragmentV2 target)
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
