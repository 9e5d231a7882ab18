/*
 * Opens the image viewer at this item's position when a picture in the goods detail gallery is
 * tapped, and passes the activity's whole URL list.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.ui.activity.ImageDescribeActivity;

class ImageClickListener implements View.OnClickListener {
  final SourceOfGoodsImageAdapter holder;

  /**
   * Index into the activity's imageUrls, fixed when the adapter binds the item.
   */
  final int position;

  ImageClickListener(SourceOfGoodsImageAdapter holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    ImageDescribeActivity.launch(this.holder.activity, this.holder.activity.imageUrls, this.position);
  }
}
