/*
 * A full-width drop-down popup with four single-choice grids (distance, goods type, capacity,
 * length); showAt reveals one grid at a time. The constructor inflates the layout and calls
 * initAdapters, which binds each RecyclerView to an adapter over a list this class owns. setData
 * later refills those lists in place, puts a "全部" entry first in each, and resets every selection.
 * The item click listeners in this package write the chosen index and model straight into the
 * package-private fields here, call listener when it is set, and rebind their grid. The getters
 * then return the chosen models.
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
import com.soldedex.android.wuyunbao.model.DistanceModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 4个筛选的pop
 */
public class DistanceFilterPopup extends PopupWindow {
    private Context context;
    /**
     * Selected positions, one per grid. Each adapter compares its row position with one of these
     * to choose the active or inactive background. The capacity grid's adapter reads
     * selectedLengthIndex and the length grid's adapter reads selectedCapacityIndex.
     */
    int selectedDistanceIndex = 0;
    int selectedTypeIndex = 0;
    int selectedCapacityIndex = 0;
    int selectedLengthIndex = 0;
    universaladapter.recyclerutils.BaseRecyclerAdapter<DistanceModel> distanceAdapter;
    universaladapter.recyclerutils.BaseRecyclerAdapter<TypeModel> typeAdapter;
    universaladapter.recyclerutils.BaseRecyclerAdapter<CapacitiyModel> capacityAdapter;
    universaladapter.recyclerutils.BaseRecyclerAdapter<LengthModel> lengthAdapter;

    private LinearLayout rootView;
    private TextView closeButton;
    RecyclerView distanceRecycler;
    RecyclerView typeRecycler;
    RecyclerView capacityRecycler;
    RecyclerView lengthRecycler;

    private LinearLayout headerLayout;
    private LinearLayout distanceContainer;
    private LinearLayout typeContainer;

    private LinearLayout capacityContainer;
    private LinearLayout lengthContainer;
    private List<DistanceModel> distances;
    private List<TypeModel> types;
    private List<CapacitiyModel> capacities;
    private List<LengthModel> lengths;
    /**
     * Receives the tapped model from each item click listener. It is package-private, and while it
     * is null the listeners skip the callback.
     */
    DistanceSelectionListener listener;


    /**
     * onDismissListener may be null, in which case no dismiss listener is set. The context is used
     * both to inflate the layout and to read display metrics.
     */
    public DistanceFilterPopup(Context context, OnDismissListener onDismissListener) {
        this.context = context;
        rootView = (LinearLayout) LinearLayout.inflate(this.context, R.layout.layout_distance_filter_popup, null);

        closeButton = (TextView) rootView.findViewById(R.id.filter_close);
        distanceRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_distances);
        typeRecycler = (RecyclerView) rootView.findViewById(R.id.type_recycler);
        capacityRecycler = (RecyclerView) rootView.findViewById(R.id.capacity_recycler);
        lengthRecycler = (RecyclerView) rootView.findViewById(R.id.length_recycler);

        headerLayout = (LinearLayout) rootView.findViewById(R.id.header_layout);
        distanceContainer = (LinearLayout) rootView.findViewById(R.id.distance_container);
        typeContainer = (LinearLayout) rootView.findViewById(R.id.type_container);

        capacityContainer = (LinearLayout) rootView.findViewById(R.id.capacity_container);
        lengthContainer = (LinearLayout) rootView.findViewById(R.id.length_container);

        ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The root's height is forced to the screen height in pixels (for example 1920 on a
        // 1080x1920 display), while the window itself wraps its content.
        rootParams.height = this.context.getResources().getDisplayMetrics().heightPixels;
        rootView.setLayoutParams(rootParams);

        closeButton.setOnClickListener(new DistanceDismissListener(this));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);     //设置弹出窗体宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);  //高


        setContentView(rootView);                    //设置弹出窗体显示的内容
        setBackgroundDrawable(new ColorDrawable(Color.rgb(252, 252, 252)));   //设置弹出窗体的背景
        setTouchable(true);             // 设置弹出窗口可点击
        setFocusable(true);            // 获取焦点
        setOutsideTouchable(false);
        // initAdapters uses the recycler fields found above, so it must run after the findViewById
        // calls.
        initAdapters();

        if (onDismissListener != null) setOnDismissListener(onDismissListener);
    }

    /**
     * Every grid has three columns. The lists are created here and passed to the adapters by
     * reference. setData only clears and refills them, so reassigning these fields later would
     * leave the adapters holding the old lists.
     */
    private void initAdapters() {
        GridLayoutManager capacityGrid = new GridLayoutManager(context, 3);
        GridLayoutManager lengthGrid = new GridLayoutManager(context, 3);
        GridLayoutManager typeGrid = new GridLayoutManager(context, 3);
        GridLayoutManager distanceGrid = new GridLayoutManager(context, 3);

        distances = new ArrayList<>();
        types = new ArrayList<>();
        capacities = new ArrayList<>();
        lengths = new ArrayList<>();
        distanceRecycler.setLayoutManager(distanceGrid);
        capacityRecycler.setLayoutManager(capacityGrid);
        lengthRecycler.setLayoutManager(lengthGrid);
        typeRecycler.setLayoutManager(typeGrid);
        distanceAdapter = new DistanceAdapter(this, distances, context, R.layout.v1_type);
        typeAdapter = new DistanceTypeAdapter(this, types, context, R.layout.v1_type);
        capacityAdapter = new DistanceCapacityAdapter(this, capacities, context, R.layout.v1_type);
        lengthAdapter = new DistanceLengthAdapter(this, lengths, context, R.layout.v1_type);
        distanceRecycler.setAdapter(distanceAdapter);
        lengthRecycler.setAdapter(lengthAdapter);
        typeRecycler.setAdapter(typeAdapter);
        capacityRecycler.setAdapter(capacityAdapter);
    }


    /**
     * Null until setData runs. After that it holds the "全部" entry, and later the distance most
     * recently tapped.
     */
    DistanceModel selectedDistance;

    public DistanceModel getSelectedDistance() {
        return selectedDistance;
    }


    /**
     * 显示或收起pop，showSection 决定显示哪一个筛选项
     *
     * @param anchor 锚点.
     */
    public void showAt(View anchor, int showSection) {
        // A call while the popup is showing only dismisses it; showSection is ignored in that
        // case.
        if (this.isShowing()) {
            this.dismiss();
        } else {

            // 0 shows distance, 1 type, 2 length and 3 capacity, one section at a time (the
            // capacity container holds the length grid). Any other value keeps the visibility left
            // by the last call.
            switch (showSection) {
                case 0:
                    lengthContainer.setVisibility(View.GONE);
                    capacityContainer.setVisibility(View.GONE);
                    typeContainer.setVisibility(View.GONE);
                    distanceContainer.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    distanceContainer.setVisibility(View.GONE);
                    capacityContainer.setVisibility(View.GONE);
                    lengthContainer.setVisibility(View.GONE);
                    typeContainer.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    distanceContainer.setVisibility(View.GONE);
                    typeContainer.setVisibility(View.GONE);
                    lengthContainer.setVisibility(View.GONE);
                    capacityContainer.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    distanceContainer.setVisibility(View.GONE);
                    typeContainer.setVisibility(View.GONE);
                    capacityContainer.setVisibility(View.GONE);
                    lengthContainer.setVisibility(View.VISIBLE);
                    break;
            }
            // Shows the window below anchor with no horizontal shift and a 2-pixel downward
            // offset.
            this.showAsDropDown(anchor, 0, 2);
        }
    }


    /**
     * Each list gets a "全部" entry with id -1 at position 0, so incoming items shift by one: the
     * first distance model lands at position 1. These entries also become the current selections,
     * matching the index 0 defaults. Selected indices are reset to 0 here. Arguments must be
     * non-null.
     */
    public void setData(List<DistanceModel> distanceModels, List<TypeModel> typeModels, List<CapacitiyModel> capacityModels, List<LengthModel> lengthModels) {
        distances.clear();
        types.clear();
        capacities.clear();
        lengths.clear();
        // Clearing first means repeated calls do not pile up entries. The indices go back to 0 so
        // the highlights land on the new "全部" rows rather than on positions from the old lists.
        selectedDistanceIndex = selectedTypeIndex = selectedCapacityIndex = selectedLengthIndex = 0;

        selectedDistance = new DistanceModel();
        selectedDistance.setValue("全部");
        selectedDistance.setId(-1);//距离
        distances.add(selectedDistance);
        distances.addAll(distanceModels);

        selectedType = new TypeModel();
        selectedType.setType("全部");
        selectedType.setId(-1);//货物类型
        types.add(selectedType);
        types.addAll(typeModels);

        selectedCapacity = new CapacitiyModel();
        selectedCapacity.setCapacitiy("全部");
        selectedCapacity.setId(-1);//车型
        // Only the capacity and length placeholders call setWithsuffix(false); the distance and
        // type placeholders never do.
        selectedCapacity.setWithsuffix(false);//车型
        capacities.add(selectedCapacity);
        capacities.addAll(capacityModels);

        selectedLength = new LengthModel();
        selectedLength.setWithsuffix(false);
        selectedLength.setLength("全部");
        selectedLength.setId(-1);//车辆长度
        lengths.add(selectedLength);
        lengths.addAll(lengthModels);

        // The lists were changed in place, so each adapter must be told to rebind.
        distanceAdapter.notifyDataSetChanged();
        capacityAdapter.notifyDataSetChanged();
        lengthAdapter.notifyDataSetChanged();
        typeAdapter.notifyDataSetChanged();

    }

    /**
     * Forwards its arguments to setData unchanged.
     */
    public void setOptions(List<DistanceModel> distanceModels, List<TypeModel> typeModels, List<CapacitiyModel> capacityModels, List<LengthModel> lengthModels) {
        setData(distanceModels, typeModels, capacityModels, lengthModels);
    }

    public LengthModel getSelectedLength() {
        return selectedLength;
    }

    public TypeModel getSelectedType() {
        return selectedType;
    }

    public CapacitiyModel getSelectedCapacity() {
        return selectedCapacity;
    }

    /**
     * Like selectedDistance, each is null before setData and holds its placeholder afterwards.
     * selectedType is replaced by the type grid listener, selectedCapacity by the capacity grid
     * listener, and selectedLength by the length grid listener.
     */
    TypeModel selectedType;
    CapacitiyModel selectedCapacity;
    LengthModel selectedLength;
}
