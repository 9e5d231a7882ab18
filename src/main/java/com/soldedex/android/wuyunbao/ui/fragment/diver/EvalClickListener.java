/*
 * Click handler for the evaluate button on owner page 2: it opens EvalDriverActivity for the
 * record's order from the fragment's host activity.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.RecordModel;
import com.soldedex.android.wuyunbao.ui.activity.owner.EvalDriverActivity;

class EvalClickListener implements View.OnClickListener {
    final RecordModel model;
    final RecordAdapter adapter;

    EvalClickListener(RecordAdapter adapter, RecordModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // Records that already have a comment are ignored, so this button never opens a second
        // evaluation for them.
        if (!model.isComment()) {
            EvalDriverActivity.start(adapter.fragment.getActivity(), model.getOrderId());
        }
    }
}
