/*
 * Shows a list of task items with pull-to-refresh and load-more. The refresh layout's delegate
 * callbacks call loadTasks, which sends the token, the current location and the filter strings to
 * the task service on an io thread and hands the reply to TaskListSubscriber on the main thread;
 * load-more compares taskList's size with minCount. onClick drives the toolbar buttons, the area
 * picker shared by tv_start and tv_end, and the filter popup, and onViewCreated sets up the
 * toolbar, the views and a search-info request in that order.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.CarSearchMsg;
import com.soldedex.android.wuyunbao.model.TaskModel;
import com.soldedex.android.wuyunbao.ui.activity.MapActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.DriverInvitedActivity;
import com.soldedex.android.wuyunbao.ui.view.FilterPopup;
import com.soldedex.android.wuyunbao.ui.view.address.popup.AreaPickerPopup;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import listener.TitleClickBinder;
import widget.TitleBarHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import universaladapter.recyclerutils.BaseRecyclerAdapter;

public class PointDiverFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    BaseRecyclerAdapter<TaskModel> adapter;
    CarSearchMsg.Data searchInfo;
    List<TaskModel> taskList;
    @Bind({R.id.tv_end})
    TextView mTextEnd;
    @Bind({R.id.linear_empty})
    LinearLayout mLinearEmpty;
    @Bind({R.id.point_recycler_view})
    RecyclerView mRecyclerView;
    @Bind({R.id.refresh_layout})
    BGARefreshLayout mRefresh;
    @Bind({R.id.tv_msg_count})
    TextView mTextMsgCount;
    @Bind({R.id.toolbar})
    RelativeLayout mToolbar;
    @Bind({R.id.top_left})
    TextView topLeft;
    @Bind({R.id.top_right})
    TextView topRight;
    @Bind({R.id.top_title})
    TextView topTitle;
    @Bind({R.id.tv_start})
    TextView mTextStart;
    @Bind({R.id.rootLayout})
    FrameLayout rootLayout;
    private AreaPickerPopup datePicker;
    FilterPopup filterPicker;
    /**
     * Filter values passed with every task request; all start empty.
     */
    String startTime = "";
    String endTime = "";
    String fromCity = "";
    String toCity = "";
    String cargoType = "";
    String truckType = "";
    String goodsType = "";
    /**
     * Load-more is refused while taskList holds at least this many entries; with the starting 0
     * even an empty list counts as complete until the value is raised.
     */
    int minCount = 0;
    private final int startTypeCode = 24;
    private final int endTypeCode = 25;
    /**
     * Records which view last opened datePicker: 24 for tv_start, 25 for tv_end.
     */
    int type = this.startTypeCode;

    private void loadTasks(boolean reflesh) {
        String s1 = "";
        String s2 = "";
        // Only sent when loading more
        if (!reflesh) {
            s1 = this.startTime;
            s2 = this.endTime;
        }
        // The location doubles are appended to empty strings, so they are sent as decimal text.
        APIService.createTaskService().getTaskList(MyApp.getInstance().getToken2(), MyApp.getInstance().getLatLng().latitude + "", MyApp.getInstance().getLatLng().longitude + "", this.fromCity, this.toCity, this.cargoType, this.truckType, this.goodsType, s1, s2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskListSubscriber(this, reflesh));
    }

    /**
     * The delegate is set before mRefresh.beginRefreshing(), so callbacks from the refresh layout reach this
     * fragment.
     */
    private void initViews() {
        // The filter popup is created with section 0 showing and a dismiss listener that holds
        // this fragment.
        this.filterPicker = new FilterPopup(getActivity(), new PointFilterDismissListener(this), 0);
        this.filterPicker.showSection(0);
        this.datePicker = new AreaPickerPopup(getActivity(), R.layout.popup_address_picker);
        // Choices from the area picker go to PointFilterSelectListener, which is given this
        // fragment.
        this.datePicker.setOnAreaSelectedListener(new PointFilterSelectListener(this));
        this.mRefresh.setDelegate(this);
        this.mRefresh.setIsShowLoadingMoreView(true);
        this.mRefresh.setRefreshViewHolder(new BGANormalRefreshViewHolder(getActivity(), true));
        this.mRefresh.beginRefreshing();
        this.taskList = new ArrayList<>();
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.adapter = new TaskListAdapter(this, this.taskList, getActivity(), R.layout.item_task_list);
        this.mRecyclerView.setAdapter(this.adapter);
    }

    private void initToolbar() {
        this.topTitle.setText("\u8d27\u6e90\u4fe1\u606f");
        TitleBarHelper.apply(getActivity(), this.topLeft, R.mipmap.ic_message);
        TitleBarHelper.apply(getActivity(), this.topRight, R.mipmap.ic_map);
        TitleClickBinder.bind(this.topTitle, new PointRefreshListener(this));
    }

    private void openMap() {
        MapActivity.start(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_point_diver;
    }

    /**
     * Called by mRefresh on pull-down and on each beginRefreshing call in this class, so every
     * refresh goes through loadTasks(true) and sends no start or end time.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadTasks(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: with 20 tasks shown and minCount 35 a next page is requested; with minCount 20
        // the toast is shown, the load-more indicator is stopped and false tells the layout no
        // load began.
        if (this.taskList.size() >= this.minCount) {
            ToastHelper.show(getActivity(), getResources().getString(R.string.no_more_task));
            this.mRefresh.endLoadingMore();
            return false;
        }
        loadTasks(false);
        return true;
    }

    @OnClick({R.id.go_top_btn, R.id.top_left, R.id.top_right, R.id.tv_start, R.id.tv_end, R.id.tv_filter, R.id.btn_option})
    public void onClick(View v) {
        // Cases are chosen by view id; an id with no case does nothing.
        switch (v.getId()) {
            // tv_fanhui opens the map screen, while tv_map opens DriverInvitedActivity and hides
            // the message-count badge.
            case R.id.tv_fanhui:
                openMap();
                break;
            case R.id.tv_map:
                DriverInvitedActivity.start(getActivity());
                mTextMsgCount.setVisibility(View.GONE);
                break;
            case R.id.btn_go_top:
                mRecyclerView.scrollToPosition(0);
                break;
            // Both time views toggle the same picker anchored at the tapped view; type then
            // records which of the two it was opened from.
            case R.id.tv_start:
                datePicker.toggle(v);
                type = startTypeCode;
                break;
            case R.id.tv_end:
                datePicker.toggle(v);
                type = endTypeCode;
                break;
            case R.id.tv_filter:
                filterPicker.toggle(v);
                break;
            // The empty-state layout is hidden before the refresh, whose delegate callback calls
            // loadTasks(true).
            case R.id.btn_refresh:
                mLinearEmpty.setVisibility(View.GONE);
                mRefresh.beginRefreshing();
                break;
        }
    }

    /**
     * The reply goes to CarSearchSubscriber.
     */
    private void loadSearchInfo() {
        // subscribeOn runs the request on an io thread, and observeOn delivers the reply on the
        // main thread.
        APIService.createCarService().getSearchInfo(MyApp.getInstance().getToken2()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CarSearchSubscriber(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews starts the first task refresh through beginRefreshing; the search-info request
        // is sent right after and runs alongside it, each reply going to its own subscriber.
        initToolbar();
        initViews();
        loadSearchInfo();
    }
}
