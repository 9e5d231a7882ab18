/*
 * Connects OwnerPointsActivity to its layout. bind looks up each required view in source, stores
 * the typed view in the target's field, and routes clicks on the back, right-hand, rl_zq and rl_dh
 * views to target.onClick. unbind clears the stored view fields afterwards.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.soldedex.android.wuyunbao.R;

public class OwnerPointsActivity$$ViewBinder<T extends OwnerPointsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description if an id is missing from source, so all
   * five fields and four click targets must exist in the layout.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_left, "field 'mTextLeft' and method 'onClick'");
    target.mTextLeft = finder.castView(view, R.id.tv_left, "field 'mTextLeft'");
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // dispatched, so fast double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTextTitle'"), R.id.tv_title, "field 'mTextTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTextRight' and method 'onClick'");
    target.mTextRight = finder.castView(view, R.id.tv_right, "field 'mTextRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.refresh_layout, "field 'mRefreshLayout'"), R.id.refresh_layout, "field 'mRefreshLayout'");
    target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.rv_bill, "field 'mRecyclerView'"), R.id.rv_bill, "field 'mRecyclerView'");
    // rl_zq and rl_dh are bound only for clicks and no field receives them, so unbind has nothing
    // to clear for them.
    view = finder.findRequiredView(source, R.id.rl_zq, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_dh, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mTextLeft = null;
    target.mTextTitle = null;
    target.mTextRight = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
