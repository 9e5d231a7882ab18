/*
 * Receives the user info reply for the profile screen and hands its data to the fragment for
 * display, or shows a message.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.api.msg.UserInfoMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class PersonUserInfoSubscriber extends Subscriber {
    final PersonFragment fragment;

    PersonUserInfoSubscriber(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // A failed request shows the exception's own message to the user.
        ToastHelper.show(fragment.getActivity(), e.getMessage());
    }

    @Override
    public void onNext(Object o) {
        handleUserInfo((UserInfoMsg) o);
    }

    public void handleUserInfo(UserInfoMsg msg) {
        // Status 1 binds the returned data. Any other status shows the server's message and leaves
        // the screen as it was.
        if (msg.getStatus() == 1) {
            fragment.bindUserInfo(msg.getData());
        } else {
            ToastHelper.show(fragment.getActivity(), msg.getMsg());
        }
    }
}
