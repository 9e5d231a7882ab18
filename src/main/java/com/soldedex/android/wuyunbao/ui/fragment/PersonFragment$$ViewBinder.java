/*
 * Binds the person screen's views into a PersonFragment and wires its click handling. bind looks
 * up each required view in the source by id, casts it to the target field's type and stores it.
 * Twelve clickable views get a debouncing listener that passes the clicked view to the target's
 * onClick, which branches on the view id. unbind clears every field that bind set, so the fragment
 * stops holding those views, but it leaves the listeners on the views.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soldedex.android.wuyunbao.R;

/**
 * The generic bound lets one binder serve PersonFragment and its subclasses; because fields are
 * written directly from this class, none of them can be private.
 */
public class PersonFragment$$ViewBinder<T extends PersonFragment> implements ButterKnife.ViewBinder<T> {

    /**
     * source is the root the finder searches. findRequiredView throws with the quoted description
     * if an id is absent, and castView throws if the view is not of the field's type, so a layout
     * lacking any of these ids fails here.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused holder for views that must be both stored and given a listener, since the cast
        // result is typed to the field rather than to View.
        View view;
        // Display-only fields are looked up and cast in one expression; the description string
        // only appears in the error text.
        target.topLeft = finder.castView((View) finder.findRequiredView(source, R.id.top_left, "field 'topLeft'"), R.id.top_left, "field 'topLeft'");
        // The description names both the field and the onClick method, so a missing view is
        // reported for both uses.
        view = (View) finder.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onClick'");
        target.topRight = finder.castView(view, R.id.top_right, "field 'topRight'");
        // ButterKnife's debouncing listener shares one enabled flag across all instances and
        // re-enables it on the next main-thread pass, so a second tap on any bound view before
        // then is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is final, so each anonymous listener captures the fragment bound here.
                target.onClick(v);
            }
        });
        target.topTitle = finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
        target.mPortraitImg = finder.castView((View) finder.findRequiredView(source, R.id.portrait_img, "field 'mPortraitImg'"), R.id.portrait_img, "field 'mPortraitImg'");
        target.mNameText = finder.castView((View) finder.findRequiredView(source, R.id.name_text, "field 'mNameText'"), R.id.name_text, "field 'mNameText'");
        target.mAccountNumberText = finder.castView((View) finder.findRequiredView(source, R.id.account_number_text, "field 'mAccountNumberText'"), R.id.account_number_text, "field 'mAccountNumberText'");
        // Bidding and deal records follow the same find, cast, store and listen sequence as the
        // top right button.
        view = (View) finder.findRequiredView(source, R.id.record_of_bidding, "field 'mRecordOfBiddingBtn' and method 'onClick'");
        target.mRecordOfBiddingBtn = finder.castView(view, R.id.record_of_bidding, "field 'mRecordOfBiddingBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.record_of_deal, "field 'mRecordOfDealBtn' and method 'onClick'");
        target.mRecordOfDealBtn = finder.castView(view, R.id.record_of_deal, "field 'mRecordOfDealBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Wallet and points are display-only texts here; the taps that open those screens come
        // from the linear_remain and linear_integral rows bound at the end.
        target.mTextWallet = finder.castView((View) finder.findRequiredView(source, R.id.text_wallet, "field 'mTextWallet'"), R.id.text_wallet, "field 'mTextWallet'");
        target.mNemberPoints = finder.castView((View) finder.findRequiredView(source, R.id.member_points, "field 'mNemberPoints'"), R.id.member_points, "field 'mNemberPoints'");
        // The four role-dependent rows from here on are fields as well as click sources, because
        // applyRoleLayout toggles their visibility.
        view = (View) finder.findRequiredView(source, R.id.authentication_of_car, "field 'mAuthenticationOfCar' and method 'onClick'");
        target.mAuthenticationOfCar = finder.castView(view, R.id.authentication_of_car, "field 'mAuthenticationOfCar'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.goods_of_onwer, "field 'mGoodsOfOnwer' and method 'onClick'");
        target.mGoodsOfOnwer = finder.castView(view, R.id.goods_of_onwer, "field 'mGoodsOfOnwer'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.collect_of_car, "field 'mCollectOfCar' and method 'onClick'");
        target.mCollectOfCar = finder.castView(view, R.id.collect_of_car, "field 'mCollectOfCar'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.linear_auth_owner, "field 'mLinearAuthOwner' and method 'onClick'");
        target.mLinearAuthOwner = finder.castView(view, R.id.linear_auth_owner, "field 'mLinearAuthOwner'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The star row has no listener; the fragment only changes its visibility and its text
        // view.
        target.mLinearStar = finder.castView((View) finder.findRequiredView(source, R.id.linear_star, "field 'mLinearStar'"), R.id.linear_star, "field 'mLinearStar'");
        // Help and contact open web pages only once the fragment has received the matching url.
        view = (View) finder.findRequiredView(source, R.id.help, "field 'mHelp' and method 'onClick'");
        target.mHelp = finder.castView(view, R.id.help, "field 'mHelp'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.call_of_custom, "field 'mCallOfCustom' and method 'onClick'");
        target.mCallOfCustom = finder.castView(view, R.id.call_of_custom, "field 'mCallOfCustom'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rootLayout = finder.castView((View) finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'"), R.id.rootLayout, "field 'rootLayout'");
        target.mTextBid = finder.castView((View) finder.findRequiredView(source, R.id.text_bid, "field 'mTextBid'"), R.id.text_bid, "field 'mTextBid'");
        // Dividers are stored as plain View, so no cast is needed.
        target.mAuthenticationOfCarDivider = (View) finder.findRequiredView(source, R.id.authentication_of_car_divider, "field 'mAuthenticationOfCarDivider'");
        target.mGoodsOfOnwerDivider = (View) finder.findRequiredView(source, R.id.goods_of_onwer_divider, "field 'mGoodsOfOnwerDivider'");
        target.mCollectOfCarDivider = (View) finder.findRequiredView(source, R.id.collect_of_car_divider, "field 'mCollectOfCarDivider'");
        target.mTextAuthOwner = finder.castView((View) finder.findRequiredView(source, R.id.text_auth_owner, "field 'mTextAuthOwner'"), R.id.text_auth_owner, "field 'mTextAuthOwner'");
        target.mTextAuthDriver = finder.castView((View) finder.findRequiredView(source, R.id.text_auth_driver, "field 'mTextAuthDriver'"), R.id.text_auth_driver, "field 'mTextAuthDriver'");
        target.mTextStar = finder.castView((View) finder.findRequiredView(source, R.id.text_star, "field 'mTextStar'"), R.id.text_star, "field 'mTextStar'");
        // cjjl_num and cjjl_rl hold the order-count badge, which bindUserInfo hides or caps.
        target.cjjl_num = finder.castView((View) finder.findRequiredView(source, R.id.cjjl_num, "field 'cjjl_num'"), R.id.cjjl_num, "field 'cjjl_num'");
        target.cjjl_rl = finder.castView((View) finder.findRequiredView(source, R.id.cjjl_rl, "field 'cjjl_rl'"), R.id.cjjl_rl, "field 'cjjl_rl'");
        ((View) finder.findRequiredView(source, R.id.linear_remain, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            // linear_remain, linear_integral and tv_xiyi get a listener but no field, because only
            // their clicks are used. Together with the nine above this makes twelve ids, matching
            // the @OnClick list in the fragment.
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.linear_integral, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_xiyi, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Nulls all 28 fields that bind assigned, in the same order, so any field added to bind must
     * also be cleared here; the click listeners remain on the views and still capture the target.
     */
    @Override
    public void unbind(T target) {
        target.topLeft = null;
        target.topRight = null;
        target.topTitle = null;
        target.mToolbar = null;
        target.mPortraitImg = null;
        target.mNameText = null;
        target.mAccountNumberText = null;
        target.mRecordOfBiddingBtn = null;
        target.mRecordOfDealBtn = null;
        target.mTextWallet = null;
        target.mNemberPoints = null;
        target.mAuthenticationOfCar = null;
        target.mGoodsOfOnwer = null;
        target.mCollectOfCar = null;
        target.mLinearAuthOwner = null;
        target.mLinearStar = null;
        target.mHelp = null;
        target.mCallOfCustom = null;
        target.rootLayout = null;
        target.mTextBid = null;
        target.mAuthenticationOfCarDivider = null;
        target.mGoodsOfOnwerDivider = null;
        target.mCollectOfCarDivider = null;
        target.mTextAuthOwner = null;
        target.mTextAuthDriver = null;
        target.mTextStar = null;
        target.cjjl_num = null;
        target.cjjl_rl = null;
    }
}
