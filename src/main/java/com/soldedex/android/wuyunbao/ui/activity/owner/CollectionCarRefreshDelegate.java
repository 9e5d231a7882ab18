/*
 * Connects the pull-to-refresh layout on CollectionCarDetailsActivity to its comment loading;
 * pulling down reloads comments from the start through loadComments(true).
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.muzhi.camerasdk.library.utils.ToastHelper;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

class CollectionCarRefreshDelegate implements BGARefreshLayout.BGARefreshLayoutDelegate {
    final CollectionCarDetailsActivity activity;

    CollectionCarRefreshDelegate(CollectionCarDetailsActivity collectionCarDetailsActivity) {
        this.activity = collectionCarDetailsActivity;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bGARefreshLayout) {
        this.activity.loadComments(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bGARefreshLayout) {
        // pageIndex holds the total count set by CommentDetailsSubscriber; with 20 comments held
        // and a count of 20, the toast shows and returning false keeps the layout out of its
        // loading-more state.
        if (this.activity.evals.size() >= this.activity.pageIndex) {
            ToastHelper.show(this.activity, "已经加载完全部");
            return false;
        }
        this.activity.loadComments(false);
        return true;
    }
}
