/*
 * ButterKnife view binder for BidDetailAdapter.BidHolder. bind finds each of the eight views in
 * source by numeric resource id, casts it to the field's type and stores it in the holder. unbind
 * sets those same eight fields back to null.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BidDetailAdapter$BidHolder$$ViewBinder<T extends BidDetailAdapter.BidHolder> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent from source. A failure partway leaves the
        // fields bound so far set and the rest null.
        view = finder.findRequiredView(source, 2131755698, "field 'mTextCarInfo'");
        // The id given to castView must match the one just looked up; the quoted field name only
        // appears in error messages.
        target.mTextCarInfo = finder.castView(view, 2131755698, "field 'mTextCarInfo'");
        view = finder.findRequiredView(source, 2131755695, "field 'mTextIsCooperate'");
        target.mTextIsCooperate = finder.castView(view, 2131755695, "field 'mTextIsCooperate'");
        view = finder.findRequiredView(source, 2131755699, "field 'mTextMoney'");
        target.mTextMoney = finder.castView(view, 2131755699, "field 'mTextMoney'");
        view = finder.findRequiredView(source, 2131755703, "field 'mTextCarNum'");
        target.mTextCarNum = finder.castView(view, 2131755703, "field 'mTextCarNum'");
        view = finder.findRequiredView(source, 2131755693, "field 'mTextName'");
        target.mTextName = finder.castView(view, 2131755693, "field 'mTextName'");
        view = finder.findRequiredView(source, 2131755704, "field 'mImageInfo'");
        target.mImageInfo = finder.castView(view, 2131755704, "field 'mImageInfo'");
        view = finder.findRequiredView(source, 2131755696, "field 'mImagePhone'");
        target.mImagePhone = finder.castView(view, 2131755696, "field 'mImagePhone'");
        view = finder.findRequiredView(source, 2131755700, "field 'mImageBided'");
        target.mImageBided = finder.castView(view, 2131755700, "field 'mImageBided'");
    }

    @Override public void unbind(T target) {
        // Clearing every field drops the holder's references to the row's views, so using one
        // after unbind throws NullPointerException.
        target.mTextCarInfo = null;
        target.mTextIsCooperate = null;
        target.mTextMoney = null;
        target.mTextCarNum = null;
        target.mTextName = null;
        target.mImageInfo = null;
        target.mImagePhone = null;
        target.mImageBided = null;
    }
}
