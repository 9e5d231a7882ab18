package widget.view;

/**
 * Told the number of stars each time the user taps a star of a RatingBar.
 */
public interface OnRatingChangeListener {
    void onRatingChange(int score);
}
