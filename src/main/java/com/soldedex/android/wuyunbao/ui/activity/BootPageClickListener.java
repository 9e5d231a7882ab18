/*
 * Stops the boot countdown on a tap and moves on to fetchToken at once, skipping the rest of the
 * wait.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

/**
 * A tap stops the countdown and calls fetchToken directly.
 */
class BootPageClickListener implements View.OnClickListener {

    final BootPageActivity activity;

    BootPageClickListener(BootPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Once the subscription has ended, for example after a previous tap, the tap does nothing,
        // so fetchToken is not started twice.
        if (activity.mSubscription.isUnsubscribed()) {
            return;
        }
        // Unsubscribing first keeps the countdown's onCompleted from also calling fetchToken after
        // this tap has done so.
        activity.mSubscription.unsubscribe();
        activity.fetchToken();
    }
}
