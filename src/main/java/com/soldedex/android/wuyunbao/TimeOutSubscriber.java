package com.soldedex.android.wuyunbao;

import rx.Subscriber;

/**
 * Shows the re-login dialog whenever a "TimeOut" event arrives. onError and onCompleted do nothing.
 */
class TimeOutSubscriber extends Subscriber<String> {
    final MainActivity activity;

    TimeOutSubscriber(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(String s) {
        activity.showReLoginDialog();
    }
}
