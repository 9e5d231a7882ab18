/*
 * Forwards every touch event to PointOwnerFragmentV2.onTouch; its boolean result goes straight
 * back to Android as the consumed flag, with no debouncing.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.MotionEvent;
import android.view.View;

class PointOwnerTouchListener3 implements View.OnTouchListener{
    final PointOwnerFragmentV2$$ViewBinder binder;
    final PointOwnerFragmentV2 fragment;
    PointOwnerTouchListener3(PointOwnerFragmentV2$$ViewBinder binder, PointOwnerFragmentV2 v) {
        this.binder = binder;
        this.fragment = v;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return this.fragment.onTouch(view, event);
    }
}
