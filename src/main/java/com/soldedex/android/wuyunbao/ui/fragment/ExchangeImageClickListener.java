/*
 * Opens the image viewer for the tapped thumbnail of an exchange item.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import com.soldedex.android.wuyunbao.ui.activity.ImageDescribeActivity;

import universaladapter.recyclerutils.OnItemClickListener;

class ExchangeImageClickListener implements OnItemClickListener {
    final ExchangeImageAdapter adapter;

    ExchangeImageClickListener(ExchangeImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The full image list goes with the tapped position, so the viewer starts at that image
        // and can page through the rest.
        ImageDescribeActivity.launch(adapter.fragment.getActivity(), adapter.model.getImages(), position);
     }
}
