/*
 * Applies one page of invitations to OwnerInvitationActivity. On status 1 it clears inviteList
 * when clearExisting is set, appends the page, stores the paging values and refreshes
 * inviteAdapter. Other statuses and stream errors show a toast instead.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import com.soldedex.android.wuyunbao.api.service.InviteMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class OwnerInvitationListSubscriber extends Subscriber {

    final OwnerInvitationActivity activity;
    final boolean clearExisting;

    OwnerInvitationListSubscriber(OwnerInvitationActivity activity, boolean clearExisting) {
        this.activity = activity;
        this.clearExisting = clearExisting;
    }

    public void handleInviteList(InviteMsg msg) {
        // Both indicators are ended before the status check, so the layout stops its loading
        // animation whatever the outcome.
        activity.mRefreshLayout.endLoadingMore();
        activity.mRefreshLayout.endRefreshing();

        if (msg.getStatus() == 1) {

            if (clearExisting) {
                activity.inviteList.clear();
            }

            activity.inviteList.addAll(msg.getData().getData());
            // The page's curPage goes into toCity and its id into fromCity. Keep this mapping if
            // either side changes.
            activity.toCity = msg.getData().getPage().getCurPage();
            activity.fromCity = msg.getData().getPage().getId();
            activity.totalCount = msg.getData().getPage().getCount();
            activity.inviteAdapter.notifyDataSetChanged();

            // This check runs after the append. A refresh that returns no items shows the empty
            // view, while a load-more onto existing items keeps it hidden.
            if (activity.inviteList.size() <= 0) {
                activity.mLinearEmpty.setVisibility(View.VISIBLE);
            } else {
                activity.mLinearEmpty.setVisibility(View.GONE);
            }

        } else {
            ToastHelper.show(activity, msg.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.mRefreshLayout.endLoadingMore();
        activity.mRefreshLayout.endRefreshing();
        ToastHelper.show(activity, e.getMessage());
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(Object o) {
        handleInviteList((InviteMsg) o);
    }

}
