/*
 * Handles the server reply to posting a note from ReleaseNoteActivity and reaches the activity
 * through the NoteSubmitSubscriber that created it. On success it shows a toast, passes the
 * returned data to submitNote and finishes the activity. On failure or a stream error it shows the
 * message and empties both collected URL lists.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class NoteSubmitResultSubscriber extends Subscriber<BasicMsg> {

    final NoteSubmitSubscriber parent;

    NoteSubmitResultSubscriber(NoteSubmitSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ToastHelper.show(parent.activity, e.getMessage());
        // Emptying both lists means a later submission collects its uploaded URLs from scratch
        // instead of appending to this attempt's.
        parent.activity.imageUrls.clear();
        parent.activity.smallImageUrls.clear();
        parent.activity.progressDialog.dismiss();
    }

    @Override
    public void onNext(BasicMsg basicMsg) {
        handleSubmitResult(basicMsg);
    }

    void handleSubmitResult(BasicMsg basicMsg) {
        // Dismissed first, so the dialog closes whatever the status.
        parent.activity.progressDialog.dismiss();
        if (basicMsg.getStatus() == 1) {
            ToastHelper.show(parent.activity, "发表成功");
            parent.activity.submitNote(basicMsg.getData());
            parent.activity.finish();
        } else {
            ToastHelper.show(parent.activity, basicMsg.getMsg());
            parent.activity.imageUrls.clear();
            parent.activity.smallImageUrls.clear();
        }
    }
}
