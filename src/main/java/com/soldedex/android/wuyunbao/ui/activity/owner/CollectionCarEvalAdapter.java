package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.content.Context;
import android.widget.LinearLayout;

import com.soldedex.android.wuyunbao.model.EvalModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class CollectionCarEvalAdapter extends BaseRecyclerAdapter<EvalModel> {
    final CollectionCarDetailsActivity activity;

    CollectionCarEvalAdapter(CollectionCarDetailsActivity collectionCarDetailsActivity, List list, Context context, int i) {
        super(list, context, i);
        this.activity = collectionCarDetailsActivity;
    }

    @Override
    public void convert(ViewHolder viewHolder, EvalModel evalModel, int i) {
        // The avatar path is appended to a fixed base. The star value is shown as text and also
        // drawn as a rating by showStars.
        viewHolder.setImageUrl(2131755631, "http://w.freight-app.example/" + evalModel.avatar).setText(2131755632, evalModel.name).setText(2131755633, evalModel.star + "");
        this.activity.showStars((LinearLayout) viewHolder.getView(2131755222), evalModel.star);
    }
}
