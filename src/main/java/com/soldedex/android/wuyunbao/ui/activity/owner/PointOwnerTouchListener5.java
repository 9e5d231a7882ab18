/*
 * Sends every touch event to PointOwnerFragmentV2.onTouch and passes its result back, so the
 * fragment alone decides whether Android treats the event as consumed.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.MotionEvent;
import android.view.View;

class PointOwnerTouchListener5 implements View.OnTouchListener{
    final PointOwnerFragmentV2$$ViewBinder binder;
    final PointOwnerFragmentV2 fragment;
    PointOwnerTouchListener5(PointOwnerFragmentV2$$ViewBinder binder, PointOwnerFragmentV2 v) {
        this.binder = binder;
        this.fragment = v;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return this.fragment.onTouch(view, event);
    }
}
