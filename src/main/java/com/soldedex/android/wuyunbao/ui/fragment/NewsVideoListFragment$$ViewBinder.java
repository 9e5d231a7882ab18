/*
 * Resolves the refresh layout and recycler view of a NewsVideoListFragment by integer id into its
 * fields; unbind clears both back to null.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class NewsVideoListFragment$$ViewBinder<T extends NewsVideoListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755165, "field 'mRefresh'");
    target.mRefresh = finder.castView(view, 2131755165, "field 'mRefresh'");
    view = finder.findRequiredView(source, 2131755266, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131755266, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mRefresh = null;
    target.mRecyclerView = null;
  }
}
