/*
 * Connects the collected car's detail views to the fields of a CollectionCarDetailsActivity: title
 * bar, refresh layout, evaluation list and star text. Each required view is found by id and cast
 * into its field. The left title-bar view also gets a debounced listener that calls onClick with
 * the clicked view. unbind nulls the same five fields.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

public class CollectionCarDetailsActivity$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.activity.owner.CollectionCarDetailsActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back view is the only view here that gets a click listener. A missing view fails with
    // this description.
    view = finder.findRequiredView(source, 2131755218, "field 'mTextLeft' and method 'onClick'");
    target.mTextLeft = finder.castView(view, 2131755218, "field 'mTextLeft'");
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
    view = finder.findRequiredView(source, 2131755165, "field 'mRefresh'");
    target.mRefresh = finder.castView(view, 2131755165, "field 'mRefresh'");
    view = finder.findRequiredView(source, 2131755166, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131755166, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131755078, "field 'mTextStar'");
    target.mTextStar = finder.castView(view, 2131755078, "field 'mTextStar'");
  }

  /**
   * Nulls the fields that bind set.
   */
  @Override public void unbind(T target) {
    target.mTextLeft = null;
    target.mTextTitle = null;
    target.mRefresh = null;
    target.mRecyclerView = null;
    target.mTextStar = null;
  }
}
