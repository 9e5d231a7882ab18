/*
 * Runnable that slides SplashActivity's option bar into place, starting 1.2 times its own height
 * below its final spot and rising to it over 1000 ms.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

class SplashOptionAnimator implements Runnable {
  final SplashActivity activity;

  SplashOptionAnimator(SplashActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    Animation animation = new TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 1.2f, Animation.RELATIVE_TO_SELF, 0f);
    animation.setDuration(1000);
    // fillAfter keeps the bar at its end position; visibility is set right after the animation
    // starts so the bar is drawn as it moves.
    animation.setFillAfter(true);
    activity.mLinearOption.setAnimation(animation);
    activity.mLinearOption.startAnimation(animation);
    activity.mLinearOption.setVisibility(View.VISIBLE);
  }
}
