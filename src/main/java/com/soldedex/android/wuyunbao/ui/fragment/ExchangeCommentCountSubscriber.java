/*
 * Receives the reply to a sent comment and bumps the local comment count of one exchange item,
 * then redraws the shared list adapter of the owning fragment.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.ExchangeModel;

import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Observer;

/**
 * Counts one more comment on any reply, whatever its status. An error is told to the user.
 */
class ExchangeCommentCountSubscriber implements Observer {
    final ExchangeHelpFragment fragment;
    final ExchangeModel model;

    ExchangeCommentCountSubscriber(ExchangeHelpFragment fragment, ExchangeModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The toast uses a fixed message, and the count is left unchanged when the request fails.
        ToastHelper.show(fragment.getActivity(), "评论发送失败，请重试");
    }

    @Override
    public void onNext(Object o) {
        // The cast expects a BaseMsg, so any other emitted type throws ClassCastException here.
        handleComment((BaseMsg) o);
    }

    public void handleComment(BaseMsg msg) {
        // The count changes only in memory, so notifyChanged is needed to redraw the comment_count
        // text.
        model.setComment(model.getComment() + 1);
        fragment.adapter.notifyChanged();
    }
}
