/*
 * Keeps ExchangeFragment.currentFragment in step with the ViewPager, which lets the fragment's
 * scroll-to-top action find the page on screen; the scroll callbacks are left empty.
 */
package com.soldedex.android.wuyunbao.ui.fragment.index;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

class ExchangePageChangeListener implements ViewPager.OnPageChangeListener {

  final ExchangeFragment fragment;

  ExchangePageChangeListener(ExchangeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  // Remembers the page that is now shown
  @Override
  public void onPageSelected(int position) {
    // The position indexes the fragments list directly, so the list must be in pager order and
    // hold support Fragments.
    fragment.currentFragment = (Fragment) fragment.fragments.get(position);
  }
}
