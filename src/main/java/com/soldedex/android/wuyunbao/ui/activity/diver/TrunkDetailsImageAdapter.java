/*
 * Shows each image path of the truck detail gallery in a list item, loaded from a fixed base
 * address. Unlike the goods gallery adapter, it attaches no tap handler to the items.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class TrunkDetailsImageAdapter extends BaseRecyclerAdapter<String>
{
    final TrunkDetailsActivity activity;
    
    TrunkDetailsImageAdapter(final TrunkDetailsActivity activity, final List<String> list, final Context context, final int layoutId) {
        super(list, context, layoutId);
        this.activity = activity;
    }
    
    @Override
    public void convert(final ViewHolder viewHolder, final String path, final int position) {
        // The path is appended unchanged, so it must be relative to the base address.
        viewHolder.setImageUrl(R.id.item_image, "http://images.example/" + path);
    }
}
