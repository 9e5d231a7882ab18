/*
 * Attaches a GestureDetector to the title through a touch listener, so a single tap reaches the
 * listener only after the double-tap window has passed, and a double tap fires once.
 */
package listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Sends single and double taps on a title to a ListScrollListener.
 */
public class TitleClickBinder {

    public static void bind(final TextView title, final ListScrollListener listener) {
        final GestureDetector detector = new GestureDetector(title.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        // Claiming the down event is what lets the detector see the rest of the
                        // gesture; without it no taps would be reported.
                        return true;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        listener.onSingleTap(title);
                        return true;
                    }

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        listener.onDoubleTap(title);
                        return true;
                    }
                });
        title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch on the title goes to the detector, and its return value tells the
                // view whether the event was used.
                return detector.onTouchEvent(event);
            }
        });
    }
}
