/*
 * Forwards touch events to PointDilverFragmentV2.onTouch and returns its result. By Android's
 * rule, returning true consumes the event, so the touched view's own handling does not run.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.MotionEvent;
import android.view.View;

class PointDriverTouchListener implements View.OnTouchListener {
    final PointDilverFragmentV2$$ViewBinder binder;
    final PointDilverFragmentV2 view;

    PointDriverTouchListener(PointDilverFragmentV2$$ViewBinder binder, PointDilverFragmentV2 fragment) {
        this.binder = binder;
        this.view = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return this.view.onTouch(v, event);
    }
}
