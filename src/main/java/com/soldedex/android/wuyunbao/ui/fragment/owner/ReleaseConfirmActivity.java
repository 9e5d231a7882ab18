/*
 * Shows the order confirmation screen, where the user picks online or offline payment and then
 * submits. Clicks on the top-left text, both payment rows and the commit button arrive at one
 * onClick, which branches on the view id. A payment choice stores paymentMode and redraws the two
 * option icons. Submitting shows a success toast and starts MainActivity with argument 2.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MainActivity;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.ui.view.TabBarView;
import widget.TitleBarHelper;
import widget.ToastUtil;

public class ReleaseConfirmActivity extends BaseActivity {

    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;

    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.confirm_diverInfo)
    TabBarView confirmDiverInfo;
    @Bind(R.id.confirm_carInfo)
    TabBarView confirmCarInfo;
    @Bind(R.id.confirm_goodsInfo)
    TabBarView confirmGoodsInfo;
    @Bind(R.id.confirm_loadTimes)
    TabBarView confirmStartTime;
    @Bind(R.id.confirm_transportInfo)
    TabBarView confirmTransportInfo;
    @Bind(R.id.confirm_price)
    TabBarView confirmDepositPrice;
    @Bind(R.id.confirm_insurancePrice)
    TabBarView confirmInsurancePrice;
    @Bind(R.id.confirm_invoicePrice)
    TabBarView confirmInvoicePrice;
    @Bind(R.id.payment_online)
    LinearLayout mPaymentOnline;
    @Bind(R.id.payment_offline)
    LinearLayout mPaymentOffline;
    @Bind(R.id.confirm_allPrice)
    TextView confirmAllPrice;
    @Bind(R.id.safeBtn)
    TextView mCommitBtn;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @Bind(R.id.paymentOnlineText)
    TextView mPaymentOnlineText;
    @Bind(R.id.paymentOfflineText)
    TextView mPaymentOfflineText;

    /**
     * Starts as ONLINE, so submitting without tapping a payment row takes the online branch; only
     * onClick changes this value.
     */
    private OwnerState paymentMode = OwnerState.ONLINE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every bound id declared above must exist in this layout, because the generated binder
        // requires each one.
        setContentView(R.layout.activity_release_confirm);
    }

    @OnClick({R.id.top_left, R.id.payment_online, R.id.payment_offline, R.id.safeBtn})
    public void onClick(View v) {
        // A click from top_left matches no case and leaves paymentMode and the views as they were.
        switch (v.getId()) {
            case R.id.payment_online: // 在线支付
                paymentMode = OwnerState.ONLINE;
                updatePaymentViews();
                break;
            case R.id.payment_offline: // 线下支付
                paymentMode = OwnerState.OFFLINE;
                updatePaymentViews();
                break;
            case R.id.safeBtn: // 提交
                submitOrder();
                break;
        }
    }

    private void updatePaymentViews() {
        // Exactly one text gets the checked drawable: ONLINE checks the online text and resets the
        // offline one, and OFFLINE does the reverse.
        switch (paymentMode) {
            case ONLINE:
                TitleBarHelper.setDrawable(context, mPaymentOnlineText, R.mipmap.ic_option_checked);
                TitleBarHelper.setDrawable(context, mPaymentOfflineText, R.mipmap.ic_option_normal);
                break;
            case OFFLINE:
                TitleBarHelper.setDrawable(context, mPaymentOfflineText, R.mipmap.ic_option_checked);
                TitleBarHelper.setDrawable(context, mPaymentOnlineText, R.mipmap.ic_option_normal);
                break;
        }
    }

    /**
     * Both payment modes, and any other OwnerState through default, show the same toast and start
     * MainActivity with 2.
     */
    private void submitOrder() {
        switch (paymentMode) {
            case ONLINE: // 在线支付
                ToastUtil.show(context, "提交成功");
                MainActivity.start(this, 2);
                break;
            case OFFLINE: // 线下支付
            default:
                ToastUtil.show(context, "提交成功");
                MainActivity.start(this, 2);
                break;
        }
    }

}
