/*
 * Keeps EvalDriverActivity's score field in step with the rating widget, storing each new integer
 * score as it changes.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import widget.view.OnRatingChangeListener;

class ScoreChangeListener implements OnRatingChangeListener {
    final EvalDriverActivity activity;

    ScoreChangeListener(EvalDriverActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRatingChange(int score) {
        activity.score = score;
    }
}
