/*
 * Passes debounced taps from views bound by the MapActivity view binder on to MapActivity.onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.MapActivity$$ViewBinder binder;
    final MapActivity activity;

    MapClickListener(com.soldedex.android.wuyunbao.ui.activity.MapActivity$$ViewBinder binder, MapActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The map screen's onClick picks its action from the view id.
        activity.onClick(view);
    }
}
