package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.ExchangeModel;

import rx.Observer;

/**
 * Handles the reply to a posted comment. Errors are ignored, so the count changes only when a
 * reply arrives.
 */
class CommentCountObserver implements Observer {
    final ExchangeShareFragment fragment;
    final ExchangeModel exchangeModel;

    CommentCountObserver(ExchangeShareFragment fragment, ExchangeModel exchangeModel) {
        this.fragment = fragment;
        this.exchangeModel = exchangeModel;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
        onCommentPosted((BaseMsg) o);
    }

    public void onCommentPosted(BaseMsg baseMsg) {
        // Raises the local count by one instead of reloading, e.g. 4 becomes 5.
        this.exchangeModel.setComment(this.exchangeModel.getComment() + 1);
        this.fragment.adapter.notifyDataSetChanged();
    }
}
