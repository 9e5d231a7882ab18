/*
 * Binds PointDiverFragment's views and clears them again on unbind. bind looks up each view by id
 * in source, casts it into the matching fragment field and, for the clickable ones, attaches a
 * listener built from this binder and the fragment; btn_go_top, tv_filter and btn_refresh get only
 * a listener and no field. unbind nulls the eleven fields that bind filled, so the fragment keeps
 * no references to those views once unbind has run.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.soldedex.android.wuyunbao.R;

public class PointDiverFragment$$ViewBinder<T extends PointDiverFragment> implements ViewBinder<T> {

    /**
     * findRequiredView throws, naming the description string, when an id is missing from source,
     * and castView does the same when the view is not of the field's type, so a layout mismatch
     * surfaces here at bind time rather than as a later null field.
     */
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Reused for each view that needs both a field and a listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_fanhui, "field 'topLeft' and method 'onClick'");
        target.topLeft = (TextView) finder.castView(view, R.id.tv_fanhui, "field 'topLeft'");
        view.setOnClickListener(new PointDiverClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_map, "field 'topRight' and method 'onClick'");
        target.topRight = (TextView) finder.castView(view, R.id.tv_map, "field 'topRight'");
        view.setOnClickListener(new PointBinderClickListener(this, target));
        // Views without a listener are cast straight into their fields.
        target.topTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tb_title, "field 'topTitle'"), R.id.tb_title, "field 'topTitle'");
        target.mToolbar = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
        target.mRefresh = (BGARefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refresh, "field 'mRefresh'"), R.id.refresh, "field 'mRefresh'");
        view = (View) finder.findRequiredView(source, R.id.tv_start, "field 'mTextStart' and method 'onClick'");
        target.mTextStart = (TextView) finder.castView(view, R.id.tv_start, "field 'mTextStart'");
        view.setOnClickListener(new PointBinderMapClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_end, "field 'mTextEnd' and method 'onClick'");
        target.mTextEnd = (TextView) finder.castView(view, R.id.tv_end, "field 'mTextEnd'");
        view.setOnClickListener(new PointBinderSearchClickListener(this, target));
        target.mTextMsgCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_msg_count, "field 'mTextMsgCount'"), R.id.tv_msg_count, "field 'mTextMsgCount'");
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.rootLayout = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
        // linear_empty is the last field; the three views after it are looked up only to receive
        // listeners.
        target.mLinearEmpty = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.linear_empty, "field 'mLinearEmpty'"), R.id.linear_empty, "field 'mLinearEmpty'");
        ((View) finder.findRequiredView(source, R.id.btn_go_top, "method 'onClick'")).setOnClickListener(new PointBinderStartClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.tv_filter, "method 'onClick'")).setOnClickListener(new PointBinderEndClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.btn_refresh, "method 'onClick'")).setOnClickListener(new PointBinderFilterClickListener(this, target));
    }

    /**
     * Only the fields are cleared; the click listeners set in bind stay attached to their views.
     */
    @Override
    public void unbind(T target) {
        target.topLeft = null;
        target.topRight = null;
        target.topTitle = null;
        target.mToolbar = null;
        target.mRefresh = null;
        target.mTextStart = null;
        target.mTextEnd = null;
        target.mTextMsgCount = null;
        target.mRecyclerView = null;
        target.rootLayout = null;
        target.mLinearEmpty = null;
    }
}
