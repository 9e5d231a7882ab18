/*
 * Lists the user's deal records in a pull-to-refresh RecyclerView and starts single-order actions.
 * initViews wires the adapter and makes this fragment the BGARefreshLayout delegate.
 * Pull-to-refresh, onResume and load-more all go through loadOrders, which picks the employee or
 * employer order endpoint by isDriver and hands the result to OrderListSubscriber along with the
 * isPull flag. records, total and the two cursors are the paging state read by loadOrders and the
 * load-more check. The adapter, every dialog listener and every subscriber here are constructed
 * with this fragment.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.RecordModel;
import com.soldedex.android.wuyunbao.ui.activity.TraceMapActivity;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import widget.view.AlertDialog;
import widget.view.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecordOfDealFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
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
     * page is sent as text on every list request; it starts at 0 here and changes only through
     * setPage. total is what load-more compares records.size() against.
     */
    int page = 0, total;
    /**
     * Sent only on load-more requests; a pull sends two empty strings instead.
     */
    String startCursor, endCursor;
    /**
     * The same list object is handed to the adapter in initViews, so it stays null until the view
     * has been created.
     */
    List<RecordModel> records;
    BaseRecyclerAdapter<RecordModel> adapter;
    /**
     * Holds the most recent list request so onDestroy can cancel it; each loadOrders call
     * overwrites it.
     */
    private Subscription subscription;
    AlertDialog cancelDialog, secondaryDialog;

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
        loadOrders(true);
    }

    // load more: fetch the next page while fewer than the total are loaded
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: with 20 of 35 records loaded, the next page is requested and true keeps the
        // load-more indicator running. At 35 of 35, a toast reports no more data, the indicator is
        // closed at once, and false is returned.
        if(records.size() < total) {
            loadOrders(false);
            return true;
        } else {
            ToastHelper.show(getActivity(), getResources().getString(R.string.no_more_date));
            mRefreshLayout.endLoadingMore();
        }
        return false;
    }

    void refreshOrder(RecordModel model) {
        // Sends the session token and the order id on the io scheduler; RepublishSubscriber, which
        // also holds the model, gets the result on the main thread.
        APIService.createEmployerService().refrehOrder(MyApp.getInstance().getToken2(), model.getOrderId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepublishSubscriber(this, model));
    }

    void openTraceMap(String orderId) {
        TraceMapActivity.start(getActivity(), orderId);
    }

    void loadOrders(boolean isPull) {
        String start = "", end = "";
        // Only load-more passes cursors. endCursor is joined with an empty string, so a null
        // cursor is sent as the text "null", while startCursor is passed as it is.
        if (!isPull) {
            start = startCursor;
            end = endCursor + "";
        }
        // The subscriber receives the same isPull flag that decided the cursors above.
        OrderListSubscriber subscriber = new OrderListSubscriber(this, isPull);

        // Drivers read the employee order list and other users the employer list; both calls take
        // the token, the page text and the two cursors in the same order.
        if (isDriver()) {
            subscription = APIService.createEmployeeService().getEmpOrder(MyApp.getInstance().getToken2(), page + "",
                    start, end).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        } else {
            subscription = APIService.createEmployerService().getEmperOrder(MyApp.getInstance().getToken2(), page + "",
                    start, end).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        }
    }

    void showCancelDialog(RecordModel model) {
        DeleteOrderSubscriber subscriber = new DeleteOrderSubscriber(this, model);
        // Each call builds a new dialog and stores it in cancelDialog. The delete subscriber is
        // created up front and handed, with the model, to the confirm button's listener.
        cancelDialog = new AlertDialogBuilder(getActivity()).setMessage("是否确定取消该订单?")
                .setPositiveButton("确定", new CancelOrderDialogListener(this, model, subscriber))
                .setNegativeButton("取消", new DismissDialogListener(this)).create();
        cancelDialog.show();
    }

    void callPhone(String phone) {
        // ACTION_CALL dials at once, and startActivity throws when the call permission is missing.
        // Any exception ends in a toast asking the user to allow the permission in settings.
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
            startActivity(intent);
        } catch (Exception e) {
            ToastHelper.show(getActivity(), "没有拨打电话权限,请在设置中更改权限");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        // Every resume reloads the list as a pull, without cursors, before super.onResume runs.
        loadOrders(true);
        super.onResume();
    }

    private void initViews() {
        // records is created before the adapter so the two share one list; the row layout depends
        // on isDriver.
        records = new ArrayList<>();
        adapter = new RecordAdapter(this, records, getActivity(), isDriver() ? R.layout.item_order_driver
                : R.layout.item_order_owner);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);

        mRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getActivity(), true));
        // The delegate is set before beginRefreshing so that the start of the refresh reaches
        // onBGARefreshLayoutBeginRefreshing.
        mRefreshLayout.setDelegate(this);
        mRefreshLayout.beginRefreshing();

        mBtnEmpty.setOnClickListener(new OpenMainClickListener(this));
        mTextEmpty.setText("您还没有成交记录喲");
        mBtnEmpty.setText("查看货源");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    final void completeOrder2(RecordModel model) {
        // Putting observeOn before subscribeOn still runs the request on the io scheduler and
        // delivers EvalDriverSubscriber's result on the main thread.
        APIService.createEmployerService().completeOrder(MyApp.getInstance().getToken2(), model.getOrderId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new EvalDriverSubscriber(this, model));
    }

    final void startNavigation(RecordModel model) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity(), ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("正在查询路线");
        progressDialog.show();

        // LatLng takes latitude then longitude, so getLocationX and getEndLocationX are used as
        // latitudes.
        LatLng startPoint = new LatLng(model.getLocationX(), model.getLocationY());
        LatLng toPoint = new LatLng(model.getEndLocationX(), model.getEndLocationY());

        NaviParaOption naviParaOption = new NaviParaOption();
        naviParaOption.startName(model.getStartAddress());
        naviParaOption.endName(model.getEndAddress());
        naviParaOption.startPoint(startPoint);
        naviParaOption.endPoint(toPoint);
        BaiduMapNavigation.setSupportWebNavi(true);

        // The progress dialog is dismissed on success, and in the catch branch after the install
        // prompt is shown.
        try {
            BaiduMapNavigation.openBaiduMapNavi(naviParaOption, getActivity());
            progressDialog.dismiss();
        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
            builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
            builder.setTitle("提示");
            builder.setPositiveButton("确认", new InstallMapClickListener(this));
            builder.setNegativeButton("取消", new DismissOnlyDialogListener(this));
            builder.create().show();
            progressDialog.dismiss();
        }
    }
}
