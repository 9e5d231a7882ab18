/*
 * Handles the server reply to a praise toggle on an exchange. On status 1 it flips the local vote
 * state, animates the praise icon and rebinds the views. Any other status changes nothing, and a
 * failed request shows a retry toast.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;

import rx.Subscriber;

class ExchangeDetailsPraiseSubscriber extends Subscriber<BaseMsg> {
    final ExchangeDetailsActivity activity;

    ExchangeDetailsPraiseSubscriber(ExchangeDetailsActivity activity) {
        this.activity = activity;
    }

    public void onPraiseResult(BaseMsg result) {
        if (result.getStatus() == 1) {
            // The count must be adjusted before the flag flips, because the branch reads the old
            // flag: voted with 10 gives 9, not voted with 10 gives 11.
            activity.exchange.setVote(activity.exchange.isVote() ?
                    activity.exchange.getVote() - 1 : activity.exchange.getVote() + 1);
            activity.exchange.setVote(!activity.exchange.isVote());

            // Scales the icon from half size to 1.2 times, around its own centre, over 500 ms.
            ScaleAnimation fadeInAnimation = new ScaleAnimation(0.5f, 1.2f, 0.5f, 1.2f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            fadeInAnimation.setDuration(500);
            activity.mImagePraise.setAnimation(fadeInAnimation);
            activity.mImagePraise.startAnimation(fadeInAnimation);


            // Refreshes the screen from the updated count and flag.
            activity.bindExchange();
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ToastHelper.show(activity, "操作失败，请重试");
    }

    @Override
    public void onNext(BaseMsg objectBaseMsg) {
        onPraiseResult(objectBaseMsg);
    }
}
