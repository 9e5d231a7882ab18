/*
 * A Fresco drawee shown FIT_CENTER whose pinch gestures change the view's own scaleX and scaleY.
 * The scale is one field that every pinch multiplies, so zoom builds up across gestures.
 */
package com.soldedex.android.wuyunbao.widget;

import android.content.Context;
import android.net.Uri;
import android.view.ScaleGestureDetector;
import android.view.MotionEvent;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * An image loaded from a URL, shown whole in the centre, that pinch gestures zoom, down to a minimum scale.
 */
public class ZoomImageView extends SimpleDraweeView {
    private float minZoom = 1f;
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public ZoomImageView(Context context) {
        super(context);
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Example: scale 1 with factor 1.5 gives 1.5; a further factor 3 gives 4.5, capped
                // at 4. minZoom is applied last, so it wins when set above 4.
                scale = Math.max(minZoom, Math.min(scale * d.getScaleFactor(), 4f));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public void setMinZoom(float minZoom) {
        // A new minimum takes effect on the next pinch; the current scale is left as it is.
        this.minZoom = minZoom;
    }

    public void loadImage(String url, Object callerContext) {
        setImageURI(Uri.parse(url), callerContext);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Claiming every multi-touch event keeps the rest of the pinch coming to this view even
        // when the drawee itself does not handle the touch.
        return super.onTouchEvent(event) || event.getPointerCount() > 1;
    }
}
