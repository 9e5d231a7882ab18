/*
 * Rx observer that loads a page of comments into ExchangeDetailsActivity. On refresh it empties
 * the list first. When status is 1 it appends the page and stores that page's values on the
 * activity. It always redraws the adapter, and errors show the throwable's message as a toast.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.api.msg.CommentMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Observer;

class CommentListObserver implements Observer {
    final ExchangeDetailsActivity activity;
    /**
     * True replaces the current comments and false appends to them.
     */
    final boolean refresh;

    CommentListObserver(ExchangeDetailsActivity exchangeDetailsActivity, boolean refresh) {
        activity = exchangeDetailsActivity;
        this.refresh = refresh;
    }

    public void handleCommentList(CommentMsg commentMsg) {
        if (refresh) {
            // The list is cleared even when status is not 1, so a failed refresh shows an empty
            // list.
            activity.comments.clear();
        }
        if (commentMsg.getStatus() == 1) {
            activity.comments.addAll(commentMsg.getData().getData());
            // The page's curPage, id and count overwrite these three activity fields on every page
            // with status 1.
            activity.lastCommentTime = commentMsg.getData().getPage().getCurPage();
            activity.lastCommentId = commentMsg.getData().getPage().getId();
            activity.selectedPosition = commentMsg.getData().getPage().getCount();
        }
        activity.commentAdapter.refresh();
    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        ToastHelper.show(activity, throwable.getMessage());
    }

    public void onNext(Object obj) {
        // Any item that is not a CommentMsg makes this cast throw ClassCastException.
        handleCommentList((CommentMsg) obj);
    }
}
