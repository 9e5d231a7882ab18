package com.soldedex.android.wuyunbao.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.BankCardModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bank card list adapter. swipeLayouts tracks the swipe item layouts that are open so they can all
 * be closed at once.
 */
public class BankCardAdapter extends cn.bingoogolapple.a.a.f_2<BankCardModel> {
    BankCardClickCallback listener;
    List<BGASwipeItemLayout> swipeLayouts = new ArrayList<>();
    public BankCardAdapter(RecyclerView recyclerView,BankCardClickCallback listener) {
        super(recyclerView, R.layout.item_bank_card);
        this.listener = listener;
    }

    @Override
    public void a(cn.bingoogolapple.a.a.h_2 helper) {
        ((BGASwipeItemLayout) helper.b(R.id.rl_item_bank_card_container)).setDelegate(new BankCardSwipeListener(this));
        helper.a(R.id.tv_item_bank_card_delete);

    }

    @Override
    protected void a(cn.bingoogolapple.a.a.h_2 helper, int position, BankCardModel model) {
        // The click listener holds the model, not the position, so it stays tied to the card bound
        // here.
        helper.a(R.id.tv_item_bank_card_name, model.name)
                .a(R.id.tv_item_bank_card_branch, model.bank)
                .a(R.id.tv_item_bank_card_number, model.card)
                .a(R.id.tv_item_bank_card_bind_phone, model.phone)
                .b(R.id.rl_item_bank_card_container).setOnClickListener(new BankCardClickListener(this, model));
    }

    /**
     * 关闭已经打开的 ItemLayout
     */
    public void closeOpenedSwipeItems() {
        // Calls a() on each tracked layout. The list is empty afterwards.
        for (BGASwipeItemLayout swipeItemLayout : swipeLayouts) {
            swipeItemLayout.a();
        }
        swipeLayouts.clear();
    }
}
