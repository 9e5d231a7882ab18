/*
 * Fills OwnerZQPointsActivity's share object from the invite-info response: the url, a title taken
 * from content, and a description taken from descript.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.service.PointInviteMsg;

import rx.Subscriber;

class OwnerZQPointsInviteSubscriber extends Subscriber {

    final OwnerZQPointsActivity activity;

    OwnerZQPointsInviteSubscriber(OwnerZQPointsActivity activity) {
        this.activity = activity;
    }

    public void handleInviteInfo(PointInviteMsg msg) {
        // Only status 1 updates the share fields. Other statuses and errors change nothing and
        // show no message, so share keeps the values it held before.
        if (msg.getStatus() == 1) {
            activity.share.setUrl(msg.getData().getUrl());
            activity.share.setTitle(msg.getData().getContent());
            activity.share.setShareDesc(msg.getData().getDescript());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(Object o) {
        handleInviteInfo((PointInviteMsg) o);
    }
}
