/*
 * Handles the reply to a collect request from EvalDriverActivity: it closes the progress dialog
 * and, on status 1, puts the collect button into a disabled 已收藏 state.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class CollectSubscriber extends Subscriber {
    final EvalDriverActivity activity;

    CollectSubscriber(EvalDriverActivity activity) {
        this.activity = activity;
    }

    public void handleCollectResult(BaseMsg baseMsg) {
        activity.progressDialog.dismiss();
        // Disabling the button after success stops the same item from being collected again from
        // this screen; other statuses only show the server message.
        if (baseMsg.getStatus() == 1) {
            ToastHelper.show(activity, "收藏成功");
            activity.mBtnCollection.setBackgroundResource(R.drawable.bg_button_disabled);
            activity.mBtnCollection.setText("已收藏");
            activity.mBtnCollection.setEnabled(false);
        } else {
            ToastHelper.show(activity, baseMsg.getMsg());
        }
    }

    /**
     * dismiss is called from onNext, onCompleted and onError alike, so the dialog closes on
     * whichever arrives.
     */
    public void onCompleted() {
        activity.progressDialog.dismiss();
    }

    public void onError(Throwable throwable) {
        ToastHelper.show(activity, throwable.getMessage());
        activity.progressDialog.dismiss();
    }

    public void onNext(Object msg) {
        handleCollectResult((BaseMsg) msg);
    }
}
