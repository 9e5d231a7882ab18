/*
 * Routes each touch event on the bound view to PointOwnerFragmentV2.onTouch and returns that
 * method's result, which tells Android whether the event was consumed.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.MotionEvent;
import android.view.View;

class PointOwnerTouchListener4 implements View.OnTouchListener{
    final PointOwnerFragmentV2$$ViewBinder binder;
    final PointOwnerFragmentV2 fragment;
    PointOwnerTouchListener4(PointOwnerFragmentV2$$ViewBinder binder, PointOwnerFragmentV2 v) {
        this.binder = binder;
        this.fragment = v;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return this.fragment.onTouch(view, event);
    }
}
