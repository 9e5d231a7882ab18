/*
 * Connects ReleaseConfirmActivity's view fields to the views in a source and wires their click
 * handlers, in ButterKnife's binder form. bind looks up each required view by resource id and
 * casts it into the matching field. For the four clickable views it also sets a listener holding
 * this binder and the target. unbind nulls every field that bind filled, so the activity drops its
 * view references.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.soldedex.android.wuyunbao.ui.view.TabBarView;

public class ReleaseConfirmActivity$$ViewBinder<T extends ReleaseConfirmActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder looks up each id in source; target is the activity whose fields are filled and
   * whose onClick the listeners reach.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is not in the source. Every
    // view here must therefore exist before bind runs. The description names the field and, for
    // clickable views, the onClick method too.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    // castView gives the view the field's declared type. A view of an incompatible class makes
    // this step fail, using the same description in the message.
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    // This listener keeps the target, so a click on this view reaches the activity's onClick with
    // the view itself.
    view.setOnClickListener(new ReleaseConfirmTopLeftListener(this, target));
    view = finder.findRequiredView(source, 2131755220, "field 'topRight'");
    target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
    view = finder.findRequiredView(source, 2131755221, "field 'topTitle'");
    target.topTitle = finder.castView(view, 2131755221, "field 'topTitle'");
    view = finder.findRequiredView(source, 2131755217, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131755217, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131755288, "field 'confirmDiverInfo'");
    target.confirmDiverInfo = finder.castView(view, 2131755288, "field 'confirmDiverInfo'");
    view = finder.findRequiredView(source, 2131755289, "field 'confirmCarInfo'");
    target.confirmCarInfo = finder.castView(view, 2131755289, "field 'confirmCarInfo'");
    view = finder.findRequiredView(source, 2131755290, "field 'confirmGoodsInfo'");
    target.confirmGoodsInfo = finder.castView(view, 2131755290, "field 'confirmGoodsInfo'");
    view = finder.findRequiredView(source, 2131755291, "field 'confirmStartTime'");
    target.confirmStartTime = finder.castView(view, 2131755291, "field 'confirmStartTime'");
    view = finder.findRequiredView(source, 2131755292, "field 'confirmTransportInfo'");
    target.confirmTransportInfo = finder.castView(view, 2131755292, "field 'confirmTransportInfo'");
    view = finder.findRequiredView(source, 2131755293, "field 'confirmDepositPrice'");
    target.confirmDepositPrice = finder.castView(view, 2131755293, "field 'confirmDepositPrice'");
    view = finder.findRequiredView(source, 2131755294, "field 'confirmInsurancePrice'");
    target.confirmInsurancePrice = finder.castView(view, 2131755294, "field 'confirmInsurancePrice'");
    view = finder.findRequiredView(source, 2131755295, "field 'confirmInvoicePrice'");
    target.confirmInvoicePrice = finder.castView(view, 2131755295, "field 'confirmInvoicePrice'");
    view = finder.findRequiredView(source, 2131755296, "field 'mPaymentOnline' and method 'onClick'");
    target.mPaymentOnline = finder.castView(view, 2131755296, "field 'mPaymentOnline'");
    view.setOnClickListener(new ReleaseConfirmPaymentOnlineListener(this, target));
    view = finder.findRequiredView(source, 2131755298, "field 'mPaymentOffline' and method 'onClick'");
    target.mPaymentOffline = finder.castView(view, 2131755298, "field 'mPaymentOffline'");
    // Offline payment and, further down, the commit button get their own listener classes, each
    // constructed with this binder and the target.
    view.setOnClickListener(new ReleaseConfirmFirstClickListener(this, target));
    view = finder.findRequiredView(source, 2131755300, "field 'confirmAllPrice'");
    target.confirmAllPrice = finder.castView(view, 2131755300, "field 'confirmAllPrice'");
    view = finder.findRequiredView(source, 2131755301, "field 'mCommitBtn' and method 'onClick'");
    target.mCommitBtn = finder.castView(view, 2131755301, "field 'mCommitBtn'");
    view.setOnClickListener(new ReleaseConfirmSecondClickListener(this, target));
    view = finder.findRequiredView(source, 2131755022, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131755022, "field 'rootLayout'");
    view = finder.findRequiredView(source, 2131755297, "field 'mPaymentOnlineText'");
    target.mPaymentOnlineText = finder.castView(view, 2131755297, "field 'mPaymentOnlineText'");
    view = finder.findRequiredView(source, 2131755299, "field 'mPaymentOfflineText'");
    target.mPaymentOfflineText = finder.castView(view, 2131755299, "field 'mPaymentOfflineText'");
  }

  /**
   * Each field set in bind is reset to null here. A field added to bind needs a matching line
   * here, or the activity keeps a view after unbinding.
   */
  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.confirmDiverInfo = null;
    target.confirmCarInfo = null;
    target.confirmGoodsInfo = null;
    target.confirmStartTime = null;
    target.confirmTransportInfo = null;
    target.confirmDepositPrice = null;
    target.confirmInsurancePrice = null;
    target.confirmInvoicePrice = null;
    target.mPaymentOnline = null;
    target.mPaymentOffline = null;
    target.confirmAllPrice = null;
    target.mCommitBtn = null;
    target.rootLayout = null;
    target.mPaymentOnlineText = null;
    target.mPaymentOfflineText = null;
  }
}
