/*
 * Keeps the image viewer's position label in step with the selected pager page.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.support.v4.view.ViewPager;

class ImageDescribePageChangeListener implements ViewPager.OnPageChangeListener {

    final ImageDescribeActivity activity;

    ImageDescribePageChangeListener(ImageDescribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so selecting position 2 of 5 URLs shows "3/5".
        activity.mTextIndicator.setText((position + 1) + "/" + activity.imageUrls.size());
    }
}
