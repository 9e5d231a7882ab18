/*
 * Handles the result of submitting the truck info. It closes progressDialog, then either opens
 * MainActivity or shows the server's message. A status of 1 counts as success; any other status
 * shows msg.getMsg().
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.MainActivity;
import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class EditTrunkInfoSubmitSubscriber extends Subscriber {
    final EditTrunkInfoDiverActivity activity;

    EditTrunkInfoSubmitSubscriber(EditTrunkInfoDiverActivity activity) {
        this.activity = activity;
    }

    public void onSubmitResult(BaseMsg msg) {
        this.activity.progressDialog.dismiss();
        if(msg.getStatus() == 1) {
            ToastHelper.show(this.activity, "");
            MainActivity.start(this.activity, 2);
        } else {
            ToastHelper.show(this.activity, msg.getMsg());
        }

    }

    @Override
    public void onCompleted() {
    }

    /**
     * On a transport failure the exception message is shown and the dialog is closed, leaving the
     * user on this screen.
     */
    @Override
    public void onError(Throwable e) {
        ToastHelper.show(this.activity, e.getMessage());
        this.activity.progressDialog.dismiss();
    }

    @Override
    public void onNext(Object o) {
        this.onSubmitResult((BaseMsg)o);
    }
}
