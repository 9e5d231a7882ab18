/*
 * Connects the driver home fragment's layout views to its fields and listeners. `bind` looks up
 * each id in `source` through the `Finder` and stores the views that have a field on the target.
 * Every click listener forwards to `target.onClick(View)`, and every touch listener forwards to
 * `target.onTouch`. `unbind` later clears the stored fields.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soldedex.android.wuyunbao.R;

public class PointDilverFragmentV2$$ViewBinder<T extends PointDilverFragmentV2> implements ViewBinder<T> {
  /**
   * `findRequiredView` fails, with the given description, when an id is missing from `source`, so
   * every id listed here must exist in the fragment's layout. `target` is final because each
   * anonymous listener captures it.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // `topLeft` gets both a field and a click listener from the same lookup. The listener passes
    // the clicked view on, so the target's `onClick` can tell buttons apart by id.
    view = finder.findRequiredView(source, R.id.topLeft, "field 'mTextLeft' and method 'onClick'");
    target.mTextLeft = finder.castView(view, R.id.topLeft, "field 'mTextLeft'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextMsg = finder.castView((View) finder.findRequiredView(source, R.id.mTextMsg, "field 'mTextMsg'"), R.id.mTextMsg, "field 'mTextMsg'");
    view = finder.findRequiredView(source, R.id.topRight, "field 'mTextRight' and method 'onClick'");
    target.mTextRight = finder.castView(view, R.id.topRight, "field 'mTextRight'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextTitle = finder.castView((View) finder.findRequiredView(source, R.id.topTitle, "field 'mTextTitle'"), R.id.topTitle, "field 'mTextTitle'");
    target.banner = finder.castView((View) finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
    target.getNum = finder.castView((View) finder.findRequiredView(source, R.id.getNum, "field 'getNum'"), R.id.getNum, "field 'getNum'");
    target.getNumRl = finder.castView((View) finder.findRequiredView(source, R.id.getNumRl, "field 'getNumRl'"), R.id.getNumRl, "field 'getNumRl'");
    target.cjjl_rl = finder.castView((View) finder.findRequiredView(source, R.id.cjjl_rl, "field 'cjjl_rl'"), R.id.cjjl_rl, "field 'cjjl_rl'");
    target.cjjl_num = finder.castView((View) finder.findRequiredView(source, R.id.cjjl_num, "field 'cjjl_num'"), R.id.cjjl_num, "field 'cjjl_num'");
    // These two views are found by literal numeric ids and get no field, only listeners. The touch
    // listener returns whatever `target.onTouch` returns; in the fragment that is always false, so
    // the event is not consumed and the click listener still fires.
    view = finder.findRequiredView(source, 2131755588, "method 'onClick' and method 'onTouch'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = finder.findRequiredView(source, 2131755589, "method 'onClick' and method 'onTouch'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    // The same click-plus-touch pairing is repeated for each remaining button. Because of this, a
    // button's press feedback and its navigation both go through the two target methods.
    view = finder.findRequiredView(source, R.id.slhy, "method 'onClick' and method 'onTouch'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.cljd, "method 'onClick' and method 'onTouch'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.cpxz, "method 'onClick' and method 'onTouch'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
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
   * Only the nine fields are set to null. Listeners stay attached to their views, and the views
   * bound only for listeners have nothing to clear.
   */
  @Override public void unbind(T target) {
    target.mTextLeft = null;
    target.mTextMsg = null;
    target.mTextRight = null;
    target.mTextTitle = null;
    target.banner = null;
    target.getNum = null;
    target.getNumRl = null;
    target.cjjl_rl = null;
    target.cjjl_num = null;
  }
}
