/*
 * Applies a confirmed vote toggle to one exchange item. It flips the count and voted flag, plays a
 * short scale animation on the tapped view, then redraws the list. Errors and completion are
 * ignored.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.ExchangeModel;

import rx.Subscriber;

class ExchangeVoteSubscriber extends Subscriber {
    final ExchangeHelpFragment fragment;
    final ExchangeModel model;
    final View view;

    ExchangeVoteSubscriber(ExchangeHelpFragment fragment, ExchangeModel model, View view) {
        this.fragment = fragment;
        this.model = model;
        this.view = view;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
        handleVote((BaseMsg) o);
    }

    public void handleVote(BaseMsg msg) {
        // Only status 1 changes anything. Other statuses and errors leave the count and flag as
        // they were.
        if (msg.getStatus() == 1) {
            // Toggle the vote count and state, then animate the vote view
            model.setVote(model.isVote() ? model.getVote() - 1 : model.getVote() + 1);
            // The count is adjusted using the old flag before the flag is flipped. Example: voted
            // true with 5 votes gives 4, then false. Swapping these two lines would move the count
            // the wrong way.
            model.setVote(!model.isVote());

            // Scales from half size to 1.2 times about the view's centre, lasting 500
            // milliseconds.
            Animation animation = new ScaleAnimation(0.5f, 1.2f, 0.5f, 1.2f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(500);
            view.setAnimation(animation);
            view.startAnimation(animation);
            // The new count and selected state only appear after the adapter redraws.
            fragment.adapter.notifyChanged();
        }
    }
}
