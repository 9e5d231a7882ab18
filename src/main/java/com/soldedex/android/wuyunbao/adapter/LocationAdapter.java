/*
 * ListView adapter that shows the address of each location in a fixed list. getView inflates
 * item_location only when no recycled row is given, and caches the address TextView in a
 * LocationViewHolder set as the row's tag. It then writes the address of the model at that
 * position.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.LocationModel;

import java.util.List;

public class LocationAdapter extends BaseAdapter {
    Context context;
    private List<LocationModel> locations;

    public LocationAdapter(Context context, List<LocationModel> locations) {
        this.locations = locations;
        this.context = context;
    }

    /**
     * Typed accessor that getItem and getView also use; like List.get, it throws for positions
     * outside the list.
     */
    public LocationModel getLocation(int position) {
        return locations.get(position);
    }

    @Override
    public int getCount() {
        return locations.size();
    }

    @Override
    public Object getItem(int position) {
        return getLocation(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not values taken from the models.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LocationViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new LocationViewHolder(this);

            convertView = View.inflate(context, R.layout.item_location, null);
            viewHolder.addressView = (TextView) convertView.findViewById(R.id.location_address);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (LocationViewHolder) convertView.getTag();
        }

        LocationModel location = getLocation(position);

        viewHolder.addressView.setText(location.getAddress());
        return convertView;
    }
}
