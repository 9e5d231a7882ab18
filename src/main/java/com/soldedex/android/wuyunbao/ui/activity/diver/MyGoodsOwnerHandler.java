/*
 * Runs list updates for MyGoodsOnwerActivity on the handler's thread, keyed by message.what: -3
 * shows a network-error footer, -2 refreshes the adapter and -1 appends a batch of new, empty
 * OnwerModel items. Other values do nothing.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.os.Handler;
import android.os.Message;

import com.soldedex.android.wuyunbao.model.OnwerModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import universaladapter.recyclerutils.FooterStateUtils;
import universaladapter.recyclerutils.LoadingState;

class MyGoodsOwnerHandler extends Handler {
    /**
     * Held weakly so that pending messages do not keep a closed activity in memory.
     */
    private WeakReference<MyGoodsOnwerActivity> activityRef;

    MyGoodsOwnerHandler(MyGoodsOnwerActivity activity) {
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public void handleMessage(Message message) {
        MyGoodsOnwerActivity activity = this.activityRef.get();
        // Messages that arrive after the activity is gone or finishing are dropped.
        if(activity != null && !activity.isFinishing()) {
            ArrayList list;
            int count;
            switch(message.what) {
                case -3:
                    FooterStateUtils.setFooterState(activity, activity.mRecyclerView, 10, LoadingState.NetWorkError, activity.clickListener);
                    break;
                case -2:
                    activity.refreshAdapter();
                    break;
                case -1:
                    // Adds up to 10 items without going past 180 in total
                    list = new ArrayList();
                    count = activity.adapter.getItemCount();

                    // Example: with 175 items shown, the loop stops after 5, bringing the total to
                    // 180.
                    for(int i = 0; i < 10 && list.size() + count < 180; ++i) {
                        OnwerModel model = new OnwerModel();
                        list.add(model);
                    }

                    activity.addGoods(list);
                    // Resets the footer to Normal so the next scroll can trigger another load.
                    FooterStateUtils.updateFooterState(activity.mRecyclerView, LoadingState.Normal);
            }

        }
    }
}
