/*
 * Lists bid records in a pull-to-refresh RecyclerView and calls the car service's destory and
 * task_destory endpoints for a given car id. Pull-to-refresh, onResume and load-more all go
 * through loadRecords. loadRecords cancels any running list request, then calls the employee or
 * employer bid-record endpoint depending on isDriver, and delivers the result to BidListSubscriber
 * with the isPull flag. records, total and the two cursors are the paging state shared by
 * loadRecords and the load-more check.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.RecordModel;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import universaladapter.recyclerutils.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecordOfDiverFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.refreshLayout)
    BGARefreshLayout mRefreshLayout;
    @Bind(R.id.empty_view)
    LinearLayout mLinearEmpty;
    @Bind(R.id.text)
    TextView mTextEmpty;
    @Bind(R.id.empty_button)
    Button mBtnEmpty;

    /**
     * page starts at 1 in this list and changes only through setPage; total bounds load-more.
     */
    int page = 1, total;
    String startCursor, endCursor;
    List<RecordModel> records;
    BaseRecyclerAdapter<RecordModel> adapter;
    private Subscription subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_diver_orders;
    }

    public void setPage(int page) {
        this.page = page;
    }

    // pull-to-refresh: reload from the first page
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadRecords(true);
    }

    void loadRecords(boolean isPull) {
        String start = "", end = "";
        // As in the deal list, only load-more sends cursors, and a null endCursor goes out as the
        // text "null".
        if (!isPull) {
            start = startCursor;
            end = endCursor + "";
        }
        // Cancelling first keeps only one list request live, so an earlier, slower response is not
        // delivered after a newer one.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        BidListSubscriber subscriber = new BidListSubscriber(this, isPull);
        if (isDriver()) {
            subscription = APIService.createBidService().getEmpBidRecord(MyApp.getInstance().getToken2(), page + "",
                    start, end).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        } else {
            subscription = APIService.createBidService().getEmperBidRecord(MyApp.getInstance().getToken2(), page + "",
                    start, end).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        }
    }

    public void destroyCar(String carId) {
        // carId is passed before the token, the reverse of the list calls. CarCountSubscriber gets
        // the result on the main thread.
        APIService.createCarService().destory(carId, MyApp.getInstance().getToken2())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarCountSubscriber(this));
    }

    /**
     * A new dialog is built on every call. Its positive button receives cardType and carId through
     * RecordDialogActionListener.
     */
    public void showConfirmDialog(final String carId, String message, final int cardType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setTitle("提示");
        builder.setPositiveButton("确定", new RecordDialogActionListener(this, cardType, carId));
        builder.setNegativeButton("取消", new RecordDialogCancelListener(this));
        builder.show();
    }

    public void destroyTask(String carId) {
        // Same argument order as destroyCar, but the result goes to CarCountRefreshSubscriber.
        APIService.createCarService().task_destory(carId, MyApp.getInstance().getToken2())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarCountRefreshSubscriber(this));
    }

    // load more: fetch the next page while fewer than the total are loaded
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: with 10 of 10 loaded, a toast reports no more data, the indicator is closed,
        // and false is returned. With 10 of 25 loaded, the next page is requested.
        if (records.size() < total) {
            loadRecords(false);
            return true;
        } else {
            ToastHelper.show(getActivity(), getResources().getString(R.string.no_more_date));
            mRefreshLayout.endLoadingMore();
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // The list request is cancelled before super.onDestroy runs.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        loadRecords(true);
        super.onResume();
    }

    private void initViews() {
        // Only non-driver users get the light grey #f2f2f2 background behind the list.
        if(!isDriver()) {
            mRefreshLayout.setBackgroundColor(Color.parseColor("#f2f2f2"));
        }
        // records is created before the adapter so both share one list; drivers and other users
        // get different row layouts.
        records = new ArrayList<>();
        adapter = new RecordListAdapter(this, records, getActivity(), isDriver() ? R.layout.item_orders_driver
                : R.layout.item_orders_owner);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);

        mRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getActivity(), true));
        // The delegate must be set before beginRefreshing so that the first refresh reaches
        // loadRecords.
        mRefreshLayout.setDelegate(this);
        mRefreshLayout.beginRefreshing();

        mBtnEmpty.setOnClickListener(new RecordDiverClickListener(this));
        mTextEmpty.setText("您还没有竞价信息喲");
        mBtnEmpty.setText("查看货源");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }
}
