// Stands in for the youth banner's page animations (com.youth.banner.Transformer), a library that no registry serves.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/** The page animations a banner can use. */
public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    /** Pages slide side by side, unchanged. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
