/*
 * Puts the four views OwnerDHPointsActivity uses into its fields by id, with findRequiredView
 * throwing if one is missing, and clears them again in unbind. Only topLeft gets a click listener,
 * an OwnerDHPointsClickListener built from this binder and the target.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soldedex.android.wuyunbao.R;

public class OwnerDHPointsActivity$$ViewBinder<T extends OwnerDHPointsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topLeft, "field 'mTextLeft' and method 'onClick'");
    target.mTextLeft = finder.castView(view, R.id.topLeft, "field 'mTextLeft'");
    view.setOnClickListener(new OwnerDHPointsClickListener(this, target));
    target.mTextTitle = finder.castView(finder.findRequiredView(source, R.id.topTitle, "field 'mTextTitle'"), R.id.topTitle, "field 'mTextTitle'");
    target.mRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.mRefreshLayout, "field 'mRefreshLayout'"), R.id.mRefreshLayout, "field 'mRefreshLayout'");
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.mallRecyclerView, "field 'mRecyclerView'"), R.id.mallRecyclerView, "field 'mRecyclerView'");
  }

  /**
   * The listener on topLeft is not removed here; only the fields are nulled.
   */
  @Override public void unbind(T target) {
    target.mTextLeft = null;
    target.mTextTitle = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
