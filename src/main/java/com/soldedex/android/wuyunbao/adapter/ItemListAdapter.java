/*
 * Base BaseAdapter for typed lists. Subclasses supply getView, while this class keeps the context
 * and item list and answers count, item and id.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class ItemListAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> items;
    protected ItemListener itemListener = null;

    public ItemListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty and getItem returns null, so the adapter works before
        // setItems is called.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
