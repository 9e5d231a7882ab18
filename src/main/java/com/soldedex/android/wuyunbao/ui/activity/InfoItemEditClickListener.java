/*
 * Passes debounced taps from views bound by the InfoItemEditActivity view binder on to the
 * activity's onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoItemEditClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.InfoItemEditActivity$$ViewBinder binder;
    final InfoItemEditActivity activity;

    InfoItemEditClickListener(com.soldedex.android.wuyunbao.ui.activity.InfoItemEditActivity$$ViewBinder binder, InfoItemEditActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onClick picks its action from the id of the tapped view.
        activity.onClick(view);
    }
}
