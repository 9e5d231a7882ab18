/*
 * Touch listener from the fragment's view binder that forwards the view and event to the
 * fragment's onTouch, returning true only when that method consumes the event.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.MotionEvent;
import android.view.View;

class PointFragmentTouchListener2 implements View.OnTouchListener{
    final PointDilverFragmentV2$$ViewBinder binder;
        final PointDilverFragmentV2 target;

    PointFragmentTouchListener2(PointDilverFragmentV2$$ViewBinder binder, PointDilverFragmentV2 target)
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
