/*
 * Lists invitations in a pull-to-refresh, paged RecyclerView, loading pages from the employee
 * service along with the current location. onCreate sets the layout and calls initViews. initViews
 * sets the title and the empty-state texts, wires taskList into the adapter and starts a refresh.
 * The refresh callback loads the first page, and load-more continues with lastKey and lastValue.
 * Further pages are requested only while taskList holds fewer items than totalCount, and
 * TaskListSubscriber receives each response.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.TaskModel;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import universaladapter.recyclerutils.BaseRecyclerAdapter;
import widget.TitleBarHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description:我的邀请列表
 */
public class DriverInvitedActivity extends BaseActivity
        implements BGARefreshLayout.BGARefreshLayoutDelegate {


    @Bind(R.id.top_left) TextView mTextLeft;
    @Bind(R.id.top_title) TextView mTextTitle;
    @Bind(R.id.refresh_layout) BGARefreshLayout mRefreshLayout;
    @Bind(R.id.recycler_view) RecyclerView mRecyclerView;
    @Bind(R.id.linear_empty) LinearLayout mLinearEmpty;
    @Bind(R.id.text_empty) TextView mTextEmpty;
    @Bind(R.id.image_empty_icon) ImageView mImageEmptyIcon;
    @Bind(R.id.btn_option) Button mBtnRefresh;

    /**
     * Paging keys sent only when loading more; a refresh sends empty strings in their place.
     */
    String lastKey = "";
    String lastValue = "";

    List<TaskModel> taskList;
    /**
     * As an int field it starts at 0, so a load-more attempt before it is raised finds 0 >= 0 and
     * stops.
     */
    int totalCount;

    BaseRecyclerAdapter<TaskModel> taskAdapter;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, DriverInvitedActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }


    /**
     * getInviteList takes value before key, the reverse of the order getCarList uses in
     * CarSourceActivity. The request runs on the io scheduler, and TaskListSubscriber is called on
     * the main thread. The subscription replaces whatever mSubscription held.
     */
    private void loadInvites(boolean isRefresh) {
        // a refresh starts from the first page, so the paging keys are only sent when loading more
        String key = "";
        String value = "";
        if (!isRefresh) {
            key = lastKey;
            value = lastValue;
        }
        mSubscription = APIService.createEmployeeService()
                .getInviteList(MyApp.getInstance().getToken2(), value, key,
                        MyApp.getInstance().getLatLng().latitude + "",
                        MyApp.getInstance().getLatLng().longitude + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaskListSubscriber(this, isRefresh));

    }


    /**
     * The adapter and layout manager are set before beginRefreshing, so the list is ready when the
     * first page arrives. The empty view's text, button label and icon are filled in here.
     */
    private void initViews() {
        TitleBarHelper.setIcon(mContext, mTextLeft, R.mipmap.nav_btn_back);
        mTextTitle.setText("我的邀请");

        mTextEmpty.setText("您还没有收到邀请喲");
        mBtnRefresh.setText("刷新一下");
        mImageEmptyIcon.setImageResource(R.mipmap.img_board);

        taskList = new ArrayList<>();
        taskAdapter = new TaskListAdapter(this, taskList, this, R.layout.adapter_driver_invited_item);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(taskAdapter);

        mRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        mRefreshLayout.setDelegate(this);
        mRefreshLayout.beginRefreshing();

        // The retry button's listener is added here rather than by the binder.
        mBtnRefresh.setOnClickListener(new DriverInvitedEmptyRetryListener(this));
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadInvites(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: with 10 of 10 invitations loaded, a toast is shown and false keeps the layout
        // out of its loading-more state. With 10 of 25 loaded, the next page is requested.
        if (taskList.size() >= totalCount) {
            ToastHelper.show(this, getResources().getString(R.string.pull_to_refresh_footer_pull_label_nomore));
            return false;
        } else {
            loadInvites(false);
            return true;
        }
    }

    /**
     * Only the back view is routed here, and it closes the screen.
     */
    @OnClick(R.id.top_left)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_left:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_invited);
        initViews();
    }

}
