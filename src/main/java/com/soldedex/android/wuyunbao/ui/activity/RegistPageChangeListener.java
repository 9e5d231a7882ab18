/*
 * Keeps RegistActivity's registration role and default title in step with the selected ViewPager
 * page: page 0 means driver and page 1 means cargo owner. The current title is logged after each
 * selection.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.support.v4.view.ViewPager;

import logging.AppLogger;

class RegistPageChangeListener implements ViewPager.OnPageChangeListener {

    final RegistActivity activity;

    RegistPageChangeListener(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Positions other than 0 and 1 leave userType and defaultTitle as they were, and the log
        // still prints the existing title.
        switch (position) {
            case 0:
                activity.userType = RegistRole.BE_DRIVER;
                activity.defaultTitle = "注册成为司机";
                break;
            case 1:
                activity.userType = RegistRole.BE_OWNER;
                activity.defaultTitle = "注册成为货主";
                break;
        }
        AppLogger.getInstance().log("Ac:" + activity.defaultTitle);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
