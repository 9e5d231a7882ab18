/*
 * Binds each CommentModel into a recycler row. The avatar image is loaded from the server base URL
 * joined with the model's avatar path, and the nick, creation time and content go into text views.
 * The activity reference is kept but not used while binding.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.CommentModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class ExchangeDetailsCommentAdapter extends BaseRecyclerAdapter<CommentModel> {
    final ExchangeDetailsActivity activity;

    ExchangeDetailsCommentAdapter(ExchangeDetailsActivity exchangeDetailsActivity, List<CommentModel> inputList, Context context, int itemLayoutId) {
        super(inputList, context, itemLayoutId);
        activity = exchangeDetailsActivity;
    }

    @Override
    public void convert(ViewHolder viewHolder, CommentModel model, int position) {
        // Plain string concatenation, so a null avatar becomes the path "null" on the base URL.
        viewHolder.setImageUrl(R.id.iv_avatar, "http://w.server.example/" + model.getAvatar()).setText(R.id.tv_nick, model.getNick()).setText(R.id.tv_time, model.getCreatedAt()).setText(R.id.tv_content, model.getContent());
    }
}
