/*
 * Checks the server's version reply in BootPageActivity and asks the user whether to update when
 * needsUpdate accepts the reported version. VersionUpdateListener handles the update button and
 * ExitConfirmListener the cancel button. Stream errors, and replies that need no update, change
 * nothing.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.api.msg.VersionMsg;
import widget.view.AlertDialogBuilder;

import rx.Subscriber;

class VersionCheckSubscriber extends Subscriber<VersionMsg> {

    final BootPageActivity activity;

    VersionCheckSubscriber(BootPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(VersionMsg versionMsg) {
        handleVersion(versionMsg);
    }

    void handleVersion(VersionMsg versionMsg) {
        if (activity.needsUpdate(versionMsg.getData().getVersion())) {
            // The activity's subscription is cancelled before the dialog appears, so whatever it
            // drives stops while the user decides.
            activity.mSubscription.unsubscribe();
            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
            builder.setMessage("有新的版本了,是否更新?")
                    .setPositiveButton("更新", new VersionUpdateListener(this, versionMsg))
                    .setNegativeButton("取消", new ExitConfirmListener(this))
                    .create().show();
        }
    }
}
