/*
 * Marks the dot under the current LogoActivity pager page as selected and every other dot as
 * normal.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.support.v4.view.ViewPager;

import com.soldedex.android.wuyunbao.R;

class LogoPageChangeListener implements ViewPager.OnPageChangeListener {

    final LogoActivity activity;

    LogoPageChangeListener(LogoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int scrollState) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While a swipe is in progress, position is the leftmost visible page. Swiping from page 0
        // to page 1 keeps dot 0 selected until page 1 fills the view.
        for (int i = 0; i < activity.indicators.size(); i++) {
            // Each call resets every dot, so exactly one dot is selected whenever position is
            // below the indicator count.
            if (position == i) {
                activity.indicators.get(i).setBackgroundResource(R.drawable.indicator_selected);
            } else {
                activity.indicators.get(i).setBackgroundResource(R.drawable.indicator_normal);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
    }
}
