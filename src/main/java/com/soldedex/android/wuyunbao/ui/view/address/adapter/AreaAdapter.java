/*
 * Adapts a list of strings for a ListView-style widget: each row is the platform's single-line
 * text layout showing the string at that position, and a row's id is just its position.
 */
package com.soldedex.android.wuyunbao.ui.view.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists province, city or district names for the area picker.
 */
public class AreaAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> items;

    public AreaAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Reads the list directly, so a position outside it throws from ArrayList.get.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused rather than inflated again; simple_list_item_1 has a
            // TextView as its root, which is why the cast below holds.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(items.get(position));
        return convertView;
    }
}
