/*
 * Shows the details of one order fetched from the server. start passes the order id as the "id"
 * extra. onCreate reads it into orderId, sets up the title bar and calls loadOrder. loadOrder
 * requests the detail with the app's token on an IO thread and delivers the result on the main
 * thread to an OrderDetailSubscriber holding this activity. showOrder fills every text view from
 * an OrderDetailMsg.Order and derives percentages and a total from its money strings. It is
 * package-private, so classes in this package can reach it.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.OrderDetailMsg;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import widget.TitleBarHelper;

public class OrderDetailActivity extends BaseActivity {
    @Bind(R.id.text_left)
    TextView mTextLeft;
    @Bind(R.id.text_title)
    TextView mTextTitle;
    @Bind(R.id.linear_driver_info)
    LinearLayout mLinearDriverInfo;
    @Bind(R.id.text_user)
    TextView mTextUser;
    @Bind(R.id.text_car)
    TextView mTextCar;
    @Bind(R.id.text_goods)
    TextView mTextGoods;
    @Bind(R.id.text_time)
    TextView mTextTime;
    @Bind(R.id.text_start)
    TextView mTextStart;
    @Bind(R.id.text_end)
    TextView mTextEnd;
    @Bind(R.id.text_pay)
    TextView mTextPay;
    @Bind(R.id.text_secure)
    TextView mTextSecure;
    @Bind(R.id.text_ticket)
    TextView mTextTicket;
    @Bind(R.id.text_bid)
    TextView mTextBid;
    @Bind(R.id.text_order_no)
    TextView mTextOrderNo;
    @Bind(R.id.text_pay_way)
    TextView mTextPayWay;
    @Bind(R.id.text_amount)
    TextView mTextAmount;
    @Bind(R.id.text_pay_percent)
    TextView mTextPayPercent;
    @Bind(R.id.text_secure_percent)
    TextView mTextSecurePercent;
    @Bind(R.id.text_ticket_percent)
    TextView mTextTicketPercent;

    /**
     * Empty until onCreate copies the "id" extra into it; loadOrder sends it as it stands.
     */
    private String orderId = "";

    /**
     * The id travels under the key "id", the same key onCreate reads back.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent();
        intent.setClass(activity, OrderDetailActivity.class);
        intent.putExtra("id", id);
        ActivityCompat.startActivity(activity, intent, null);
    }

    void showOrder(OrderDetailMsg.Order order) {
        // Volume is optional. An empty or null value adds nothing; otherwise a slash, the value
        // and its unit are appended to the goods line.
        String volume_info = TextUtils.isEmpty(order.getVolume()) ? "" : "/" + order.getVolume() + "立方";
        mTextUser.setText(order.getContactName() + "/(" + order.getContactTel() + ")");
        mTextCar.setText(order.getCarType() + "/" + order.getCarCapacity() + "吨/" + order.getCarLength() + "米");
        mTextGoods.setText(order.getGoodsType() + "/" + order.getTaskCapacity() + "吨" + volume_info);
        mTextTime.setText(order.getStartAt() + " 至 " + order.getEndAt());
        mTextStart.setText(order.getStartAddr());
        mTextEnd.setText(order.getEndAddr());
        mTextPay.setText("￥" + order.getPay());
        mTextSecure.setText("￥" + order.getSecure());
        mTextTicket.setText("￥" + order.getTicket());
        mTextBid.setText("￥" + order.getBidMoney());
        mTextOrderNo.setText(order.getOrderNumber());
        mTextPayWay.setText(order.getPayWay());
        // Each share is computed as part / bid * 100 in float and printed with Java's default
        // float formatting. Pay 250 and bid 1000 give 0.25 * 100 = 25.0, shown as "25.0%". These
        // strings must parse as numbers, or parseFloat throws NumberFormatException.
        mTextPayPercent.setText(Float.parseFloat(order.getPay()) / Float.parseFloat(order.getBidMoney()) * 100 + "%");
        mTextSecurePercent.setText(Float.parseFloat(order.getSecure()) / Float.parseFloat(order.getBidMoney()) * 100 + "%");
        mTextTicketPercent.setText(Float.parseFloat(order.getTicket()) / Float.parseFloat(order.getBidMoney()) * 100 + "%");

        // The total is bid + ticket + secure and leaves out pay. Bid 1000, ticket 50 and secure 20
        // give 1070.0, shown as "￥1070.0".
        float amount = Float.parseFloat(order.getBidMoney()) + Float.parseFloat(order.getTicket()) + Float.parseFloat(order.getSecure());
        mTextAmount.setText("￥" + amount);
    }

    private void initViews() {
        TitleBarHelper.setIcon(activity, mTextLeft, R.mipmap.ic_title_back);
        mTextTitle.setText("订单详情");
        if (isDriver()) {
            mLinearDriverInfo.setVisibility(View.GONE);
        }
    }

    private void loadOrder() {
        // The token and orderId are read when this call runs, so orderId must already be set.
        // Network work runs on Schedulers.io(), and results arrive on the main thread, where views
        // may be touched.
        APIService.createEmployeeService()
                .getOrderDetail(MyApp.getInstance().getToken2(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderDetailSubscriber(this));
    }

    @OnClick(R.id.text_left)
    public void onClick(View view) {
        // Only text_left is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.text_left:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Reads the id before loadOrder needs it. getExtras() must return non-null, which holds
        // when the activity is launched through start.
        orderId = getIntent().getExtras().getString("id");
        initViews();
        loadOrder();
    }
}
