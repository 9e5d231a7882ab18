/*
 * Wires the views of a MyOwnerActivity. bind finds each required view by id in the given source,
 * casts it into the matching target field and makes a click on topLeft call the activity's
 * onClick(). unbind then nulls the same six fields. Those fields are usable only between the two
 * calls.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

public class MyOwnerActivity$$ViewBinder<T extends MyOwnerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with this description if the source lacks the view, so a layout
    // missing any of these ids fails at bind time.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    // The debouncing listener drops a click that arrives before it re-enables itself on the main
    // thread, so one back tap yields one onClick.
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
    // The refresh layout must exist in the same layout as the RecyclerView; either one missing
    // makes bind throw.
    view = finder.findRequiredView(source, 2131755165, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, 2131755165, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, 2131755246, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131755246, "field 'mRecyclerView'");
  }

  /**
   * Clearing the fields does not detach the topLeft listener from its view.
   */
  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
