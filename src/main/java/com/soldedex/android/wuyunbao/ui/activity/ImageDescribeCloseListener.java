/*
 * Closes the image viewer on any tap of the view it is attached to.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

class ImageDescribeCloseListener implements View.OnClickListener {
    final ImageDescribeActivity activity;

    ImageDescribeCloseListener(ImageDescribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
