/*
 * Binds each exchange post in the fragment's list to a row (user badge, avatar, name, time,
 * comment and praise counts, text and image strip) and wires the row's click and key listeners
 * back to the fragment.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.ExchangeModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class ExchangeAdapter extends BaseRecyclerAdapter<ExchangeModel> {
    final ExchangeShareFragment fragment;

    ExchangeAdapter(ExchangeShareFragment fragment, List data, Context context, int layoutId) {
        super(data, context, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, ExchangeModel data, int position) {
        // Only userType 1 shows the tv_v badge; any other value hides it, which also resets a
        // recycled row.
        if (data.getUserType() == 1) {
            holder.setVisible(R.id.tv_v, true);
        } else {
            holder.setVisible(R.id.tv_v, false);
        }
        // Each bind makes new listeners holding this item, so a recycled holder never acts on the
        // item it showed before.
        holder.setImageUrl(R.id.iv_icon, "http://img.example/" + data.getAvatar()).setText(R.id.tv_name, data.getNick()).setText(R.id.tv_time, data.getCreatedAt()).setText(R.id.tv_comment, data.getComment() + "").setText(R.id.tv_praise, data.getVote() + "").setSelected(R.id.tv_praise, data.isVote()).setOnClickListener(R.id.tv_praise, new ExchangeActionListener(this, data)).setOnClickListener(R.id.tv_comment, new CommentToggleListener(this, holder)).setText(R.id.tv_desc, data.getContent()).setOnItemClickListener(new ExchangeItemClickListener(this, data));
        holder.getView(R.id.et_content).setOnKeyListener(new CommentKeyListener(this, data, holder));
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_images);
        fragment.showSmallImages(recyclerView, data);
    }
}
