/*
 * Passes debounced taps from views bound by the HtmlActivity view binder on to
 * HtmlActivity.onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HtmlClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.HtmlActivity$$ViewBinder binder;
    final HtmlActivity activity;

    HtmlClickListener(com.soldedex.android.wuyunbao.ui.activity.HtmlActivity$$ViewBinder binder, HtmlActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat taps, so onClick runs at most once for a burst of
        // taps.
        activity.onClick(view);
    }
}
