/*
 * Wires the views of a MyGoodsOnwerActivity. bind looks up each required view by id in the given
 * source and casts it into the matching target field. It also gives topLeft a click listener that
 * calls the activity's onClick(), and unbind clears the same six fields. bind must run before any
 * of those fields is read, and after unbind they are null again.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

public class MyGoodsOnwerActivity$$ViewBinder<T extends MyGoodsOnwerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null when the source has no view with this id;
    // the quoted text only names the field and method in that error.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    // DebouncingOnClickListener ignores a click that follows another before it re-enables itself
    // on the main thread, so a fast double tap on topLeft reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, 2131755220, "field 'topRight'");
    target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
    view = finder.findRequiredView(source, 2131755221, "field 'topTitle'");
    target.topTitle = finder.castView(view, 2131755221, "field 'topTitle'");
    view = finder.findRequiredView(source, 2131755217, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131755217, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131755246, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131755246, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131755022, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131755022, "field 'rootLayout'");
  }

  /**
   * Only the fields are cleared; the click listener stays attached to the topLeft view itself.
   */
  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.rootLayout = null;
  }
}
