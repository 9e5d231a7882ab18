/*
 * ButterKnife view binder for BidDetailAdapter.TaskHolder. bind finds each of the twelve text
 * views in source by numeric resource id, casts it to TextView and stores it in the matching
 * holder field. unbind nulls the same twelve fields.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BidDetailAdapter$TaskHolder$$ViewBinder<T extends BidDetailAdapter.TaskHolder> implements ViewBinder<T> {
    /**
     * TaskHolder's constructor styles mTextLine and mTextPhone right after ButterKnife.bind, so
     * this method must have filled them by then.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // Every lookup is paired with its cast. findRequiredView throws when the id is missing
        // from source, so a layout lacking any one of these ids cannot bind. The fields bound
        // before that point stay set.
        view = finder.findRequiredView(source, 2131755342, "field 'mTextStartDist'");
        // The quoted field name only feeds error messages; the id passed to castView must match
        // the one looked up just before.
        target.mTextStartDist = finder.castView(view, 2131755342, "field 'mTextStartDist'");
        view = finder.findRequiredView(source, 2131755343, "field 'mTextStartCity'");
        target.mTextStartCity = finder.castView(view, 2131755343, "field 'mTextStartCity'");
        view = finder.findRequiredView(source, 2131755344, "field 'mTextEndDist'");
        target.mTextEndDist = finder.castView(view, 2131755344, "field 'mTextEndDist'");
        view = finder.findRequiredView(source, 2131755345, "field 'mTextEndCity'");
        target.mTextEndCity = finder.castView(view, 2131755345, "field 'mTextEndCity'");
        view = finder.findRequiredView(source, 2131755750, "field 'mTextGoodsType'");
        target.mTextGoodsType = finder.castView(view, 2131755750, "field 'mTextGoodsType'");
        view = finder.findRequiredView(source, 2131755732, "field 'mTextGoods'");
        target.mTextGoods = finder.castView(view, 2131755732, "field 'mTextGoods'");
        view = finder.findRequiredView(source, 2131755748, "field 'mTextCount'");
        target.mTextCount = finder.castView(view, 2131755748, "field 'mTextCount'");
        view = finder.findRequiredView(source, 2131755749, "field 'mTextDemand'");
        target.mTextDemand = finder.castView(view, 2131755749, "field 'mTextDemand'");
        view = finder.findRequiredView(source, 2131755744, "field 'mTextDistance'");
        target.mTextDistance = finder.castView(view, 2131755744, "field 'mTextDistance'");
        // Lookups follow the field order of bind, not the order of the ids.
        view = finder.findRequiredView(source, 2131755741, "field 'mTextTime'");
        target.mTextTime = finder.castView(view, 2131755741, "field 'mTextTime'");
        view = finder.findRequiredView(source, 2131755752, "field 'mTextLine'");
        target.mTextLine = finder.castView(view, 2131755752, "field 'mTextLine'");
        view = finder.findRequiredView(source, 2131755751, "field 'mTextPhone'");
        target.mTextPhone = finder.castView(view, 2131755751, "field 'mTextPhone'");
    }

    @Override public void unbind(T target) {
        // Nulling each field drops the holder's references to the views; a holder used after
        // unbind throws NullPointerException on any of them.
        target.mTextStartDist = null;
        target.mTextStartCity = null;
        target.mTextEndDist = null;
        target.mTextEndCity = null;
        target.mTextGoodsType = null;
        target.mTextGoods = null;
        target.mTextCount = null;
        target.mTextDemand = null;
        target.mTextDistance = null;
        target.mTextTime = null;
        target.mTextLine = null;
        target.mTextPhone = null;
    }
}
