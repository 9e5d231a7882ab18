/*
 * Scroll action listener for ExchangeFragment: the negative action does nothing, and the positive
 * action scrolls the fragment's current page back to the top.
 */
package com.soldedex.android.wuyunbao.ui.fragment.index;

import android.view.View;

import com.soldedex.android.wuyunbao.ui.fragment.ExchangeHelpFragment;
import com.soldedex.android.wuyunbao.ui.fragment.ExchangeShareFragment;

import listener.ListScrollListener;

class ExchangeActionListener implements ListScrollListener {
  final ExchangeFragment fragment;

  ExchangeActionListener(ExchangeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onNegative(View view) {

  }

  @Override
  public void onPositive(View view) {
    // Any current page that is not an ExchangeHelpFragment is cast to ExchangeShareFragment, so
    // currentFragment must be one of these two types when this runs.
    if (fragment.currentFragment instanceof ExchangeHelpFragment)
      ((ExchangeHelpFragment) fragment.currentFragment).scrollToTop();
    else
      ((ExchangeShareFragment) fragment.currentFragment).scrollToTop();

  }
}
