/*
 * Maps the checked bottom tab to the fragment MainActivity should show, then records the tab's
 * position in mCurrentIndex: 0 for news through 4 for person info.
 */
package com.soldedex.android.wuyunbao;

import android.widget.RadioGroup;

class MainTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final MainActivity activity;

    MainTabCheckedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id outside these five cases switches nothing and leaves mCurrentIndex unchanged, but
        // the log below still runs.
        switch (checkedId) {
            case R.id.news:
                activity.switchFragment(activity.mNewsFragment);
                activity.mCurrentIndex = 0;
                break;
            case R.id.exchange:
                activity.switchFragment(activity.mExchangeFragment);
                activity.mCurrentIndex = 1;
                break;
            case R.id.point:
                // The point tab, index 2, picks the driver fragment when isDriver() is true and
                // the owner fragment otherwise.
                if (activity.isDriver())
                    activity.switchFragment(activity.mPointDriverFragment);
                else activity.switchFragment(activity.mPointOwnerFragment);
                activity.mCurrentIndex = 2;
                break;
            case R.id.tools:
                activity.switchFragment(activity.mToolsFragment);
                activity.mCurrentIndex = 3;
                break;
            case R.id.person_info:
                activity.switchFragment(activity.mPersonFragment);
                activity.mCurrentIndex = 4;
                break;
        }
        // mCurrentFragment must be non-null by now, or the getClass call throws.
        logging.AppLogger.getInstance().log("mCurrentFragment", activity.mCurrentFragment.getClass().getSimpleName());
    }
}
