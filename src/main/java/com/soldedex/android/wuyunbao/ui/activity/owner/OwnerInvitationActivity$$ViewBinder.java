/*
 * Binds the five views OwnerInvitationActivity uses into its fields, with findRequiredView
 * throwing if any id is absent, and nulls them in unbind. Two views get click listeners: topLeft,
 * which also fills mTextLeft, and mBtnSubmit, which has no field. Each listener is its own class
 * built from this binder and the target.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soldedex.android.wuyunbao.R;

public class OwnerInvitationActivity$$ViewBinder<T extends OwnerInvitationActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topLeft, "field 'mTextLeft' and method 'onClick'");
    target.mTextLeft = finder.castView(view, R.id.topLeft, "field 'mTextLeft'");
    view.setOnClickListener(new OwnerInvitationClickListener1(this, target));
    target.mTextTitle = finder.castView(finder.findRequiredView(source, R.id.topTitle, "field 'mTextTitle'"), R.id.topTitle, "field 'mTextTitle'");
    target.mRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.mRefreshLayout, "field 'mRefreshLayout'"), R.id.mRefreshLayout, "field 'mRefreshLayout'");
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'"), R.id.mRecyclerView, "field 'mRecyclerView'");
    target.mLinearEmpty = finder.castView(finder.findRequiredView(source, R.id.mLinearEmpty, "field 'mLinearEmpty'"), R.id.mLinearEmpty, "field 'mLinearEmpty'");
    // mBtnSubmit is looked up only for its listener, so unbind has no field to clear for it.
    view = finder.findRequiredView(source, R.id.mBtnSubmit, "method 'onClick'");
    view.setOnClickListener(new OwnerInvitationClickListener2(this, target));
  }

  @Override public void unbind(T target) {
    target.mTextLeft = null;
    target.mTextTitle = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLinearEmpty = null;
  }
}
