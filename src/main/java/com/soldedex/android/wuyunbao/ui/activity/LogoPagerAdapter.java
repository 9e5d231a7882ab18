/*
 * Serves LogoActivity's pager with a fixed three pages, taken from the activity's images list.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class LogoPagerAdapter extends PagerAdapter {
    final LogoActivity activity;

    LogoPagerAdapter(LogoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Fixed at three, so activity.images must contain at least three views.
        return 3;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page view itself is both added and returned, which matches the identity test in
        // isViewFromObject.
        container.addView(activity.images.get(position));
        return activity.images.get(position);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewGroup) container).removeView((View) object);
    }
}
