/*
 * Hands every touch on its bound view to the fragment's shared onTouch; the boolean it returns
 * decides whether Android still passes the event to the view.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.MotionEvent;
import android.view.View;

class PointFragmentTouchListener3 implements View.OnTouchListener
  {
    final PointDilverFragmentV2$$ViewBinder binder;
        final PointDilverFragmentV2 target;

    PointFragmentTouchListener3(PointDilverFragmentV2$$ViewBinder binder, PointDilverFragmentV2 target)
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
