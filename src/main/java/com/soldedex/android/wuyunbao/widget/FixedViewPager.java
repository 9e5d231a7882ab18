/*
 * Wraps ViewPager's touch interception so that an IllegalArgumentException thrown inside it is
 * swallowed.
 */
package com.soldedex.android.wuyunbao.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that ignores the pointer errors that zooming children cause.
 */
public class FixedViewPager extends ViewPager {

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event with the children, so the pager does not take over
            // a gesture that made it throw.
            return false;
        }
    }
}
