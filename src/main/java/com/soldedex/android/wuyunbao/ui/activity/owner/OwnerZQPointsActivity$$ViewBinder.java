/*
 * Connects OwnerZQPointsActivity to its layout. bind stores the back and title text views in the
 * target and sends clicks on the back view and st_share to target.onClick through debouncing
 * listeners. unbind clears the two stored fields.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.soldedex.android.wuyunbao.R;

public class OwnerZQPointsActivity$$ViewBinder<T extends OwnerZQPointsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_left, "field 'mTextLeft' and method 'onClick'");
    target.mTextLeft = finder.castView(view, R.id.tv_left, "field 'mTextLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTextTitle'"), R.id.tv_title, "field 'mTextTitle'");
    // st_share is bound only for its click, so it has no field and unbind leaves it alone.
    view = finder.findRequiredView(source, R.id.st_share, "method 'onClick'");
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
  }
}
