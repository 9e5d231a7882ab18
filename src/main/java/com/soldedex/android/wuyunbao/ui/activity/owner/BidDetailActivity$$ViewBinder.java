/*
 * Connects the views of the bid-list screen to the fields of a BidDetailActivity. Each view is
 * looked up by resource id, cast to its field's type and stored on the target. The left title-bar
 * view also gets a debounced click listener that calls the activity's onClick. unbind clears the
 * same fields.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

public class BidDetailActivity$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.activity.owner.BidDetailActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description in its message if the id is not in the
    // layout, so every bound field must exist in the activity's layout.
    view = finder.findRequiredView(source, 2131755022, "field 'mRootView'");
    target.mRootView = finder.castView(view, 2131755022, "field 'mRootView'");
    view = finder.findRequiredView(source, 2131755218, "field 'mTextLeft' and method 'onClick'");
    target.mTextLeft = finder.castView(view, 2131755218, "field 'mTextLeft'");
    // Only the left title-bar view gets a listener. The debouncing wrapper drops clicks that
    // follow too closely and passes the view on to onClick, which dispatches on its id.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131755221, "field 'mTextTitle'");
    target.mTextTitle = finder.castView(view, 2131755221, "field 'mTextTitle'");
    view = finder.findRequiredView(source, 2131755220, "field 'mTextRight'");
    target.mTextRight = finder.castView(view, 2131755220, "field 'mTextRight'");
    view = finder.findRequiredView(source, 2131755165, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, 2131755165, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, 2131755171, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131755171, "field 'mRecyclerView'");
  }

  /**
   * Nulls the same six fields that bind filled.
   */
  @Override public void unbind(T target) {
    target.mRootView = null;
    target.mTextLeft = null;
    target.mTextTitle = null;
    target.mTextRight = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
