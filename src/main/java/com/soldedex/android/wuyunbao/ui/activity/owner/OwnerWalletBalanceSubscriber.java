/*
 * Shows the balance from a user-info response in mTextBalance when the status is 1. Otherwise it
 * toasts the server message, and stream errors toast the exception message.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.UserInfoMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class OwnerWalletBalanceSubscriber extends Subscriber {

    final OwnerWalletActivity activity;

    OwnerWalletBalanceSubscriber(OwnerWalletActivity activity) {
        this.activity = activity;
    }

    public void showBalance(UserInfoMsg msg) {
        if (msg.getStatus() == 1) {
            activity.mTextBalance.setText(msg.getData().getMoney());
        } else {
            ToastHelper.show(activity, msg.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // On any failure the balance text view keeps whatever content it held before.
        ToastHelper.show(activity, e.getMessage());
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(Object o) {
        showBalance((UserInfoMsg) o);
    }

}
