/*
 * Connects the refresh layout to the points-mall list. Pull-down reloads from the start through
 * loadMalls(true). Load-more fetches the next page only while fewer items are held than pageNo.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.soldedex.android.wuyunbao.R;
import com.muzhi.camerasdk.library.utils.ToastHelper;

class OwnerDHPointsRefreshListener implements BGARefreshLayout.BGARefreshLayoutDelegate {

    final OwnerDHPointsActivity activity;

    OwnerDHPointsRefreshListener(OwnerDHPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        activity.loadMalls(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // For example, with pageNo 25 and 20 items held, loadMalls(false) runs and true is
        // returned. At 25 items, a last-item toast shows instead and false is returned.
        if (activity.mallList.size() < activity.pageNo) {
            activity.loadMalls(false);
            return true;
        } else {
            ToastHelper.show(activity, activity.getResources().getString(R.string.result_last_item));
            return false;
        }
    }

}
