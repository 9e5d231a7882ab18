package listener;

import android.view.View;

/**
 * Told of taps on a list's title: a double tap asks for the list's top. Implementors override one
 * of the names of each tap; the others stay no-ops.
 */
public interface ListScrollListener {

    default void onSingleTap(View view) {
        onIdle(view);
        onRefreshStart(view);
        onNegative(view);
        onScrollIdle(view);
    }

    default void onDoubleTap(View view) {
        scrollToTop(view);
        onBackToTop(view);
        onPositive(view);
        onScrollTop(view);
    }

    default void onIdle(View view) {
    }

    default void onRefreshStart(View view) {
    }

    default void onNegative(View view) {
    }

    default void onScrollIdle(View view) {
    }

    default void scrollToTop(View view) {
    }

    default void onBackToTop(View view) {
    }

    default void onPositive(View view) {
    }

    default void onScrollTop(View view) {
    }
}
