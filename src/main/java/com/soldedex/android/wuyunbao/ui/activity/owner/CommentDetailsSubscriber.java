/*
 * Applies a page of comments to CollectionCarDetailsActivity: it stores paging values, shows the
 * average star rating and fills or extends the evals list behind the adapter. The isRefresh flag
 * fixed at construction chooses replacing over appending. Refresh and load-more indicators are
 * stopped on the reply, on completion and on error.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.CommentDetailsMsg;

import android.util.Log;

import java.text.DecimalFormat;

import rx.Subscriber;

class CommentDetailsSubscriber extends Subscriber<CommentDetailsMsg> {
    final boolean isRefresh;
    final CollectionCarDetailsActivity activity;

    CommentDetailsSubscriber(CollectionCarDetailsActivity collectionCarDetailsActivity, boolean z) {
        this.activity = collectionCarDetailsActivity;
        this.isRefresh = z;
    }

    public void onCommentsLoaded(CommentDetailsMsg commentDetailsMsg) {
        this.activity.mRefresh.endRefreshing();
        this.activity.mRefresh.endLoadingMore();
        // Any status other than 1 changes nothing but the indicators.
        if (commentDetailsMsg.getStatus() == 1) {
            this.activity.lastId = commentDetailsMsg.getData().page.getCurPage();
            // pageIndex receives the total count, which CollectionCarRefreshDelegate compares with
            // evals.size() to stop loading more.
            this.activity.pageIndex = commentDetailsMsg.getData().page.getCount();
            // The pattern "#.0" prints one decimal and drops a leading zero, so 4 shows as "4.0"
            // and 0.5 as ".5".
            DecimalFormat decimalFormat = new DecimalFormat("#.0");
            this.activity.mTextStar.setText(decimalFormat.format(commentDetailsMsg.getData().star));
            if (this.isRefresh) {
                this.activity.evals.clear();
            }
            this.activity.evals.addAll(commentDetailsMsg.getData().data);
            this.activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCompleted() {
        this.activity.mRefresh.endRefreshing();
        this.activity.mRefresh.endLoadingMore();
    }

    @Override
    public void onError(Throwable th) {
        Log.e("CommentDetailsSubscriber", "Failed to load comments", th);
        this.activity.mRefresh.endRefreshing();
        this.activity.mRefresh.endLoadingMore();
    }

    @Override
    public void onNext(CommentDetailsMsg commentDetailsMsg) {
        onCommentsLoaded(commentDetailsMsg);
    }
}
