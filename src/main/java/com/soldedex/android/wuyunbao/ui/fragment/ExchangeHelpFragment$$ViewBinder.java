/*
 * Binds three views of an ExchangeHelpFragment from a root by integer id and routes clicks on the
 * go-to button to the fragment; unbind nulls the same three fields.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ExchangeHelpFragment$$ViewBinder<T extends ExchangeHelpFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755165, "field 'mRefresh'");
    target.mRefresh = finder.castView(view, 2131755165, "field 'mRefresh'");
    view = finder.findRequiredView(source, 2131755266, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131755266, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131755561, "field 'mGoToBtn' and method 'onClick'");
    target.mGoToBtn = finder.castView(view, 2131755561, "field 'mGoToBtn'");
    // The listener goes on the view just looked up, the same object stored in mGoToBtn, and it
    // receives both this binder and the target.
    view.setOnClickListener(new ExchangeHelpClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mRefresh = null;
    target.mRecyclerView = null;
    target.mGoToBtn = null;
  }
}
