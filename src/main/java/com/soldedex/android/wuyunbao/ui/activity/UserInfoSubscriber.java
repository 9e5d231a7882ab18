/*
 * Loads the user profile for SettingActivity. Status 1 stores the whole reply in activity.userInfo
 * and displays its data, while any other status or a stream error shows a toast.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.api.msg.UserInfoMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class UserInfoSubscriber extends Subscriber<UserInfoMsg> {

    final SettingActivity activity;

    UserInfoSubscriber(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ToastHelper.show(activity, e.getMessage());
    }

    @Override
    public void onNext(UserInfoMsg userInfoMsg) {
        handleUserInfo(userInfoMsg);
    }

    void handleUserInfo(UserInfoMsg userInfoMsg) {
        if (userInfoMsg.getStatus() == 1) {
            // The full message is kept, not just its data, and is stored before the view is
            // filled.
            activity.userInfo = userInfoMsg;
            activity.showUserInfo(userInfoMsg.getData());
        } else {
            ToastHelper.show(activity, userInfoMsg.getMsg());
        }
    }
}
