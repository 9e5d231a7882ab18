/*
 * Shows the points mall as a two-column grid of items loaded page by page, and sends an exchange
 * order for a chosen item. initViews builds the grid and refresh layout and starts the first load.
 * Refresh callbacks go to an OwnerDHPointsRefreshListener, and each response goes to
 * OwnerDHPointsListSubscriber with the clear flag. initAddressDialog wires the dialog's submit to
 * OwnerDHPointsAddressSubmitListener, and submitExchange checks the dialog input and posts the
 * order for selectedMall.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.soldedex.android.wuyunbao.api.service.PointDHMsg;
import com.soldedex.android.wuyunbao.ui.view.AddressDialog;
import widget.PhoneValidator;
import widget.TitleBarHelper;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import universaladapter.recyclerutils.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OwnerDHPointsActivity extends BaseActivity {

    @Bind(R.id.topLeft)
    TextView mTextLeft;
    @Bind(R.id.topTitle)
    TextView mTextTitle;
    @Bind(R.id.mRefreshLayout)
    BGARefreshLayout mRefreshLayout;
    @Bind(R.id.mallRecyclerView)
    RecyclerView mRecyclerView;

    BaseRecyclerAdapter<PointDHMsg.MallModel> mallAdapter;
    List<PointDHMsg.MallModel> mallList;
    int pageNo;
    /**
     * Paging cursor for loadMalls, read only when loading more.
     */
    String lastId = "";
    String lastTime = "";

    /**
     * Item being exchanged; submitExchange reads its id, so it must be set before that runs.
     */
    PointDHMsg.MallModel selectedMall;
    AddressDialog addressDialog;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, OwnerDHPointsActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    /**
     * The locals shadow the fields, so this. is needed to read the stored cursor. With clear true,
     * empty strings are sent, which asks for the first page. The request runs on IO and the
     * subscriber on the main thread.
     */
    void loadMalls(boolean clear) {
        String lastId = "";
        String lastTime = "";
        if (!clear) {
            lastId = this.lastId;
            lastTime = this.lastTime;
        }

        APIService.createEmployeeService().getMallInfos(
                MyApp.getInstance().getToken2(), lastId, lastTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OwnerDHPointsListSubscriber(this, clear));
    }

    private void initViews() {
        TitleBarHelper.setLeftDrawable(this, mTextLeft, R.mipmap.ic_title_back);
        mTextTitle.setText("积分商城");

        mallList = new ArrayList<>();
        mallAdapter = new OwnerDHPointsMallAdapter(this, mallList, this, R.layout.item_owner_points_good);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mallAdapter);

        // Refresh callbacks go to a separate listener object, because this activity does not
        // implement the delegate itself.
        mRefreshLayout.setDelegate(new OwnerDHPointsRefreshListener(this));
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(this, true);
        mRefreshLayout.setRefreshViewHolder(viewHolder);

        // Triggers the first load through that delegate as soon as the screen is built.
        mRefreshLayout.beginRefreshing();
    }

    private void initAddressDialog() {
        addressDialog = new AddressDialog(this);
        addressDialog.setOnSubmitListener(new OwnerDHPointsAddressSubmitListener(this));
    }

    /**
     * The address must be non-empty, and the dialog's getName value must pass
     * PhoneValidator.isPhoneNumber; that same value is sent as the name argument. Either failure
     * shows a toast and leaves the dialog open. On success the dialog is dismissed before the
     * request is sent, and the result goes to OwnerDHPointsExchangeSubscriber.
     */
    final void submitExchange() {
        if (TextUtils.isEmpty(addressDialog.getAddress())) {
            ToastHelper.show(this, "请填写您的联系地址");
        } else if (!PhoneValidator.isPhoneNumber(addressDialog.getName())) {
            ToastHelper.show(this, "请输入正确的手机号码");
        } else {
            addressDialog.dismiss();
            APIService.createEmployeeService().buyMallInfo(
                    MyApp.getInstance().getToken2(), selectedMall.getMallId(),
                    addressDialog.getName(), addressDialog.getAddress())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OwnerDHPointsExchangeSubscriber(this));
        }
    }

    @OnClick({R.id.topLeft})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topLeft:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_points);
        // addressDialog is only created here, so submitExchange must not run before onCreate has
        // finished.
        initViews();
        initAddressDialog();
    }
}
