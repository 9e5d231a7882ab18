/*
 * Rx observer for posting a comment that updates the screen locally instead of refetching. It
 * raises the exchange's comment count and appends a model built from the input text, the current
 * account's nick and avatar, and the time label "刚刚". It then refreshes the list, rebinds the
 * exchange and clears the input. On failure only a retry toast is shown, and the typed text stays.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.CommentModel;

import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Observer;

class CommentPostObserver implements Observer {
    final ExchangeDetailsActivity activity;

    CommentPostObserver(ExchangeDetailsActivity exchangeDetailsActivity) {
        activity = exchangeDetailsActivity;
    }

    /**
     * The message is not inspected, so any emitted item is treated as a successful post.
     */
    public void handleCommentPosted(BaseMsg baseMsg) {
        activity.exchange.setComment(1 + activity.exchange.getComment());
        CommentModel model = new CommentModel();
        // The text must be read here before the last line clears it; swapping the order would add
        // an empty comment.
        model.setContent(activity.mEditComment.getText() + "");
        model.setNick(MyApp.getInstance().getAccountInfo().getNick());
        model.setAvatar(MyApp.getInstance().getAccountInfo().getAvatar());
        model.setCreatedAt("刚刚");
        activity.comments.add(model);
        activity.commentAdapter.refresh();
        // Runs after the count increment, so the rebound view shows the new total.
        activity.bindExchange();
        activity.mEditComment.setText("");
    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        ToastHelper.show(activity, "评论发送失败，请重试");
    }

    public void onNext(Object obj) {
        handleCommentPosted((BaseMsg) obj);
    }
}
