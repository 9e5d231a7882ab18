/*
 * Binds BankCardModel rows into a RecyclerView whose rows are swipeable layouts. Each row shows
 * name, bank, card number and bound phone. A tap on the row container goes to the
 * BankCardClickCallback, and the delete view is registered as an item-child click. swipeLayouts is
 * shared with BankCardSwipeListener, which calls closeOpenedSwipeItems so that opening one row
 * closes the others.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;
import cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.BankCardModel;

import java.util.ArrayList;
import java.util.List;

public class BankCardAdapter extends BGARecyclerViewAdapter<BankCardModel> {
    /**
     * Receives the row's model when a row container is tapped.
     */
    BankCardClickCallback listener;
    /**
     * Swipe layouts currently open, filled by BankCardSwipeListener and emptied by
     * closeOpenedSwipeItems.
     */
    List<BGASwipeItemLayout> swipeLayouts = new ArrayList<>();
    public BankCardAdapter(RecyclerView recyclerView,BankCardClickCallback listener) {
        super(recyclerView, R.layout.item_bank_card);
        this.listener = listener;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper) {
        ((BGASwipeItemLayout) helper.getView(R.id.rl_item_bank_card_container)).setDelegate(new BankCardSwipeListener(this));
        helper.setItemChildClickListener(R.id.tv_item_bank_card_delete);

    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, BankCardModel model) {
        helper.setText(R.id.tv_item_bank_card_name, model.name)
                .setText(R.id.tv_item_bank_card_branch, model.bank)
                .setText(R.id.tv_item_bank_card_number, model.card)
                .setText(R.id.tv_item_bank_card_bind_phone, model.phone)
                .getView(R.id.rl_item_bank_card_container).setOnClickListener(new BankCardClickListener(this, model));
    }

    /**
     * 关闭已经打开的 ItemLayout
     */
    public void closeOpenedSwipeItems() {
        // Calls closeWithAnim() on each tracked layout. The list is empty afterwards.
        for (BGASwipeItemLayout swipeItemLayout : swipeLayouts) {
            swipeItemLayout.closeWithAnim();
        }
        swipeLayouts.clear();
    }
}
