/*
 * Connects OwnerWalletActivity to its layout. bind finds each required view in source, stores the
 * back, title and balance text views in the target, and sends clicks on back, tv_mx, ll_cz and
 * ll_tx to target.onClick through debouncing listeners. unbind clears the three stored fields.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.soldedex.android.wuyunbao.R;

public class OwnerWalletActivity$$ViewBinder<T extends OwnerWalletActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id makes findRequiredView fail with the quoted description, so the layout must
   * contain every id used here.
   */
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
    target.mTextBalance = finder.castView((View) finder.findRequiredView(source, R.id.tv_balance, "field 'mTextBalance'"), R.id.tv_balance, "field 'mTextBalance'");
    // tv_mx, ll_cz and ll_tx are bound only for clicks, which is why unbind does not touch them.
    view = finder.findRequiredView(source, R.id.tv_mx, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_cz, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_tx, "method 'onClick'");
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
    target.mTextBalance = null;
  }
}
