/*
 * Opens ImageDescribeActivity with the owning post's image list and the tapped position, so the
 * viewer starts on the image that was tapped.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import com.soldedex.android.wuyunbao.ui.activity.ImageDescribeActivity;

import universaladapter.recyclerutils.OnItemClickListener;

class ImageClickListener implements OnItemClickListener {
    final ImageAdapter adapter;

    ImageClickListener(ImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        ImageDescribeActivity.launch(this.adapter.fragment.getActivity(), this.adapter.model.getImages(), position);
    }
}
