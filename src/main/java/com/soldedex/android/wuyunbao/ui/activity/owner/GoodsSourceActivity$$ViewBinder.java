/*
 * Copies each view the GoodsSourceActivity layout needs into the activity's fields, attaches click
 * listeners, and clears those fields again in unbind. bind looks up every view by id in source
 * through the Finder. findRequiredView throws if an id is absent, and the quoted description goes
 * into that error. Seven views get listeners, each a separate class built from this binder and the
 * target. Adding a bound field to the activity means adding a line here and a matching null in
 * unbind.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.soldedex.android.wuyunbao.R;

public class GoodsSourceActivity$$ViewBinder<T extends GoodsSourceActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is fetched once into view so the same instance both fills the field and carries its
   * listener; castView checks it against the field's type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topLeft, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, R.id.topLeft, "field 'topLeft'");
    view.setOnClickListener(new GoodsSourceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.topRight, "field 'topRight' and method 'onClick'");
    target.topRight = finder.castView(view, R.id.topRight, "field 'topRight'");
    view.setOnClickListener(new GoodsSourceClickListener2(this, target));
    // Views without a click handler are looked up and cast in one expression.
    target.topTitle = finder.castView(finder.findRequiredView(source, R.id.topTitle, "field 'topTitle'"), R.id.topTitle, "field 'topTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.mToolbar, "field 'mToolbar'"), R.id.mToolbar, "field 'mToolbar'");
    target.mRefresh = finder.castView(finder.findRequiredView(source, R.id.mRefreshLayout, "field 'mRefresh'"), R.id.mRefreshLayout, "field 'mRefresh'");
    view = finder.findRequiredView(source, R.id.mTextStart, "field 'mTextStart' and method 'onClick'");
    target.mTextStart = finder.castView(view, R.id.mTextStart, "field 'mTextStart'");
    view.setOnClickListener(new GoodsSourceClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.mTextEnd, "field 'mTextEnd' and method 'onClick'");
    target.mTextEnd = finder.castView(view, R.id.mTextEnd, "field 'mTextEnd'");
    view.setOnClickListener(new GoodsSourceClickListener4(this, target));
    target.mTextMsgCount = finder.castView(finder.findRequiredView(source, R.id.mTextMsgCount, "field 'mTextMsgCount'"), R.id.mTextMsgCount, "field 'mTextMsgCount'");
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.taskRecyclerView, "field 'mRecyclerView'"), R.id.taskRecyclerView, "field 'mRecyclerView'");
    target.rootLayout = finder.castView(finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'"), R.id.rootLayout, "field 'rootLayout'");
    target.mLinearEmpty = finder.castView(finder.findRequiredView(source, R.id.mLinearEmpty, "field 'mLinearEmpty'"), R.id.mLinearEmpty, "field 'mLinearEmpty'");
    // These three views only get a listener and have no field, so unbind has nothing to clear for
    // them.
    view = finder.findRequiredView(source, R.id.mBtnTop, "method 'onClick'");
    view.setOnClickListener(new GoodsSourceClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.mTextInfo, "method 'onClick'");
    view.setOnClickListener(new GoodsSourceClickListener6(this, target));
    view = finder.findRequiredView(source, R.id.btnTryAgain, "method 'onClick'");
    view.setOnClickListener(new GoodsSourceClickListener7(this, target));
  }

  /**
   * Only fields are nulled here; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mRefresh = null;
    target.mTextStart = null;
    target.mTextEnd = null;
    target.mTextMsgCount = null;
    target.mRecyclerView = null;
    target.rootLayout = null;
    target.mLinearEmpty = null;
  }
}
