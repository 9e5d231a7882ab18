/*
 * A full-width drop-down popup with three single-choice grids (type, length, capacity), whose
 * visibility showSection controls. The constructor inflates the layout, and initAdapters binds
 * each RecyclerView to an adapter over a list owned here. setData refills those lists in place.
 * The item click listeners in this package write the chosen index and an id string into the
 * package-private fields here, notify listener, and dismiss the popup. Callers then read the ids
 * through the getters.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 3个筛选的pop
 */

public class FilterPopup extends PopupWindow
{
    private Context context;
    /**
     * Chosen positions per grid, compared by the adapters during binding. They start at 0, so the
     * first item in each list begins highlighted, and reset sets them to -1.
     */
    int selectedTypeIndex = 0;
    int selectedLengthIndex = 0;
    int selectedCapacityIndex = 0;
    universaladapter.recyclerutils.BaseRecyclerAdapter<TypeModel> typeAdapter;
    universaladapter.recyclerutils.BaseRecyclerAdapter<CapacitiyModel> capacityAdapter;
    universaladapter.recyclerutils.BaseRecyclerAdapter<LengthModel> lengthAdapter;

    private LinearLayout rootView;
    private LinearLayout headerLayout;
    private TextView closeButton;

    RecyclerView typeRecycler;
    RecyclerView capacityRecycler;
    RecyclerView lengthRecycler;

    private LinearLayout typeContainer;
    private TextView lengthTitle, capacityTitle;
    private List<TypeModel> types;
    private List<CapacitiyModel> capacities;
    private List<LengthModel> lengths;
    FilterSelectionListener listener;
    public FilterPopup(Context context, OnDismissListener onDismissListener, int headerType) {
        this.context = context;
        rootView = (LinearLayout) LinearLayout.inflate(this.context, R.layout.layout_filter_popup, null);

        closeButton = (TextView) rootView.findViewById(R.id.filter_close);
        typeRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_types);
        capacityRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_capacity);
        lengthRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_length);
        headerLayout = (LinearLayout) rootView.findViewById(R.id.header_layout);
        typeContainer = (LinearLayout) rootView.findViewById(R.id.filter_type_container);
        lengthTitle = (TextView) rootView.findViewById(R.id.length_title);
        capacityTitle = (TextView) rootView.findViewById(R.id.capacity_title);

        ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootParams.height = this.context.getResources().getDisplayMetrics().heightPixels;
        rootView.setLayoutParams(rootParams);

        closeButton.setOnClickListener(new FilterDismissListener(this));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);     //设置弹出窗体宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);  //高


        setContentView(rootView);                    //设置弹出窗体显示的内容
        setBackgroundDrawable(new ColorDrawable(Color.rgb(252, 252, 252)));   //设置弹出窗体的背景
        setTouchable(true);             // 设置弹出窗口可点击
        setFocusable(true);            // 获取焦点
        setOutsideTouchable(false);
        // initAdapters uses the recycler fields looked up above, so it must come after them.
        initAdapters();

        if (onDismissListener != null) setOnDismissListener(onDismissListener);
    }

    /**
     * Three-column grids. The lists are created before the adapters and shared with them by
     * reference, so setData must keep editing them in place.
     */
    private void initAdapters() {
        GridLayoutManager capacityGrid = new GridLayoutManager(context, 3);
        GridLayoutManager lengthGrid = new GridLayoutManager(context, 3);
        GridLayoutManager typeGrid = new GridLayoutManager(context, 3);

        types = new ArrayList<>();
        capacities = new ArrayList<>();
        lengths = new ArrayList<>();
        capacityRecycler.setLayoutManager(capacityGrid);
        lengthRecycler.setLayoutManager(lengthGrid);
        typeRecycler.setLayoutManager(typeGrid);
        typeAdapter = new TypeFilterAdapter(this, types, context, R.layout.v1_type);
        capacityAdapter = new CapacityFilterAdapter(this, capacities, context, R.layout.v1_type);
        lengthAdapter = new LengthFilterAdapter(this, lengths, context, R.layout.v1_type);
        lengthRecycler.setAdapter(lengthAdapter);
        typeRecycler.setAdapter(typeAdapter);
        capacityRecycler.setAdapter(capacityAdapter);
    }


    /**
     * -1 matches no row position, so no cell in any grid is highlighted until the next tap. The id
     * strings keep their values, and the grids are not rebound here.
     */
    public void reset(){
        selectedCapacityIndex = -1;
        selectedLengthIndex = - 1;
        selectedTypeIndex = -1;
    }

    /**
     * Ids of the chosen options, as strings. An empty string means position 0 was tapped or
     * nothing has been chosen yet.
     */
    String lengthId = "", typeId = "", capacityId = "";
    /**
     * sid 1, 2 and 3 show only the type, length or capacity section; any other value shows all
     * three. For example, showSection(2) hides the type container and the capacity title and grid.
     */
    public void showSection(int sid){
        if(sid == 1)
        {
            typeContainer.setVisibility(View.VISIBLE);
            typeRecycler.setVisibility(View.VISIBLE);
            lengthTitle.setVisibility(View.GONE);
            lengthRecycler.setVisibility(View.GONE);
            capacityTitle.setVisibility(View.GONE);
            capacityRecycler.setVisibility(View.GONE);
        }else if (sid == 2)
        {
            typeContainer.setVisibility(View.GONE);
            typeRecycler.setVisibility(View.GONE);
            lengthTitle.setVisibility(View.VISIBLE);
            lengthRecycler.setVisibility(View.VISIBLE);
            capacityTitle.setVisibility(View.GONE);
            capacityRecycler.setVisibility(View.GONE);
        }else if (sid == 3){
            typeContainer.setVisibility(View.GONE);
            typeRecycler.setVisibility(View.GONE);
            lengthTitle.setVisibility(View.GONE);
            lengthRecycler.setVisibility(View.GONE);
            capacityTitle.setVisibility(View.VISIBLE);
            capacityRecycler.setVisibility(View.VISIBLE);
        }else{
            typeContainer.setVisibility(View.VISIBLE);
            typeRecycler.setVisibility(View.VISIBLE);
            lengthTitle.setVisibility(View.VISIBLE);
            lengthRecycler.setVisibility(View.VISIBLE);
            capacityTitle.setVisibility(View.VISIBLE);
            capacityRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**显示或收起pop.
     * @param anchor 锚点.
     */

    public void toggle(View anchor) {
        // A call while the popup is showing only dismisses it. Otherwise the popup drops below
        // anchor with a 2-pixel downward offset.
        if (this.isShowing()) {
            this.dismiss();
        } else {
            this.showAsDropDown(anchor, 0, 2);
        }
    }

    public void setSelectionListener(FilterSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * No "全部" entry is added and the selections are not reset, so the caller's first item sits at
     * position 0. Tapping that item clears the id instead of using it. Arguments must be non-null.
     */
    public void setData(List<TypeModel> typeModels, List<CapacitiyModel> capacitiyModels, List<LengthModel> lengthModels) {
        types.clear();
        capacities.clear();
        lengths.clear();

        types.addAll(typeModels);
        capacities.addAll(capacitiyModels);
        lengths.addAll(lengthModels);

        capacityAdapter.notifyDataSetChanged();
        lengthAdapter.notifyDataSetChanged();
        typeAdapter.notifyDataSetChanged();

    }

    /**
     * Forwards its arguments to setData unchanged.
     */
    public void setOptions(List<TypeModel> typeModels, List<CapacitiyModel> capacitiyModels, List<LengthModel> lengthModels) {
        setData(typeModels, capacitiyModels, lengthModels);
    }

    public void setHeaderVisible(boolean visible){
        // GONE rather than INVISIBLE, so a hidden header takes no space.
        headerLayout.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    public String getLengthId() {
        return lengthId;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getCapacityId() {
        return capacityId;
    }

    /**
     * Returns lengthId, the same value as getLengthId.
     */
    public String getCargoType() {
        return lengthId;
    }

    /**
     * getCarType and getTruckType both return typeId.
     */
    public String getCarType() {
        return typeId;
    }

    public String getTruckType() {
        return typeId;
    }

    /**
     * getLoadTime and getGoodsType both return capacityId.
     */
    public String getLoadTime() {
        return capacityId;
    }

    public String getGoodsType() {
        return capacityId;
    }
}
