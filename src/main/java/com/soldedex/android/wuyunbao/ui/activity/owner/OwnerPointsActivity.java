/*
 * Shows the user's points history as a pull-to-refresh, load-more list and offers a points charge
 * dialog. onCreate reads the balance extra, then initViews builds the dialog, the list and the
 * refresh layout and starts a refresh. The refresh-layout callbacks call loadPoints, which picks
 * the employer or employee service by isDriver and hands the result to OwnerPointsListSubscriber.
 * lastId, lastTime and pageCount form the paging state that loadPoints and the load-more check
 * read. charge checks the dialog's amount against its price before sending a charge request.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.PointModel;
import com.soldedex.android.wuyunbao.ui.view.PriceInputDialog;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import universaladapter.recyclerutils.BaseRecyclerAdapter;
import widget.TitleBarHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Points history screen. It implements BGARefreshLayoutDelegate so that
 * onBGARefreshLayoutBeginRefreshing() reloads the list from the start and
 * onBGARefreshLayoutBeginLoadingMore() appends the next page.
 */
public class OwnerPointsActivity extends BaseActivity
        implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @Bind(R.id.tv_left)
    TextView mTextLeft;
    @Bind(R.id.tv_title)
    TextView mTextTitle;
    @Bind(R.id.tv_right)
    TextView mTextRight;
    @Bind(R.id.refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @Bind(R.id.rv_bill)
    RecyclerView mRecyclerView;

    /**
     * Rows shown by adapter. The list is created in initViews before the adapter and before the
     * first refresh, and its size is what the load-more check compares with pageCount.
     */
    List<PointModel> points;
    BaseRecyclerAdapter<PointModel> adapter;

    public static void start(Activity activity, String balance) {
        Intent intent = new Intent();
        intent.putExtra("balance", balance);
        intent.setClass(activity, OwnerPointsActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    /**
     * Paging cursor that a load-more request sends. A refresh sends empty strings instead.
     * onBGARefreshLayoutBeginLoadingMore() compares pageCount with the number of entries already
     * loaded.
     */
    String lastId, lastTime;
    int pageCount;

    /**
     * A refresh sends empty time and id so the list starts from the beginning, while a load-more
     * sends lastTime and lastId. Both indicators are stopped before the request is made, and the
     * subscriber is told which kind of load this is.
     */
    private void loadPoints(boolean isRefresh) {
        String id = "";
        String time = "";
        if (!isRefresh) {
            id = lastId;
            time = lastTime;
        }
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        OwnerPointsListSubscriber subscriber = new OwnerPointsListSubscriber(this, isRefresh);
        // Drivers query the employee service and everyone else the employer service, both passing
        // token, time and id in that order. Network work runs on the io scheduler and results
        // arrive on the main thread.
        if (!isDriver()) {
            APIService
                    .createEmployerService()
                    .getPoints(MyApp.getInstance().getToken2(), time, id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(subscriber);
        } else {
            APIService
                    .createEmployeeService()
                    .getPoints(MyApp.getInstance().getToken2(), time, id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(subscriber);
        }
    }

    private String balance;

    private void initViews() {
        // The dialog is built with balance, so onCreate must set balance before calling this
        // method.
        chargeDialog = new PriceInputDialog(this, balance);
        chargeDialog.setConfirmListener(new OwnerPointsActionClickListener(this));
        points = new ArrayList<>();

        TitleBarHelper.setDrawable(this, mTextLeft, R.drawable.ic_back);
        TitleBarHelper.setDrawable(this, mTextRight, R.drawable.ic_gf_group);
        mTextTitle.setText("积分明细");

        //定义布局管理器
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        manager.setOrientation(OrientationHelper.VERTICAL);
        //设置布局管理器
        mRecyclerView.setLayoutManager(manager);
        adapter = new OwnerPointsAdapter(this, points, OwnerPointsActivity.this, R.layout.recyclerview_owner_actpoints_child);
        mRecyclerView.setAdapter(adapter);


        mRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        mRefreshLayout.setDelegate(this);
        // Starting a refresh here calls onBGARefreshLayoutBeginRefreshing, which loads the first
        // page, so the delegate has to be set before this call.
        mRefreshLayout.beginRefreshing();
    }

    private PriceInputDialog chargeDialog;

    final void charge() {
        try {
            // If either parse fails, for example on empty or non-numeric input, control lands in
            // the catch and the input-error toast is shown.
            float price = Float.parseFloat(chargeDialog.getPrice());
            float value = Float.parseFloat(chargeDialog.getInputText());

            // Example: with price 50, an input of 80 shows the insufficient-balance toast. An
            // input of 30 dismisses the dialog and sends "30.0", because concatenating a float
            // keeps the decimal. An amount equal to the price is allowed.
            if (value > price) {
                ToastHelper.show(this, "您的账户余额不足，请您先充值");
            } else {
                chargeDialog.dismiss();

                APIService
                        .createTokenService()
                        .pointCharge(MyApp.getInstance().getToken2(), value + "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new OwnerRechargeSubscriber(this));
            }
        } catch (Exception e) {
            ToastHelper.show(this, "数据输入有误");
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadPoints(true);
    }

    /**
     * Returns true only when a page request was started, which tells the layout to show its
     * loading state. False means there is nothing more to load.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        boolean isLoading = false;
        // Example: with pageCount 20 and 20 rows loaded, the last-page toast shows and no request
        // starts. With 10 rows loaded, the next page is fetched.
        if (points.size() >= pageCount) {
            ToastHelper.show(this, getResources().getString(R.string.last_page));
        } else {
            loadPoints(false);
            isLoading = true;
        }
        return isLoading;
    }

    @OnClick({R.id.tv_left, R.id.rl_zq, R.id.rl_dh, R.id.tv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.rl_zq:
                OwnerZQPointsActivity.start(OwnerPointsActivity.this);
                break;
            case R.id.rl_dh:
                OwnerDHPointsActivity.start(OwnerPointsActivity.this);
                break;
            case R.id.tv_right:
                chargeDialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_points);
        // getExtras() is null when the intent has no extras, so this activity expects to be
        // launched through start, which always puts balance.
        balance = getIntent().getExtras().getString("balance");
        initViews();
    }
}
