/*
 * Handles the server reply to deleting one bank card row. Status 1 removes the row at the stored
 * position from the adapter's list and redraws it. Any other status shows the server's message in
 * a toast, and an error shows a fixed failure toast.
 */
package com.soldedex.android.wuyunbao;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;

import rx.Subscriber;

class DeleteCardSubscriber extends Subscriber {
    final BankCardDeleteListener outerListener;
    final int position;

    DeleteCardSubscriber(BankCardDeleteListener outerListener, int position) {
        this.outerListener = outerListener;
        this.position = position;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        com.muzhi.camerasdk.library.utils.ToastHelper.show(outerListener.activity, "删除失败");
    }

    public void onDeleteResult(BaseMsg baseMsg) {
        if (baseMsg.getStatus() == 1) {
            // remove(int) drops by index, so the list must not have shifted since the click
            // captured position.
            outerListener.activity.mAdapter.getDatas().remove(position);
            outerListener.activity.mAdapter.notifyDataSetChanged();
        } else {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(outerListener.activity, baseMsg.getMsg());
        }
    }

    @Override
    public void onNext(Object o) {
        onDeleteResult((BaseMsg) o);
    }
}
