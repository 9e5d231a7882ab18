/*
 * Loads the current user's shippers page by page from the employee service and shows them in a
 * pull-to-refresh RecyclerView. initViews builds the adapter over the owners list, makes this
 * activity the refresh delegate and starts a refresh at once, which leads to loadOwners(true). A
 * pull-down sends empty paging values, while load-more sends cursorId and pageToken, and only
 * while fewer owners are held than totalCount. Each response goes to a MyOwnerSubscriber given
 * this activity and the refresh flag.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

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
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.service.ShipperMsg.Shipper;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import universaladapter.recyclerutils.BaseRecyclerAdapter;

import widget.TitleBarHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the driver's shippers in a pull-to-refresh list. The activity is its own refresh delegate
 * through BGARefreshLayoutDelegate.
 */
public class MyOwnerActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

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
     * Sent with cursorId when loading more; it starts as null, while a refresh sends an empty
     * string in its place.
     */
    String pageToken;
    // 翻页游标Id，初始为“”
    String cursorId="";
    // 总记录数
    int totalCount;
    /**
     * The same list the adapter is built over; load-more compares its size with totalCount, and
     * while totalCount is 0 the check 0 < 0 is false, so load-more is refused.
     */
    List<Shipper> owners;
    BaseRecyclerAdapter<Shipper> adapter;

    @OnClick(R.id.top_left)
    public void onClick() {
        ActivityCompat.finishAfterTransition(this);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyOwnerActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_owner);
        initViews();
    }

    /**
     * 初始化控件视图
     */
    private void initViews() {
        owners = new ArrayList<>();
        // Created before the refresh starts below, so the adapter already exists by the time a
        // response is handled.
        adapter =new MyOwnerAdapter(this,owners,this,R.layout.item_my_owner);

        topTitle.setText("我的货主");
        TitleBarHelper.setLeftIcon(activity, topLeft, R.mipmap.toolbar_back);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        //设置下拉刷新
        mRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        mRefreshLayout.setDelegate(this);
        // beginRefreshing calls the delegate's onBGARefreshLayoutBeginRefreshing, so the first
        // page is requested during onCreate; setDelegate must come before this call.
        mRefreshLayout.beginRefreshing();

        // Setting the layout manager and adapter after the refresh has started still works,
        // because the request runs asynchronously and its result arrives later on the main thread.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setBackgroundColor(Color.parseColor("#F2F2F2"));
    }

    // 加载货主信息
    private void loadOwners(final boolean refresh) {
        // On refresh both paging arguments are empty strings, so the first page is fetched;
        // otherwise the stored cursorId and pageToken continue from the last page. subscribeOn
        // runs the call on an IO thread and observeOn delivers results on the main thread,
        // whatever their order in the chain.
        APIService.createEmployeeService().getMyOwner(MyApp.getInstance().getToken2(), refresh ? "" : cursorId, refresh ? "" : pageToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new MyOwnerSubscriber(this, refresh));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // A pull-down always restarts from the first page.
        loadOwners(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Example: with 20 owners and totalCount 45 another page is requested and true keeps the
        // footer loading; with 45 of 45 a toast is shown, loading ends at once and false is
        // returned.
        if (owners.size() < totalCount) {
            loadOwners(false);
            return true;
        } else {
            ToastHelper.showToast(this, getResources().getString(R.string.hint_null_loadmore));
            // Ended here because no request was sent that could end it later.
            mRefreshLayout.endLoadingMore();
            return false;
        }
    }
}
