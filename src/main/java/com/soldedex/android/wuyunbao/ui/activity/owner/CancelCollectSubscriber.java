/*
 * Handles the reply to a request that cancels one collected vehicle in CollectCarActivity. Status
 * 1 removes the row at the activity's selectedIndex, refreshes the list and closes swiped-open
 * rows; any other status or an error only shows a toast.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class CancelCollectSubscriber extends Subscriber<BaseMsg> {
    final CollectCarActivity activity;

    CancelCollectSubscriber(CollectCarActivity collectCarActivity) {
        this.activity = collectCarActivity;
    }

    public void onCancelResult(BaseMsg baseMsg) {
        // Removal is by index once the reply arrives, so selectedIndex must still point at the
        // cancelled row by then.
        if (baseMsg.getStatus() == 1) {
            this.activity.adapter.getData().remove(this.activity.selectedIndex);
            this.activity.adapter.notifyDataSetChanged();
            this.activity.adapter.closeOpenedItems();
            ToastHelper.show(this.activity, "取消成功");
            return;
        }
        ToastHelper.show(this.activity, baseMsg.getMsg());
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
        ToastHelper.show(this.activity, "取消失败");
    }

    @Override
    public void onNext(BaseMsg baseMsg) {
        onCancelResult(baseMsg);
    }
}
