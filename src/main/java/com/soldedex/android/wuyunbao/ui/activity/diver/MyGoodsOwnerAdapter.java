/*
 * Binds each row of the goods owner list. Every bind attaches a fresh
 * MyGoodsOwnerContactClickListener to the enquiry button, and that listener reaches the activity
 * through this adapter's activity field.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.OnwerModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class MyGoodsOwnerAdapter extends BaseRecyclerAdapter<OnwerModel> {
    final MyGoodsOnwerActivity activity;

    MyGoodsOwnerAdapter(MyGoodsOnwerActivity activity, List list, Context context, int layoutId) {
        super(list, context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, OnwerModel model, int position) {
        // ViewHolder setters return the holder, so the click listener, two texts and the avatar
        // image are applied in one chain.
        holder.setOnClickListener(R.id.button_diver_enquiry, new MyGoodsOwnerContactClickListener(this))
                .setText(R.id.textview_card_id_key, "")
                .setText(R.id.textview_card_address_value, "")
                .setImageUrl(R.id.imageview_driver_avatar, "http://www.aomy.com/attach/2012-03/1331168458N7Uq.jpg");
    }
}
