/*
 * Binds each transaction log entry in TransDetailActivity's list, filling in the description,
 * creation time and the amount with a sign chosen from the entry's type code.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.msg.ConsumerLogMsg;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class TransDetailLogAdapter extends BaseRecyclerAdapter<ConsumerLogMsg.Log> {
  final TransDetailActivity activity;

  TransDetailLogAdapter(TransDetailActivity activity, List mDataList, Context context, int defaultItemLayoutId) {
    super(mDataList, context, defaultItemLayoutId);
    this.activity = activity;
  }

  @Override
  public void convert(ViewHolder holder, ConsumerLogMsg.Log t, int position) {
    holder.setText(R.id.item_desc, t.getContent())
        .setText(R.id.item_time, t.getCreatedAt());
    // Types 2, 3, 5 and 7 get "+"; types 1, 4, 6 and 8, and any unlisted code, keep the default
    // "-". For example, type "3" with money "20" shows "+20", while type "9" shows "-20".
    String prefix = "-";
    switch (t.getType()) {
      case "1":
      case "4":
      case "6":
      case "8":
        prefix = "-";
        break;
      case "2":
      case "3":
      case "5":
      case "7":
        prefix = "+";
        break;
    }
    holder.setText(R.id.item_money, prefix + t.getMoney());
  }
}
