/*
 * Retry action for the empty invited-task list: it hides the empty placeholder, then puts the
 * refresh layout into its refreshing state.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

class DriverInvitedEmptyRetryListener implements View.OnClickListener {
    final DriverInvitedActivity activity;

    DriverInvitedEmptyRetryListener(DriverInvitedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.mLinearEmpty.setVisibility(View.GONE);
        activity.mRefreshLayout.beginRefreshing();
    }
}
