/*
 * Connects ReleaseSourceOfGoodsActivity's annotated fields and its single click handler to the
 * views of the inflated layout. bind looks up each view by id, casts it into its field, and for
 * clickable views installs a listener that forwards to target.onClick. unbind clears those fields
 * again, so bind must run before the activity touches any of them.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soldedex.android.wuyunbao.R;

/**
 * The binder is generic in the activity type, so a subclass of ReleaseSourceOfGoodsActivity can be
 * bound with the same field and listener wiring.
 */
public class ReleaseSourceOfGoodsActivity$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.activity.owner.ReleaseSourceOfGoodsActivity> implements ViewBinder<T> {
    /**
     * Binds 23 fields. Every lookup uses findRequiredView, so a layout lacking any of these ids
     * fails at bind time with an error naming the field, rather than leaving a null field.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // Reused for each view that needs both a field and a click listener, because the listener
        // must be set on the same instance that was stored.
        View view;
        // The description string covers both the field and the method, so an error report for this
        // id names both uses.
        view = finder.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onClick'");
        target.topLeft = finder.castView(view, R.id.top_left, "field 'topLeft'");
        // Ten views get a listener like this one: top_left, start_time, end_time, text_goods_type,
        // type_of_car_edit, length_of_car_edit, wight_of_car_edit, choose_start_address,
        // choose_end_address and commit_btn. That matches the id list on the activity's @OnClick
        // method.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View v
            ) {
                // Every listener forwards to the same onClick, which then switches on the view id,
                // so adding a clickable view needs a case there too.
                target.onClick(v);
            }
        });
        // Views bound without a listener are only cast into their fields. castView converts to the
        // field's declared type, here TextView for topRight.
        target.topRight = finder.castView(finder.findRequiredView(source, R.id.top_right, "field 'topRight'"), R.id.top_right, "field 'topRight'");
        target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
        target.mScrollView = finder.castView(finder.findRequiredView(source, R.id.scroll_view, "field 'mScrollView'"), R.id.scroll_view, "field 'mScrollView'");
        target.mLinaerCarInfo = finder.castView(finder.findRequiredView(source, R.id.linear_car_info, "field 'mLinaerCarInfo'"), R.id.linear_car_info, "field 'mLinaerCarInfo'");
        // start_time and end_time both reach onClick, which passes the clicked id to
        // showDatePicker so the picked date lands in the matching field.
        view = finder.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onClick'");
        target.mStartTime = finder.castView(view, R.id.start_time, "field 'mStartTime'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View v
            ) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.end_time, "field 'mEndTime' and method 'onClick'");
        target.mEndTime = finder.castView(view, R.id.end_time, "field 'mEndTime'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View v
            ) {
                target.onClick(v);
            }
        });
        target.mTextGoodsWight = finder.castView(finder.findRequiredView(source, R.id.text_goods_wight, "field 'mTextGoodsWight'"), R.id.text_goods_wight, "field 'mTextGoodsWight'");
        view = finder.findRequiredView(source, R.id.text_goods_type, "field 'mTextGoodsType' and method 'onClick'");
        target.mTextGoodsType = finder.castView(view, R.id.text_goods_type, "field 'mTextGoodsType'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View v
            ) {
                target.onClick(v);
            }
        });
        target.mEditGoodsEval = finder.castView(finder.findRequiredView(source, R.id.edit_goods_eval, "field 'mEditGoodsEval'"), R.id.edit_goods_eval, "field 'mEditGoodsEval'");
        view = finder.findRequiredView(source, R.id.type_of_car_edit, "field 'mTypeOfCarEdit' and method 'onClick'");
        target.mTypeOfCarEdit = finder.castView(view, R.id.type_of_car_edit, "field 'mTypeOfCarEdit'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View v
            ) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.length_of_car_edit, "field 'mLengthOfCarEdit' and method 'onClick'");
        target.mLengthOfCarEdit = finder.castView(view, R.id.length_of_car_edit, "field 'mLengthOfCarEdit'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View v
            ) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.wight_of_car_edit, "field 'mWightOfCarEdit' and method 'onClick'");
        target.mWightOfCarEdit = finder.castView(view, R.id.wight_of_car_edit, "field 'mWightOfCarEdit'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View v
            ) {
                target.onClick(v);
            }
        });
        // The weight, volume and estimate EditTexts are plain bindings here. Their text watchers
        // are attached later in the activity's initViews.
        target.mEditVolume = finder.castView(finder.findRequiredView(source, R.id.edit_volume, "field 'mEditVolume'"), R.id.edit_volume, "field 'mEditVolume'");
        view = finder.findRequiredView(source, R.id.choose_start_address, "field 'mChooseStartAddress' and method 'onClick'");
        target.mChooseStartAddress = finder.castView(view, R.id.choose_start_address, "field 'mChooseStartAddress'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View v
            ) {
                target.onClick(v);
            }
        });
        target.mEditDetailStartAddress = finder.castView(finder.findRequiredView(source, R.id.edit_detail_start_address, "field 'mEditDetailStartAddress'"), R.id.edit_detail_start_address, "field 'mEditDetailStartAddress'");
        view = finder.findRequiredView(source, R.id.choose_end_address, "field 'mChooseEndAddress' and method 'onClick'");
        target.mChooseEndAddress = finder.castView(view, R.id.choose_end_address, "field 'mChooseEndAddress'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View v
            ) {
                target.onClick(v);
            }
        });
        target.mEditDetailEndAddress = finder.castView(finder.findRequiredView(source, R.id.edit_detail_end_address, "field 'mEditDetailEndAddress'"), R.id.edit_detail_end_address, "field 'mEditDetailEndAddress'");
        target.mNotesOfJobEdit = finder.castView(finder.findRequiredView(source, R.id.notes_of_job_edit, "field 'mNotesOfJobEdit'"), R.id.notes_of_job_edit, "field 'mNotesOfJobEdit'");
        // The grid is bound here, but its adapter and item listener are only set in
        // initImagePicker, after bind has finished.
        target.mGridView = finder.castView(finder.findRequiredView(source, R.id.grid_view, "field 'mGridView'"), R.id.grid_view, "field 'mGridView'");
        // The commit button is both stored and clickable. Its click drives validation and upload
        // through commit.
        view = finder.findRequiredView(source, R.id.commit_btn, "field 'mCommitBtn' and method 'onClick'");
        target.mCommitBtn = finder.castView(view, R.id.commit_btn, "field 'mCommitBtn'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View v
            ) {
                target.onClick(v);
            }
        });
        // rootLayout is the anchor for every Snackbar the activity shows, so it must be bound
        // before any validation message can appear.
        target.rootLayout = finder.castView(finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
    }

    /**
     * Nulls the same 23 fields that bind set. After this, code in the activity that reads them,
     * such as onClick using mLinaerCarInfo, would get null.
     */
    @Override
    public void unbind(T target) {
        target.topLeft = null;
        target.topRight = null;
        target.topTitle = null;
        target.mToolbar = null;
        target.mScrollView = null;
        target.mLinaerCarInfo = null;
        target.mStartTime = null;
        target.mEndTime = null;
        target.mTextGoodsWight = null;
        target.mTextGoodsType = null;
        target.mEditGoodsEval = null;
        target.mTypeOfCarEdit = null;
        target.mLengthOfCarEdit = null;
        target.mWightOfCarEdit = null;
        target.mEditVolume = null;
        target.mChooseStartAddress = null;
        target.mEditDetailStartAddress = null;
        target.mChooseEndAddress = null;
        target.mEditDetailEndAddress = null;
        target.mNotesOfJobEdit = null;
        target.mGridView = null;
        target.mCommitBtn = null;
        target.rootLayout = null;
    }
}
