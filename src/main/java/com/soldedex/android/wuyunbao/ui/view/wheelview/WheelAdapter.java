package com.soldedex.android.wuyunbao.ui.view.wheelview;

import android.content.Context;

import java.util.List;

/**
 * The items a picker wheel offers, and the one it starts on.
 */
public class WheelAdapter<T> {
    final Context context;
    final List<T> items;
    final T initial;

    public WheelAdapter(Context context, List<T> items, T initial) {
        this.context = context;
        this.items = items;
        this.initial = initial;
    }

    public List<T> getItems() {
        return items;
    }

    public int getInitialIndex() {
        return initial == null ? 0 : Math.max(0, items.indexOf(initial));
    }
}
