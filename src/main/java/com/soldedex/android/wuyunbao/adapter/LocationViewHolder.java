/*
 * Caches the address TextView of one location row in its tag.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.widget.TextView;

class LocationViewHolder {
    final LocationAdapter owner;
    TextView addressView;

    LocationViewHolder(LocationAdapter owner) {
        this.owner = owner;
    }
}
