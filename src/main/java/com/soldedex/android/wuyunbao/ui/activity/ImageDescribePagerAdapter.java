/*
 * Supplies the image viewer's pages from the activity's prepared views list, which is indexed in
 * parallel with imageUrls. Each page is attached and starts its image load the first time it is
 * needed.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class ImageDescribePagerAdapter extends PagerAdapter {
    final ImageDescribeActivity activity;

    ImageDescribePagerAdapter(ImageDescribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The page count comes from imageUrls, so views must hold at least as many entries.
        return activity.imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself, so identity is the match test.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        try {
            // A view that already has a parent is not added again, because adding a view that
            // already has a parent throws. It is returned as is, and its image is not reloaded.
            if (activity.views.get(position).getParent() == null) {
                // The cast requires every entry in views to be a ZoomImageView.
                com.soldedex.android.wuyunbao.widget.ZoomImageView zoom = (com.soldedex.android.wuyunbao.widget.ZoomImageView) activity.views.get(position);
                container.addView(zoom);
                // The image address is a fixed prefix followed by the stored path for this
                // position.
                zoom.loadImage("http://files.example/" + activity.imageUrls.get(position), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activity.views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
