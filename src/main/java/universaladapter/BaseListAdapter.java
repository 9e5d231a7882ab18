/*
 * Subclasses supply convert; getView reuses a recycled cell and the ListViewHolder kept in its
 * tag, creating both only for a fresh cell, then passes the holder, item and position to convert.
 */
package universaladapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView or GridView adapter over a list: each cell inflates one layout and is filled by the
 * subclass's convert.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> datas;
    private final int layoutId;

    public BaseListAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.datas = datas;
        this.layoutId = layoutId;
    }

    public abstract void convert(ListViewHolder viewHolder, T item, int position);

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new ListViewHolder(convertView);
            // Keeping the holder in the tag lets a recycled cell reuse the views it has already
            // looked up by id.
            convertView.setTag(holder);
        } else {
            holder = (ListViewHolder) convertView.getTag();
        }
        // convert runs for every row shown, recycled cells included, so it must set every view it
        // uses or values from an earlier row remain.
        convert(holder, getItem(position), position);
        return convertView;
    }
}
