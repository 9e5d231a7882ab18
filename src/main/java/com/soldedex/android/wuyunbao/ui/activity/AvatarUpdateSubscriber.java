/*
 * Receives the server reply to an avatar update started from SettingActivity and closes the
 * activity's progress dialog on a reply, on completion and on error. Each reply is logged together
 * with the portrait path that was sent.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.event.EventLogger;

import rx.Subscriber;

class AvatarUpdateSubscriber extends Subscriber<BaseMsg> {

    final SettingActivity activity;

    AvatarUpdateSubscriber(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        activity.progressDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        activity.progressDialog.dismiss();
    }

    @Override
    public void onNext(BaseMsg baseMsg) {
        handleAvatarUpdate(baseMsg);
    }

    void handleAvatarUpdate(BaseMsg baseMsg) {
        // The log runs before the status check, so it records the path even when the next step
        // clears it.
        EventLogger.getInstance().log("UpdateAvatar", activity.portraitPath);
        // A status of 1 clears portraitPath; any other status leaves the path in place.
        if (baseMsg.getStatus() == 1) {
            activity.portraitPath = "";
        }
        activity.progressDialog.dismiss();
    }
}
