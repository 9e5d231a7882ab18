/*
 * Holds a reference to an HtmlActivity and has no behaviour.
 */
package com.soldedex.android.wuyunbao.ui.activity;

final class HtmlActivityHolder {

    final HtmlActivity activity;

    HtmlActivityHolder(HtmlActivity activity) {
        this.activity = activity;
    }
}
