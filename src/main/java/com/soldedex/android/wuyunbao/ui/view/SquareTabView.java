/*
 * Square Button that draws either a resource icon with a caption under it, or a bitmap that fills
 * its padded area. XML attributes set the icon, caption text, caption color, caption size and
 * caption margin. onMeasure forces the height to equal the width. onDraw picks its path from mode,
 * which starts as IS_BUTTON and switches to IS_IMAGE once setBitmap is called.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import com.soldedex.android.wuyunbao.R;
import logging.AppLogger;

public class SquareTabView extends Button {

    private Bitmap bitmap;
    private String text;
    private int textMargin;
    private int color;
    private int textSize;

    private Paint paint;
    private Rect imageRect;
    private Rect textBounds;
    private SquareTabMode mode = SquareTabMode.IS_BUTTON;

    public SquareTabView(Context context) {
        this(context, null);
    }

    public SquareTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Case numbers are indices into R.styleable.SquareTabView. The loop visits only attributes
        // present in the XML, so a missing one leaves its field at 0 or null; the fallback values
        // below are not applied in that case.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SquareTabView, defStyleAttr, 0);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                case 0:
                    bitmap = BitmapFactory.decodeResource(getResources(), a.getResourceId(attr, 0));
                    break;
                case 1:
                    textMargin = a.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                    20f,
                                    getResources().getDisplayMetrics()));
                    break;
                case 3:
                    color = a.getColor(attr, Color.BLACK);
                    break;
                case 4:
                    textSize = a.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                    14f,
                                    getResources().getDisplayMetrics()));
                    break;
                case 2:
                    text = a.getString(attr);
                    break;

            }
        }
        // The TypedArray is recycled once every attribute has been copied into a field.
        a.recycle();

        paint = new Paint();
        paint.setTextSize(textSize);

        imageRect = new Rect();
        textBounds = new Rect();
        // The caption is measured once here, so the text attribute must be set. onDraw reuses
        // these bounds for centering.
        paint.getTextBounds(text, 0, text.length(), textBounds);

    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so Button's own text is never drawn. View.draw still paints
        // the background before this method runs.
        switch (mode) {
            case IS_BUTTON:
                // Example: a 200 by 200 view with a 60 by 60 icon gives the rect 70,70,130,130. A
                // 40 by 20 caption with margin 20 is then drawn at x 80 with baseline 130 + 20 +
                // 10 = 160.
                imageRect.left = getWidth() / 2 - bitmap.getWidth() / 2;
                imageRect.top = getHeight() / 2 - bitmap.getHeight() / 2;
                imageRect.right = getWidth() / 2 + bitmap.getWidth() / 2;
                imageRect.bottom = getHeight() / 2 + bitmap.getHeight() / 2;

                canvas.drawBitmap(bitmap, null, imageRect, paint);

                // The color is set after the icon is drawn and stays on the shared paint for later
                // draws.
                paint.setColor(color);

                paint.setAntiAlias(true);

                // The TextPaint copies the shared paint, including its color and anti-aliasing,
                // before the caption size is applied.
                TextPaint textPaint = new TextPaint(paint);
                textPaint.setTextSize(textSize);

                canvas.drawText(text, getWidth() / 2 - textBounds.width() / 2, imageRect.bottom + textMargin
                        + textBounds.height() / 2, textPaint);
                break;

            case IS_IMAGE:
                // The bitmap is stretched into the area inside the padding.
                imageRect.left = getPaddingLeft();
                imageRect.top = getPaddingTop();
                imageRect.right = getMeasuredWidth() - getPaddingRight();
                imageRect.bottom = getMeasuredHeight() - getPaddingBottom();
                try {
                    // A recycled bitmap is skipped, and any drawing exception is only printed, so
                    // the view draws nothing in that case.
                    if (!bitmap.isRecycled()){
                        canvas.drawBitmap(bitmap, null, imageRect, paint);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height copies the width's size and the spec modes are ignored. Example: a width of
        // 300 px gives 300 by 300.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        AppLogger.getInstance().log("SquareTabView", "" + width);
        setMeasuredDimension(width, width);
    }

    /**
     * The switch to IS_IMAGE is one-way in this class; the new bitmap replaces the XML icon and
     * the caption is no longer drawn.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.mode = SquareTabMode.IS_IMAGE;
        invalidate();
    }
}
