/*
 * A third debounced tap listener for HintActivity. Like the others, it forwards to the activity's
 * single onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HintThirdClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.HintActivity$$ViewBinder binder;
    final HintActivity activity;

    HintThirdClickListener(com.soldedex.android.wuyunbao.ui.activity.HintActivity$$ViewBinder binder, HintActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Which action runs depends on the tapped view's id inside HintActivity.onClick.
        activity.onClick(view);
    }
}
