/*
 * ButterKnife binder for BootPageActivity: bind looks up the image and text views by resource id,
 * failing if either is missing, and casts them into the activity's fields, while unbind clears
 * those two fields.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

public class BootPageActivity$$ViewBinder<T extends BootPageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mImageView = finder.castView((View) finder.findRequiredView(source, 2131755172, "field 'mImageView'"), 2131755172, "field 'mImageView'");
        target.mTextView = finder.castView((View) finder.findRequiredView(source, 2131755173, "field 'mTextView'"), 2131755173, "field 'mTextView'");
    }

    @Override
    public void unbind(T target) {
        target.mImageView = null;
        target.mTextView = null;
    }
}
