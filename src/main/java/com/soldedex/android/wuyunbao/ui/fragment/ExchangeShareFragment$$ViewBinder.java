/*
 * Looks up the refresh layout, recycler view and go-to button of an ExchangeShareFragment by
 * integer id and attaches a click listener to the button; unbind resets all three fields to null.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ExchangeShareFragment$$ViewBinder<T extends ExchangeShareFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755165, "field 'mRefresh'");
    target.mRefresh = finder.castView(view, 2131755165, "field 'mRefresh'");
    view = finder.findRequiredView(source, 2131755266, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131755266, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131755561, "field 'mGoToBtn' and method 'onClick'");
    target.mGoToBtn = finder.castView(view, 2131755561, "field 'mGoToBtn'");
    // FragmentClickListener is constructed with this binder and the target and is attached to the
    // same view object that was assigned to mGoToBtn.
    view.setOnClickListener(new FragmentClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mRefresh = null;
    target.mRecyclerView = null;
    target.mGoToBtn = null;
  }
}
