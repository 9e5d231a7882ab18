package com.soldedex.android.wuyunbao.ui.fragment.index;

import android.support.v4.app.Fragment;
import android.support.v4.view.dq;

/**
 * Keeps fragment.currentFragment up to date, which ExchangeActionListener reads to pick the page
 * to scroll.
 */
class ExchangePageChangeListener implements dq {

  final ExchangeFragment fragment;

  ExchangePageChangeListener(ExchangeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(int state) {
  }

  @Override
  public void a(int position, float positionOffset, int positionOffsetPixels) {
  }

  // Remembers the page that is now shown
  @Override
  public void b(int position) {
    // position is used directly as an index into fragment.fragments, so that list must hold the
    // pages in the same order.
    fragment.currentFragment = (Fragment) fragment.fragments.get(position);
  }
}
