/*
 * Wires the views of the exchange-details screen into its target activity. bind looks up each
 * required view in the source by id, casts it to the field's type and stores it on the target. It
 * also attaches click listeners to the back view and to two further views. unbind clears the same
 * fourteen fields, so bind must run before the target reads any of them.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.facebook.drawee.view.SimpleDraweeView;

public class ExchangeDetailsActivity$$ViewBinder<T extends ExchangeDetailsActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The first view is both a field and a click target, so it is looked up once and reused for
    // the cast and the listener. The description string is the text Butter Knife reports if the
    // view is missing or has the wrong type.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    view.setOnClickListener(new ExchangeDetailsFirstClickListener(this, target));
    // Each remaining field is found and cast in one expression, with the same id passed to both
    // calls, so a changed id must be changed in both places.
    target.topTitle = finder.castView(finder.findRequiredView(source, 2131755221, "field 'topTitle'"), 2131755221, "field 'topTitle'");
    target.mSimplePhoto = finder.castView(finder.findRequiredView(source, 2131755200, "field 'mSimplePhoto'"), 2131755200, "field 'mSimplePhoto'");
    target.mTextName = finder.castView(finder.findRequiredView(source, 2131755201, "field 'mTextName'"), 2131755201, "field 'mTextName'");
    target.mTextTime = finder.castView(finder.findRequiredView(source, 2131755202, "field 'mTextTime'"), 2131755202, "field 'mTextTime'");
    target.mTextContent = finder.castView(finder.findRequiredView(source, 2131755204, "field 'mTextContent'"), 2131755204, "field 'mTextContent'");
    target.mRecyclerImages = finder.castView(finder.findRequiredView(source, 2131755205, "field 'mRecyclerImages'"), 2131755205, "field 'mRecyclerImages'");
    target.mTextPraiseCount = finder.castView(finder.findRequiredView(source, 2131755207, "field 'mTextPraiseCount'"), 2131755207, "field 'mTextPraiseCount'");
    target.mTextComment = finder.castView(finder.findRequiredView(source, 2131755206, "field 'mTextComment'"), 2131755206, "field 'mTextComment'");
    target.mRecyclerComment = finder.castView(finder.findRequiredView(source, 2131755208, "field 'mRecyclerComment'"), 2131755208, "field 'mRecyclerComment'");
    target.mLinearOptions = finder.castView(finder.findRequiredView(source, 2131755209, "field 'mLinearOptions'"), 2131755209, "field 'mLinearOptions'");
    target.mEditComment = finder.castView(finder.findRequiredView(source, 2131755215, "field 'mEditComment'"), 2131755215, "field 'mEditComment'");
    target.mImagePraise = finder.castView(finder.findRequiredView(source, 2131755212, "field 'mImagePraise'"), 2131755212, "field 'mImagePraise'");
    target.mTextPraise = finder.castView(finder.findRequiredView(source, 2131755213, "field 'mTextPraise'"), 2131755213, "field 'mTextPraise'");
    // These two views get only a listener and no field, so unbind has nothing of theirs to clear.
    view = finder.findRequiredView(source, 2131755210, "method 'onClick'");
    view.setOnClickListener(new ExchangeDetailsSecondClickListener(this, target));
    view = finder.findRequiredView(source, 2131755211, "method 'onClick'");
    view.setOnClickListener(new ExchangeDetailsThirdClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Nulls every field set in bind, in the same order. A field added to bind needs a matching
    // line here or the target keeps holding that view after unbinding.
    target.topLeft = null;
    target.topTitle = null;
    target.mSimplePhoto = null;
    target.mTextName = null;
    target.mTextTime = null;
    target.mTextContent = null;
    target.mRecyclerImages = null;
    target.mTextPraiseCount = null;
    target.mTextComment = null;
    target.mRecyclerComment = null;
    target.mLinearOptions = null;
    target.mEditComment = null;
    target.mImagePraise = null;
    target.mTextPraise = null;
  }
}
