/*
 * Lists the user's transaction log in a pull-to-refresh list with paging. Pulling down, and the
 * automatic refresh started in initView, call loadLogs(true), which requests the first page with
 * empty time bounds. Pulling up calls loadLogs(false) with the stored startTime and endTime, but
 * only while fewer than total entries are held. Requests go to the employee or the employer
 * service depending on isDriver(), and results reach TransDetailLogSubscriber on the main thread.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.soldedex.android.wuyunbao.api.msg.ConsumerLogMsg;
import universaladapter.recyclerutils.BaseRecyclerAdapter;
import widget.TitleBarHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TransDetailActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @Bind(R.id.top_left)
    TextView mTextLeft;
    @Bind(R.id.top_title)
    TextView mTextTitle;

    @Bind(R.id.refresh_layout)
    BGARefreshLayout mRefreshLayout;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Bind(R.id.linear_empty)
    LinearLayout mLinearEmpty;
    @Bind(R.id.text_note)
    TextView mTextNote;

    // 分页
    int total;
    /**
     * Bounds sent with a load-more request. They are not assigned in this class, and a fresh load
     * sends empty strings instead.
     */
    String startTime;
    String endTime;

    // 交易记录数据
    List<ConsumerLogMsg.Log> logs;
    /**
     * Built in initView over the logs list, with item_trans_detail as the row layout.
     */
    BaseRecyclerAdapter<ConsumerLogMsg.Log> adapter;

    public static void start(Activity activity) {
        Intent i = new Intent();
        i.setClass(activity, TransDetailActivity.class);
        ActivityCompat.startActivity(activity, i, null);
    }

    /**
     * 加载交易记录
     */
    private void loadLogs(boolean isNew) {
        // A fresh load ignores the stored bounds and sends empty strings; the subscriber also
        // receives isNew.
        String start = "";
        String end = "";
        if (!isNew) {
            start = startTime;
            end = endTime;
        }
        TransDetailLogSubscriber subscriber = new TransDetailLogSubscriber(this, isNew);
        // Drivers query the employee service and everyone else the employer service; both calls
        // take the same token and bounds.
        if (isDriver()) {
            APIService.createEmployeeService().getTransLog(MyApp.getInstance().getToken2(), start, end).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        } else {
            APIService.createEmployerService().getTransLog(MyApp.getInstance().getToken2(), start, end).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        }
    }

    private void initView() {
        TitleBarHelper.setLeftDrawable(mContext, mTextLeft, R.mipmap.left_arrow);
        mTextTitle.setText("交易明细");
        mTextNote.setText("您还没有交易记录哟");

        logs = new ArrayList<ConsumerLogMsg.Log>();
        adapter = new TransDetailLogAdapter(this, logs, this, R.layout.item_trans_detail);

        // The true argument enables the load-more footer, without which
        // onBGARefreshLayoutBeginLoadingMore would not be called.
        mRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        mRefreshLayout.setDelegate(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.setAdapter(adapter);
        // Starting the refresh here fires onBGARefreshLayoutBeginRefreshing, so the first page
        // loads without a pull.
        mRefreshLayout.beginRefreshing();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadLogs(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Another load happens only while logs holds fewer than total entries. Once it holds them
        // all, the limit message shows and false is returned.
        if (logs.size() < total) {
            // For example, with total 30 and 20 entries held, another page is requested; with 30
            // held, the limit toast shows.
            loadLogs(false);
            return true;
        } else {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(this, getResources().getString(R.string.msgTransPageLimit));
            return false;
        }
    }

    @OnClick({R.id.top_left})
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
        setContentView(R.layout.activity_trans_detail);
        initView();
    }
}
