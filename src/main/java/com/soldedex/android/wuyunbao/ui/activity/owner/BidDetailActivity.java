/*
 * Shows the bids for one task record passed in through the intent, loading them page by page from
 * the employer API into a RecyclerView. Pull-to-refresh and load-more from BGARefreshLayout both
 * go through loadBids. It sends the task id plus an empty or remembered paging cursor and hands
 * the response to BidListSubscriber on the main thread. The history flag from the intent goes into
 * the adapter when it is created. The left title-bar button closes the screen.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.adapter.BidDetailAdapter;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.BidModel;
import com.soldedex.android.wuyunbao.model.RecordModel;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import widget.TitleBarHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BidDetailActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @Bind(R.id.rootLayout)
    CoordinatorLayout mRootView;
    @Bind(R.id.top_left)
    TextView mTextLeft;
    @Bind(R.id.top_title)
    TextView mTextTitle;
    @Bind(R.id.top_right)
    TextView mTextRight;
    @Bind(R.id.refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @Bind(R.id.bid_recycler_view)
    RecyclerView mRecyclerView;

    private RecordModel record;
    private String taskId = "";
    List<BidModel> bids;
    BidDetailAdapter adapter;
    /**
     * These are the paging cursor, sent only on load-more requests. A refresh always sends empty
     * strings instead, so the server starts from the first page.
     */
    String lastBidId = "";
    String lastBidTime = "";
    private boolean history;

    public static void start(Activity activity, RecordModel record) {
        Intent intent = new Intent();
        intent.putExtra("model", record);
        intent.setClass(activity, BidDetailActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    /**
     * Same as start, but it also stores the history flag.
     */
    public static void startWithHistory(Activity activity, RecordModel record,boolean history) {
        Intent intent = new Intent();
        intent.putExtra("model", record);
        intent.putExtra("history",history);
        intent.setClass(activity, BidDetailActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bid_list);
        // Bundle.getBoolean returns false when the key is absent, which is the case for screens
        // opened through start.
        history = getIntent().getExtras().getBoolean("history");
        initView();
    }

    private void initView() {
        bids = new ArrayList<>();
        record = (RecordModel) getIntent().getSerializableExtra("model");
        // The model extra must be present: if it is missing, getSerializableExtra returns null and
        // getTaskId throws here, before any request is made.
        taskId = record.getTaskId();// 拿到taskId后才能去查询

        adapter = new BidDetailAdapter(this, bids,history);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);

        mTextTitle.setText("报价列表");
        TitleBarHelper.setDrawable(mContext,mTextLeft, R.mipmap.top_back);

        mRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        mRefreshLayout.setDelegate(this);
        // This fires the delegate's refresh callback, so the first page loads through the same
        // path as a manual pull-down.
        mRefreshLayout.beginRefreshing();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        loadBids(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {

        // Example: with total 30 and 20 bids shown, the next page is requested and true is
        // returned. With 30 shown, a toast appears and false is returned. While total is still 0,
        // even an empty list stops load-more.
        if (bids.size() >= total)// 已展示的报价数不少于总数时，不再请求
        {
            ToastHelper.show(BidDetailActivity.this, getResources()
                    .getString(R.string.tip_no_more_info));
            return false;
        } else {
            loadBids(false);
            return true;
        }
    }

    /**
     * This is the total bid count, checked against bids.size() to decide whether more pages exist.
     * It defaults to 0.
     */
    int total;
    @OnClick({R.id.top_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            default:

                break;
        }
    }

    private void loadBids(boolean isRefresh) {

        String lastId = "";
        String lastTime = "";
        if (!isRefresh) {
            lastId = lastBidId;
            lastTime = lastBidTime;
        }
        // subscribeOn puts the request on the io scheduler wherever it appears in the chain.
        // observeOn delivers results on the main thread, so the subscriber can touch views. The
        // subscription is kept in the inherited mSubscription field.
        mSubscription = APIService.createEmployerService().getBidList(MyApp.getInstance().getToken2(), taskId, lastId, lastTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BidListSubscriber(this, isRefresh));
    }
}
