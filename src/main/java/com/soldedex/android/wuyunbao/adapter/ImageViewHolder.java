/*
 * Holds the ImageView of one grid cell, kept in that cell's tag.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.widget.ImageView;

class ImageViewHolder {
    final ImageGridAdapter owner;
    public ImageView imageView;

    ImageViewHolder(ImageGridAdapter owner) {
        this.owner = owner;
    }
}
