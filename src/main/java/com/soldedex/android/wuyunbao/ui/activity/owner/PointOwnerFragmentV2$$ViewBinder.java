/*
 * Binds the title, the message icon, the banner and two counters with their containers to fields
 * of the target fragment. Six more views get no field but receive both a debounced click listener
 * forwarding to onClick and a touch listener forwarding to onTouch. unbind clears the seven fields
 * that bind assigned.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class PointOwnerFragmentV2$$ViewBinder<T extends PointOwnerFragmentV2> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.mTextTitle = finder.castView(finder.findRequiredView(source, 2131755221, "field 'mTextTitle'"), 2131755221, "field 'mTextTitle'");
    // The right title icon is both stored in a field and wired to onClick.
    view = finder.findRequiredView(source, 2131755220, "field 'mTextRight' and method 'onClick'");
    target.mTextRight = finder.castView(view, 2131755220, "field 'mTextRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView casts to each field's declared type, so a view of another type fails during
    // binding.
    target.banner = finder.castView(finder.findRequiredView(source, 2131755586, "field 'banner'"), 2131755586, "field 'banner'");
    target.getNum = finder.castView(finder.findRequiredView(source, 2131755594, "field 'getNum'"), 2131755594, "field 'getNum'");
    target.getNumRl = finder.castView(finder.findRequiredView(source, 2131755593, "field 'getNumRl'"), 2131755593, "field 'getNumRl'");
    target.cjjl_rl = finder.castView(finder.findRequiredView(source, 2131755590, "field 'cjjl_rl'"), 2131755590, "field 'cjjl_rl'");
    target.cjjl_num = finder.castView(finder.findRequiredView(source, 2131755591, "field 'cjjl_num'"), 2131755591, "field 'cjjl_num'");
    // findRequiredView throws if this view is missing; the description string names both handlers
    // only for that error message.
    view = finder.findRequiredView(source, 2131755603, "method 'onClick' and method 'onTouch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The touch listener passes back onTouch's return value; the fragment returns false, so the
    // event is not consumed and the click still fires.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    // The six field-less views are wired identically; only the looked-up view changes.
    view = finder.findRequiredView(source, 2131755604, "method 'onClick' and method 'onTouch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131755608, "method 'onClick' and method 'onTouch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131755606, "method 'onClick' and method 'onTouch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131755607, "method 'onClick' and method 'onTouch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131755605, "method 'onClick' and method 'onTouch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
  }

  /**
   * Nulls the seven fields; the listeners on the six field-less views stay attached.
   */
  @Override public void unbind(T target) {
    target.mTextTitle = null;
    target.mTextRight = null;
    target.banner = null;
    target.getNum = null;
    target.getNumRl = null;
    target.cjjl_rl = null;
    target.cjjl_num = null;
  }
}
