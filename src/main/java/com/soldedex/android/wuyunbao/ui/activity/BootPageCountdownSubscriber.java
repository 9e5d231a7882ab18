/*
 * Receives the ticks of the boot page countdown, shows the remaining seconds on the skip label,
 * and on completion picks the next step from the stored account.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.text.TextUtils;

import com.soldedex.android.wuyunbao.MyApp;

import rx.Subscriber;

class BootPageCountdownSubscriber extends Subscriber<Long> {

    final BootPageActivity activity;

    BootPageCountdownSubscriber(BootPageActivity activity) {
        this.activity = activity;
    }

    public void updateCountdown(Long time) {
        // The label counts down from five: tick 0 shows 5 and tick 4 shows 1.
        activity.mTextView.setText("跳过" + (5 - time));
    }

    @Override
    public void onCompleted() {
        // TextUtils.isEmpty treats both null and "" as empty, so either value sends the user to
        // LogoActivity instead of fetchToken.
        if (!TextUtils.isEmpty(MyApp.getInstance().getAccountInfo().getUserType())) {
            activity.fetchToken();
        } else {
            LogoActivity.start(activity);
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Long aLong) {
        updateCountdown(aLong);
    }
}
