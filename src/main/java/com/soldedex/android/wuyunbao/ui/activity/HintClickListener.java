/*
 * Passes debounced taps from views bound by the HintActivity view binder on to
 * HintActivity.onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HintClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.HintActivity$$ViewBinder binder;
    final HintActivity activity;

    HintClickListener(com.soldedex.android.wuyunbao.ui.activity.HintActivity$$ViewBinder binder, HintActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onClick picks its action from the view's id, so this listener needs no
        // logic of its own.
        activity.onClick(view);
    }
}
