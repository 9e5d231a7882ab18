/*
 * Shows a pull-to-refresh list of tasks from the task service, filtered by route, cargo, vehicle
 * and loading-time strings and paged by a cursor. onCreate sets the layout, fills the title bar,
 * builds the popups, list and refresh layout, and requests search info. The beginRefreshing call
 * in initViews leads through the delegate callback to loadTasks(true). Reaching the bottom calls
 * onBGARefreshLayoutBeginLoadingMore, which pages on with loadTasks(false) while taskList is
 * shorter than totalCount. TaskListSubscriber receives each response together with the clear flag.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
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

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.CarSearchMsg;
import com.soldedex.android.wuyunbao.model.TaskModel;
import com.soldedex.android.wuyunbao.ui.activity.diver.DriverInvitedActivity;
import com.soldedex.android.wuyunbao.ui.view.FilterPopup;
import com.soldedex.android.wuyunbao.ui.view.address.popup.AreaPickerPopup;
import widget.TitleBarHelper;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import listener.TitleClickBinder;
import universaladapter.recyclerutils.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsSourceActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.topLeft)
    TextView topLeft;
    @Bind(R.id.topRight)
    TextView topRight;
    @Bind(R.id.topTitle)
    TextView topTitle;
    @Bind(R.id.mToolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.mRefreshLayout)
    BGARefreshLayout mRefresh;
    @Bind(R.id.mTextStart)
    TextView mTextStart;
    @Bind(R.id.mTextEnd)
    TextView mTextEnd;
    @Bind(R.id.mTextMsgCount)
    TextView mTextMsgCount;
    @Bind(R.id.taskRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.rootLayout)
    FrameLayout rootLayout;
    @Bind(R.id.mLinearEmpty)
    LinearLayout mLinearEmpty;

    /**
     * Paging cursor, sent only when loading more; a refresh sends empty strings in its place.
     */
    String cursorId = "";
    String cursorTime = "";
    /**
     * Filter values sent with every task request; all of them start empty.
     */
    String startPlace = "";
    String endPlace = "";
    String cargoType = "";
    String carType = "";
    String loadTime = "";
    /**
     * This starts at 0, so onBGARefreshLayoutBeginLoadingMore() requests no further page until
     * something raises it above the list size.
     */
    int totalCount = 0;

    CarSearchMsg.Data searchInfo;
    FilterPopup filterDropdown;
    private AreaPickerPopup sortMenu;
    /**
     * Values held in sortType to record which of mTextStart or mTextEnd last opened the shared
     * area picker.
     */
    private final int sortStartCode = 0x18;
    private final int sortEndCode = 0x19;
    int sortType = sortStartCode;

    BaseRecyclerAdapter<TaskModel> taskAdapter;
    List<TaskModel> taskList;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, GoodsSourceActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    /**
     * With clear true, the first page is requested with empty cursor values; with false, cursorId
     * and cursorTime are passed so the request continues from the stored cursor. Latitude and
     * longitude become strings by concatenation. The request runs on the IO scheduler and the
     * result arrives on the main thread, where the subscriber can touch views. The subscription is
     * kept in mSubscription.
     */
    private void loadTasks(boolean clear) {
        String lastId = "";
        String lastTime = "";
        if (!clear) {
            lastId = cursorId;
            lastTime = cursorTime;
        }

        mSubscription = APIService.createTaskService()
                .getTaskList(MyApp.getInstance().getToken2(), MyApp.getInstance().getLatLng().latitude + "",
                        MyApp.getInstance().getLatLng().longitude + "", startPlace,
                        endPlace, cargoType, carType, loadTime, lastId, lastTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaskListSubscriber(this, clear));
    }

    private void initViews() {
        filterDropdown = new FilterPopup(this, new FilterDismissListener(this), 0);
        filterDropdown.showSection(0);

        sortMenu = new com.soldedex.android.wuyunbao.ui.view.address.popup.AreaPickerPopup(this, R.layout.popup_address_picker);
        sortMenu.setOnAreaSelectedListener(new FilterSelectListener(this));

        // The activity is its own delegate, so pulling down or calling beginRefreshing runs
        // onBGARefreshLayoutBeginRefreshing, and loading more runs
        // onBGARefreshLayoutBeginLoadingMore.
        mRefresh.setDelegate(this);
        mRefresh.setIsShowLoadingMoreView(true);
        BGANormalRefreshViewHolder rh = new BGANormalRefreshViewHolder(this, true);
        mRefresh.setRefreshViewHolder(rh);
        // Starts the first load without the user pulling down.
        mRefresh.beginRefreshing();

        taskList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        taskAdapter = new GoodsSourceAdapter(this, taskList, this, R.layout.item_task_goods);
        mRecyclerView.setAdapter(taskAdapter);
    }

    private void initTitleBar() {
        topTitle.setText("货源信息");
        TitleBarHelper.setLeftIcon(this, topLeft, R.mipmap.ic_title_back);

        TitleClickBinder.bind(topTitle, new GoodsSourceRefreshListener(this));
    }

    private void loadSearchInfo() {
        // Fetches search options once at start. Putting observeOn before subscribeOn still runs
        // the request on IO and CarSearchSubscriber on the main thread.
        APIService.createCarService().getSearchInfo(MyApp.getInstance().getToken2())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new CarSearchSubscriber(this));
    }

    @OnClick({R.id.mBtnTop, R.id.topLeft, R.id.topRight, R.id.mTextStart, R.id.mTextEnd, R.id.mTextInfo, R.id.btnTryAgain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mBtnTop:
                mRecyclerView.scrollToPosition(0);
                break;
            case R.id.topLeft:
                finish();
                break;
            case R.id.topRight:
                DriverInvitedActivity.start(this);
                // Opening the invitations screen also hides the message-count badge.
                mTextMsgCount.setVisibility(View.GONE);
                break;
            case R.id.mTextStart:
                // Both route views share one picker; sortType records which of them opened it.
                sortMenu.toggle(view);
                sortType = sortStartCode;
                break;
            case R.id.mTextEnd:
                sortMenu.toggle(view);
                sortType = sortEndCode;
                break;
            case R.id.mTextInfo:
                filterDropdown.toggle(view);
                break;
            case R.id.btnTryAgain:
                // Hides the empty view and reloads the first page.
                mLinearEmpty.setVisibility(View.GONE);
                mRefresh.beginRefreshing();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_source);
        initTitleBar();
        initViews();
        loadSearchInfo();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadTasks(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // With 20 tasks shown and totalCount 35, the next page is requested and true is returned
        // so the layout keeps its loading-more state. With totalCount 20, or the starting 0, a
        // toast is shown, loading more is ended and false is returned.
        if (taskList.size() < totalCount) {
            loadTasks(false);
        } else {
            ToastHelper.show(this, getResources().getString(R.string.activity_no_more_data));
            mRefresh.endLoadingMore();
            return false;
        }
        return true;
    }
}
