/*
 * Loads a drawable resource through ContextCompat and gives it its intrinsic size. It then makes
 * that drawable the TextView's only compound drawable, in the left slot, clearing any top, right
 * or bottom one.
 */
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

/**
 * Puts an icon on a title-bar TextView, before its text; every name below does the same.
 */
public class TitleBarHelper {

    public static void setDrawable(Context context, TextView textView, int resId) {
        // ContextCompat picks the loading call suited to the API level; an unknown resource id
        // throws Resources.NotFoundException.
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // setCompoundDrawables draws with the bounds set here, so without them the icon would have
        // zero size; a 48 by 48 px image stays 48 by 48.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Passing null for the other three positions removes any icon already there.
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Only delegates, so a change to setDrawable changes this and each wrapper below.
     */
    public static void apply(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId);
    }

    public static void setDrawableLeft(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId);
    }

    public static void setIcon(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId);
    }

    public static void setLeftButton(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId);
    }

    public static void setLeftDrawable(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId);
    }

    public static void setLeftIcon(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId);
    }

    public static void setLeftImage(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId);
    }

    public static void setRightButton(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId);
    }

    public static void setRightDrawable(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId);
    }

    public static void setRightIcon(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId);
    }

    public static void setRightImage(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId);
    }

    public static void setTextDrawable(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId);
    }

    public static void setup(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId);
    }
}
