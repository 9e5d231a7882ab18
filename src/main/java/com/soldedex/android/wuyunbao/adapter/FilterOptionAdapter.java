/*
 * ListView adapter for filter choices held in one list of mixed model objects. getView reuses rows
 * through a FilterViewHolder stored as the view's tag. It picks the label text by checking each
 * item's runtime type against four models, so one adapter can show distance, vehicle type,
 * capacity or length options.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.DistanceModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;

import java.util.List;

public class FilterOptionAdapter extends BaseAdapter {
    private List<Object> items;
    private Context context;

    public FilterOptionAdapter(List<Object> items, Context context) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they stay stable only while the list is not
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterViewHolder viewHolder;
        // A null convertView means there is no recycled row, so one is inflated and its views are
        // cached in a holder; otherwise the tag set here is read back.
        if (convertView == null) {
            viewHolder = new FilterViewHolder(this);

            convertView = View.inflate(context, R.layout.item_filter_option, null);
            viewHolder.label = (TextView) convertView.findViewById(R.id.option_label);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.option_icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FilterViewHolder) convertView.getTag();
        }

        Object object = getItem(position);
        // Only these four types set the label; an item of any other type leaves whatever text the
        // recycled row already had.
        if (object instanceof DistanceModel) {
            DistanceModel distanceModel = (DistanceModel) object;
            viewHolder.label.setText(distanceModel.getValue());
        } else if (object instanceof TypeModel) {
            TypeModel typeModel = (TypeModel) object;
            viewHolder.label.setText(typeModel.getType());
        } else if (object instanceof CapacitiyModel) {
            CapacitiyModel capacitiyModel = (CapacitiyModel) object;
            viewHolder.label.setText(capacitiyModel.getCapacitiy());
        } else if (object instanceof LengthModel) {
            LengthModel lengthModel = (LengthModel) object;
            viewHolder.label.setText(lengthModel.getLength());
        }
        return convertView;
    }
}
