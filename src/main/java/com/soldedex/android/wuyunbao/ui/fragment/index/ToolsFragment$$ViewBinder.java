/*
 * Butter Knife binder for ToolsFragment: bind looks up each required view by resource id in the
 * source, casts it to the field's declared type and stores it in the fragment, and unbind clears
 * the same six fields. findRequiredView fails on a missing view, so the layout must contain every
 * id used here.
 */
package com.soldedex.android.wuyunbao.ui.fragment.index;

import android.view.View;

import butterknife.ButterKnife;

public class ToolsFragment$$ViewBinder<T extends ToolsFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * No listeners are attached, so the binding order does not matter; the quoted descriptions are
   * only used to name a field when its view cannot be found.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    view = finder.findRequiredView(source, 2131755220, "field 'topRight'");
    target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
    view = finder.findRequiredView(source, 2131755221, "field 'topTitle'");
    target.topTitle = finder.castView(view, 2131755221, "field 'topTitle'");
    view = finder.findRequiredView(source, 2131755217, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131755217, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131755022, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131755022, "field 'rootLayout'");
    view = finder.findRequiredView(source, 2131755616, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131755616, "field 'mRecyclerView'");
  }

  /**
   * Once the view is destroyed, nulling these fields stops the fragment from keeping the old view
   * tree alive.
   */
  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.rootLayout = null;
    target.mRecyclerView = null;
  }
}
