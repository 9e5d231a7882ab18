/*
 * Binds each exchange item to a list row. It fills the avatar, nick, date, counts and content, and
 * wires listeners for vote, reply toggle, row click and the reply box. It then delegates the row's
 * image strip to the fragment.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.ExchangeModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class ExchangeHelpAdapter extends BaseRecyclerAdapter<ExchangeModel> {
    /**
     * Other listeners reach the activity, sendComment, praise and the shared lists through this
     * field.
     */
    final ExchangeHelpFragment fragment;

    ExchangeHelpAdapter(ExchangeHelpFragment fragment, List list, Context context, int layoutId) {
        super(list, context, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, ExchangeModel model, int position) {
        // A user type of 1 shows the government badge. Both branches set visibility because row
        // views are reused and would keep the last item's state.
        if (model.getUserType() == 1) {
            holder.setVisible(R.id.government, true);
        } else {
            holder.setVisible(R.id.government, false);
        }

        // Avatar paths are stored relative, so the media host prefix is added before loading.
        holder.setImageUrl(R.id.avatar, "http://media.example/" + model.getAvatar())
                .setText(R.id.nick, model.getNick())
                .setText(R.id.date, model.getCreatedAt())
                .setText(R.id.comment_count, "" + model.getComment())
                .setText(R.id.vote_count, "" + model.getVote())
                .setSelected(R.id.vote_count, model.isVote())
                .setOnClickListener(R.id.vote_count, new ExchangeVoteClickListener(this, model))
                .setOnClickListener(R.id.comment_count, new ExchangeToggleReplyClickListener(this, holder))
                .setText(R.id.content, model.getContent())
                .setOnItemClickListener(new ExchangeShareClickListener(this, model));

        // A fresh listener is made on every bind, so a reused row sends comments for its current
        // item and not an earlier one.
        holder.getView(R.id.reply_content).setOnKeyListener(new ExchangeCommentKeyListener(this, model, holder));
        RecyclerView view = (RecyclerView) holder.getView(R.id.image_list);
        // The nested RecyclerView is filled by the fragment for this item's images.
        fragment.showSmallImages(view, model);
    }
}
