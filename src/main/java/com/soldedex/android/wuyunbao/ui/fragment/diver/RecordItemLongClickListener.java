/*
 * Long-press handler for a record row that may show a confirmation dialog, depending on whether
 * the user is a driver and which page the list shows.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.RecordModel;

class RecordItemLongClickListener implements universaladapter.recyclerutils.OnItemLongClickListener {
    final RecordListAdapter adapter;
    final RecordModel model;

    RecordItemLongClickListener(RecordListAdapter recordListAdapter, RecordModel model) {
        this.adapter = recordListAdapter;
        this.model = model;
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        // The two checks are independent, but both cannot pass, since one needs a driver and the
        // other a non-driver.
        if(model.getStatus()==0 && adapter.fragment.isDriver()){
            adapter.fragment.showConfirmDialog(model.getId(),"确定取消报价",1);
        }
        if(!adapter.fragment.isDriver()&&adapter.fragment.page ==1){
            adapter.fragment.showConfirmDialog(model.getTaskId(),"确定取消竞价",2);
        }
        // Returns true on every press, which consumes the long click even when no dialog is shown.
        return true;
    }
}
