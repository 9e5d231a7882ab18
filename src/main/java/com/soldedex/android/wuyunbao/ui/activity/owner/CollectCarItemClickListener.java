/*
 * Records which list row had a child view tapped, then opens the activity's dialog, whose confirm
 * handler reads that index.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;

class CollectCarItemClickListener
    implements BGAOnItemChildClickListener
{

    CollectCarItemClickListener(CollectCarActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(ViewGroup viewgroup, View view, int i)
    {
        // The index is stored even when dialog is null, so it is ready once a dialog is shown.
        activity.selectedIndex = i;
        if(activity.dialog != null)
            activity.dialog.show();
    }

    final CollectCarActivity activity;
}
