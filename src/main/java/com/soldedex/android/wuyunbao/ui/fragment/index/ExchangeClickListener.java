/*
 * Debounced click handler that passes each click it lets through to ExchangeFragment.onClick.
 */
package com.soldedex.android.wuyunbao.ui.fragment.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeClickListener extends DebouncingOnClickListener {
  final ExchangeFragment$$ViewBinder binder;
  final ExchangeFragment fragment;

  ExchangeClickListener(ExchangeFragment$$ViewBinder binder, ExchangeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The debouncing base class calls doClick in place of onClick, so quick repeated taps are
   * filtered before they reach the fragment.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
