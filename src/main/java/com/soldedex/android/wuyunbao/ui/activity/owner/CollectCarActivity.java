/*
 * Lists the cars the user has collected, paged from the employer API into a CollectionAdapter.
 * Pull-to-refresh and load-more from BGARefreshLayout both go through loadCars. A confirmation
 * dialog is built up front, with button listeners that receive this activity. Item clicks and
 * scrolling are also handed to helper classes given this activity, and fields such as
 * selectedIndex, dialog and adapter are package-visible. loadCollectionCar sends a request for a
 * given model and hands the response to CancelCollectSubscriber.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.adapter.CollectionAdapter;
import com.soldedex.android.wuyunbao.api.APIService;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import widget.TitleBarHelper;
import widget.view.AlertDialog;
import widget.view.AlertDialogBuilder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectCarActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * These are the paging cursor for load-more: lastCarId starts null and lastTime starts empty.
     * A refresh sends empty strings for both.
     */
    String lastTime = "";
    String lastCarId;

    CollectionAdapter adapter;

    int selectedIndex = -1;

    AlertDialog dialog;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CollectCarActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_car);
        initView();
    }

    void loadCollectionCar(String model) {
        APIService.createCarService().getCollectionCar(MyApp.getInstance().getToken2(), model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CancelCollectSubscriber(this));
    }

    /**
     * The collected-cars call takes the time before the car id, the reverse of the order used by
     * the bid-list call.
     */
    private void loadCars(boolean isRefresh) {

        String lastCarIdStr = "";
        String lastTimeStr = "";
        if (!isRefresh) {
            lastCarIdStr = lastCarId;
            lastTimeStr = lastTime;
        }

        APIService.createEmployerService().getCollectedCars(MyApp.getInstance().getToken2(), lastTimeStr, lastCarIdStr)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CollectCarSubscriber(this, isRefresh));
    }


    private void initView() {

        // The dialog is created once here. Its positive and negative buttons are handled by
        // listener objects that hold this activity.
        dialog = new AlertDialogBuilder(this).setMessage("确认从收藏中移除改车辆?").setPositiveButton("确定", new CollectCarDialogListener(this)).setNegativeButton("取消", new CollectCarDismissListener(this)).create();
        adapter = new CollectionAdapter(mRecyclerView);
        adapter.setOnItemClickListener(new CollectCarItemClickListener(this));

        topTitle.setText("车辆收藏");
        TitleBarHelper.setDrawable(mContext,topLeft, R.mipmap.top_back);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        mRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        mRefreshLayout.setDelegate(this);
        // Refresh starts before the adapter is attached. The response is observed on the main
        // thread, which initView is still occupying, so it is delivered only after the adapter and
        // layout manager below are set.
        mRefreshLayout.beginRefreshing();

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setBackgroundColor(Color.parseColor("#F2F2F2"));
        mRecyclerView.addOnScrollListener(new CollectCarScrollListener(this));
    }

    int total;


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        loadCars(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Example: with total 45 and 40 items, the next page is requested. With 45 items, a toast
        // is shown and endLoadingMore ends the load-more state before false is returned.
        if (adapter.getData().size() < total) {
            loadCars(false);
            return true;
        } else {
            ToastHelper.show(CollectCarActivity.this, getResources()
                    .getString(R.string.tip_no_more_info));

            mRefreshLayout.endLoadingMore();
            return false;
        }
    }

    @OnClick({R.id.top_left})
    public void onClick() {
        // finishAfterTransition runs any return transition before closing, and falls back to a
        // plain finish on platforms without transitions.
        ActivityCompat.finishAfterTransition(this);
    }
}
