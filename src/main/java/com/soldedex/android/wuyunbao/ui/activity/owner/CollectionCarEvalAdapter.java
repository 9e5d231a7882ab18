package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.content.Context;
import android.widget.LinearLayout;

import com.soldedex.android.wuyunbao.R;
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
        viewHolder.setImageUrl(R.id.eval_avatar, "http://w.freight-app.example/" + evalModel.avatar).setText(R.id.eval_name, evalModel.name).setText(R.id.eval_star, evalModel.star + "");
        this.activity.showStars((LinearLayout) viewHolder.getView(R.id.linear_rate), evalModel.star);
    }
}
