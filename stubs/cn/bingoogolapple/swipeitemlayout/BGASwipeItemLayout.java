// Stands in for BGA's swipe item layout (cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout), which no registry serves:
// the first child is the action row behind, laid at the right edge, the second the item on top, which a swipe to the left
// slides open past half the action row's width.
package cn.bingoogolapple.swipeitemlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/** A list item that slides open to show its actions. */
public class BGASwipeItemLayout extends FrameLayout {
    /** Told when the item starts to open, has opened and has closed. */
    public interface BGASwipeItemLayoutDelegate {
        void onBGASwipeItemLayoutOpened(BGASwipeItemLayout swipeItemLayout);

        void onBGASwipeItemLayoutClosed(BGASwipeItemLayout swipeItemLayout);

        void onBGASwipeItemLayoutStartOpen(BGASwipeItemLayout swipeItemLayout);
    }

    private final int touchSlop;
    private BGASwipeItemLayoutDelegate delegate;
    private boolean opened;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;

    public BGASwipeItemLayout(Context context) {
        this(context, null);
    }

    public BGASwipeItemLayout(Context context, AttributeSet attrs) {
        // The AttributeSet reaches only FrameLayout and no swipe settings are read from it, so the
        // item always opens to the left with the action row on the right; BGA's layout takes its
        // swipe direction and other settings from these XML attributes.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDelegate(BGASwipeItemLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public void closeWithAnim() {
        View top = topView();
        if (top != null) {
            top.animate().translationX(0).start();
        }
        if (opened) {
            opened = false;
            if (delegate != null) {
                delegate.onBGASwipeItemLayoutClosed(this);
            }
        }
    }

    private void openWithAnim() {
        topView().animate().translationX(-actionWidth()).start();
        if (!opened) {
            opened = true;
            if (delegate != null) {
                delegate.onBGASwipeItemLayoutOpened(this);
            }
        }
    }

    private View topView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int actionWidth() {
        return getChildAt(0).getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View actions = getChildAt(0);
            int width = actions.getMeasuredWidth();
            actions.layout(right - left - width, 0, right - left, bottom - top);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (topView() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startOffset = topView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    startDrag();
                }
                break;
        }
        return dragging;
    }

    private void startDrag() {
        dragging = true;
        getParent().requestDisallowInterceptTouchEvent(true);
        if (!opened && delegate != null) {
            delegate.onBGASwipeItemLayoutStartOpen(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View top = topView();
        if (top == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDrag();
                }
                float offset = startOffset + event.getX() - downX;
                top.setTranslationX(Math.max(-actionWidth(), Math.min(0, offset)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (-top.getTranslationX() > actionWidth() / 2f) {
                    openWithAnim();
                } else {
                    closeWithAnim();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
