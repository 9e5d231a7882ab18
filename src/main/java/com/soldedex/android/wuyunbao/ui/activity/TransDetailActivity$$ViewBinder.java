/*
 * Binds TransDetailActivity's title views, refresh layout, list, empty-state panel and note text,
 * and sends clicks on the left title view to the activity's onClick. Each lookup throws an
 * exception if the view is absent.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class TransDetailActivity$$ViewBinder<T extends TransDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755218, "field 'mTextLeft' and method 'onClick'");
    target.mTextLeft = finder.castView(view, 2131755218, "field 'mTextLeft'");
    // mTextLeft is the only view here with a click listener, which matches the single id handled
    // in the activity's onClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131755221, "field 'mTextTitle'");
    target.mTextTitle = finder.castView(view, 2131755221, "field 'mTextTitle'");
    // The refresh layout and recycler view are bound in the same pass, and the activity's initView
    // relies on both.
    view = finder.findRequiredView(source, 2131755165, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, 2131755165, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, 2131755266, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131755266, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131755167, "field 'mLinearEmpty'");
    target.mLinearEmpty = finder.castView(view, 2131755167, "field 'mLinearEmpty'");
    view = finder.findRequiredView(source, 2131755169, "field 'mTextNote'");
    target.mTextNote = finder.castView(view, 2131755169, "field 'mTextNote'");
  }

  /**
   * Nulls all six bound fields, so any use of them after unbind throws a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.mTextLeft = null;
    target.mTextTitle = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLinearEmpty = null;
    target.mTextNote = null;
  }
}
