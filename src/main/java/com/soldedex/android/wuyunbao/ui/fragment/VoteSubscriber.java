/*
 * Handles the server reply to a vote toggle on an exchange item. On status 1 it flips the item's
 * voted state locally, plays a grow animation on the tapped view and refreshes the list; other
 * statuses, errors and completion change nothing.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.ExchangeModel;

import rx.Subscriber;

class VoteSubscriber extends Subscriber{
    final ExchangeShareFragment fragment;
    final ExchangeModel model;
    final View view;

    VoteSubscriber(ExchangeShareFragment fragment,
                          ExchangeModel model,
                          View view) {
        this.fragment = fragment;
        this.model = model;
        this.view = view;
    }

    public void handleVoteResult(BaseMsg msg){
        if (msg.getStatus() == 1) {
            // The count is adjusted before the flag flips, so the old flag sets the direction: a
            // voted item with count 5 becomes unvoted with 4.
            model.setVote(model.isVote() ? model.getVote() - 1 : model.getVote() + 1);
            model.setVote(!model.isVote());
            // Scales from half size to 1.2 times around the view's centre over 500 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.2f, 0.5f, 1.2f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(500);
            view.setAnimation(scaleAnimation);
            view.startAnimation(scaleAnimation);
            fragment.adapter.refresh();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        handleVoteResult((BaseMsg) o);
    }
}
