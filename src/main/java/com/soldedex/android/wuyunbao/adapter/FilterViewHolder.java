/*
 * Caches the label and icon views of one filter row, stored as that row's tag.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class FilterViewHolder {
    final FilterOptionAdapter owner;
    TextView label;
    ImageView icon;

    FilterViewHolder(FilterOptionAdapter owner) {
        this.owner = owner;
    }
}
