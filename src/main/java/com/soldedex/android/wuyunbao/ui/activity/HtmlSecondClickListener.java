/*
 * A second debounced tap listener for HtmlActivity. It forwards to the same onClick as its
 * siblings.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HtmlSecondClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.HtmlActivity$$ViewBinder binder;
    final HtmlActivity activity;

    HtmlSecondClickListener(com.soldedex.android.wuyunbao.ui.activity.HtmlActivity$$ViewBinder binder, HtmlActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // HtmlActivity.onClick tells the views apart by their id.
        activity.onClick(view);
    }
}
