/*
 * The constructor builds five ImageViews in a horizontal row. Each star's click listener lights
 * stars through setStar and then reports that star's score to the optional listener.
 */
package widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars; tapping the n-th star lights the first n and reports n.
 */
public class RatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private OnRatingChangeListener listener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            // Each star captures its own final copy, so the first star reports 1 and the fifth 5.
            final int score = i + 1;
            ImageView star = new ImageView(context);
            star.setImageResource(android.R.drawable.btn_star_big_off);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stars are lit before the listener runs, so it sees the new state; with no
                    // listener only the display changes.
                    setStar(score);
                    if (listener != null) {
                        listener.onRatingChange(score);
                    }
                }
            });
            addView(star);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Star i is lit when i is below score: 3 lights the first three, 3.5 lights four, and 0 or
     * less lights none.
     */
    public void setStar(float score) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < score
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }
}
