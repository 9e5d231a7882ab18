package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.ExchangeModel;

import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Observer;

/**
 * Handles the reply to a posted comment. The count changes only when a reply arrives; an error is
 * told to the user.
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
        ToastHelper.show(fragment.getActivity(), "评论发送失败，请重试");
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
