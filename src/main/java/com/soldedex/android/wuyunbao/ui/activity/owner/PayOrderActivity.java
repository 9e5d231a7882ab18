/*
 * Runs a screen that either tops up the account balance (pageMode 1) or pays an existing order
 * (pageMode 2) by WeChat, Alipay or wallet balance. start puts the order id and mode into the
 * intent, and onCreate reads them before initView sets up the title and sections for that mode
 * and, when paying an order, asks the server for the available methods and amount. Taps on payment
 * rows or buttons set payType and move the highlight tracked by selectedButton. The submit tap
 * calls pay, which sends the matching request and hands the response to a subscriber built with
 * this activity.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.alipay.PayHelper;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.soldedex.android.wuyunbao.api.msg.PayInfoMsg;
import com.soldedex.android.wuyunbao.wxapi.WxPayHelper;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import widget.TitleBarHelper;

public class PayOrderActivity extends BaseActivity {

    @Bind(R.id.top_left)
    TextView mTextLeft;
    @Bind(R.id.top_title)
    TextView mTextTitle;

    @Bind(R.id.layout_pay_wx)
    LinearLayout mLinearWx;
    @Bind(R.id.btn_pay_wx)
    Button mBtnPayWx;
    @Bind(R.id.layout_pay_alipay)
    LinearLayout mLinearAlipay;
    @Bind(R.id.btn_pay_alipay)
    Button mBtnPayAlipay;
    @Bind(R.id.layout_pay_balance)
    LinearLayout mLinearBalancePay;
    @Bind(R.id.btn_pay_balance)
    Button mBtnPayBalance;

    @Bind(R.id.layout_charge)
    LinearLayout mLinearRecharge;//充值时候才显示

    @Bind(R.id.text_order_amount)
    TextView mTextOrderAmount;
    @Bind(R.id.edit_charge_amount)
    EditText mEditChargeAmount;


    @Bind(R.id.layout_pay_amount)
    LinearLayout mLinearPayAmount;
    @Bind(R.id.pay_text_note)
    TextView mTextNote;
    /**
     * 界面展示模式:
     * 1 充值
     * 2 支付订单
     */
    private int pageMode = 2;

    /**
     * Sent with the order pay-info, Alipay, WeChat and wallet requests; the top-up requests send
     * an amount instead.
     */
    private String orderId = "";

    /**
     * 支付类型:
     * 1 微信
     * 2 支付宝
     * 3 余额支付
     */
    private int payType = 1;

    /**
     * Button currently drawn with the selected background; initView sets it to the WeChat button
     * to match the default payType 1, and selectPayButton needs it non-null.
     */
    private Button selectedButton;

    /**
     * Created in initView and shown only on the WeChat path, so payByWx and onWxPayResult need
     * initView to have run.
     */
    ProgressDialog progressDialog;

    /**
     * The keys "id" and "option" are the ones onCreate reads back; pageMode should be 1 or 2.
     */
    public static void start(Activity context, String orderId, int pageMode) {
        Intent intent = new Intent();
        intent.putExtra("id", orderId);
        intent.putExtra("option", pageMode);
        intent.setClass(context, PayOrderActivity.class);
        ActivityCompat.startActivity(context, intent, null);
    }

    /**
     * Resets the old button before highlighting the new one, so when btn is already selected the
     * second call wins and it stays highlighted.
     */
    private void selectPayButton(Button btn) {
        selectedButton.setBackgroundResource(R.mipmap.bg_pay_normal);
        btn.setBackgroundResource(R.mipmap.bg_pay_selected);
        selectedButton = btn;
    }

    /**
     * Passes the data field of the signed response to PayHelper, with a result listener bound to
     * this activity.
     */
    void payByAlipay(BasicMsg alipay) {

        PayHelper.pay(PayOrderActivity.this, new AlipayResultListener(PayOrderActivity.this), alipay.getData());
    }

    /**
     * Hides each payment row whose server field is empty, so only methods the server offers stay
     * visible.
     */
    void showPayInfo(PayInfoMsg.PayInfo data) {

        //支付方式可用
        if (TextUtils.isEmpty(data.getAlipay()))
            mLinearAlipay.setVisibility(View.GONE);

        if (TextUtils.isEmpty(data.getWxpay()))
            mLinearWx.setVisibility(View.GONE);

        if (TextUtils.isEmpty(data.getBalance()))
            mLinearBalancePay.setVisibility(View.GONE);

        // When balance payment is refused the button is disabled and greyed; onClick also checks
        // isEnabled before letting the row select it.
        if (!data.getFlag()) { //不可使用余额支付
            mBtnPayBalance.setEnabled(false);
            mBtnPayBalance.setEnabled(false);
            mBtnPayBalance.setBackgroundResource(R.mipmap.bg_pay_disabled);
        }


        // For an order money of 120.5 the text reads "￥ 120.5".
        mTextOrderAmount.setText("￥ " + data.getOrderMoney());
    }


    /**
     * Hands the server result to WxPayHelper, then dismisses the dialog that payByWx showed and
     * closes the screen right after handing it over.
     */
    void onWxPayResult(String result) {
        WxPayHelper wxPayHelper = new WxPayHelper(this);
        wxPayHelper.pay(result);

        progressDialog.dismiss();
        finish();
    }

    private void initView() {

        // Not cancelable by touch or back, so the user cannot dismiss it while a request is
        // running.
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("正在请求支付,请稍候...");

        TitleBarHelper.setLeftIcon(mActivity, mTextLeft, R.mipmap.ic_title_back);
        selectedButton = mBtnPayWx;

        // Case 2 has no break and falls into default, so order mode sets its title and then
        // requests the pay info; top-up mode skips the request, and any other mode also requests
        // it.
        switch (pageMode){
            case 1://充值
                mTextTitle.setText("账户充值");
                mLinearRecharge.setVisibility(View.VISIBLE);
                mLinearBalancePay.setVisibility(View.GONE);
                mLinearPayAmount.setVisibility(View.GONE);
                mTextNote.setVisibility(View.INVISIBLE);
                break;

            case 2://订单支付
                mTextTitle.setText("支付订单");
                mLinearRecharge.setVisibility(View.GONE);

            default:
                //获得支付方式, 金额
                APIService.createEmployerService().getPayInfo(
                        MyApp.getInstance().getToken2(),
                        orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PayInfoSubscriber(this));
                break;
        }
    }

    /**
     * A payType outside 1 to 3 does nothing.
     */
    private void pay(){
        switch (payType){
            case 1:
                payByWx();
                break;
            case 2:
                payByAlipaySign();
                break;
            case 3:
                payByWallet();
                break;
        }
    }

    /**
     * 获取支付宝签名等信息, 并发起支付
     */
    private void payByAlipaySign(){
        // Unlike the WeChat path, no progress dialog is shown while the signature is requested.
        AliSignSubscriber subscriber = new AliSignSubscriber(this);

        switch (pageMode){
            case 1://充值
                float parse = 0;
                try {
                    // Empty or non-numeric input makes parseFloat throw, which shows a toast and
                    // sends nothing; the amount is sent back as parse + "", so input "50" goes out
                    // as "50.0".
                    parse = Float.parseFloat(mEditChargeAmount.getText() + "");
                }catch (Exception ex){
                    ToastHelper.show(this,"请输入正确的充值金额");
                    return;
                }

                APIService.createPayService().getChargeAliSign(
                        MyApp.getInstance().getToken2(),
                        parse + "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(subscriber);
                break;

            // Order mode signs the order by its id instead of an amount.
            case 2://支付订单
                APIService.createPayService().getAliPaySign(
                        MyApp.getInstance().getToken2(),
                        orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
                break;
        }
    }

    /**
     * 微信支付
     */
    private void payByWx(){

        // Shown before the mode check, so the failed-parse return below has to dismiss it.
        progressDialog.show();
        PayRequestSubscriber subscriber = new PayRequestSubscriber(this);

        switch (pageMode){

            case 1://充值
                float parse = 0;

                try {
                      parse = Float.parseFloat(mEditChargeAmount.getText() + "");
                }catch (Exception ex){
                    ToastHelper.show(this,"请输入正确的充值金额");
                    progressDialog.dismiss();
                    return;
                }

                // Same float conversion as the Alipay top-up, so input "50" is sent as "50.0".
                APIService.createPayService().getWxChargePreId(
                        MyApp.getInstance().getToken2(),
                        parse + "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(subscriber);
                break;

            case 2://支付订单
                APIService.createPayService().getWxPrePayId(
                        MyApp.getInstance().getToken2(),
                        orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
                break;
        }
    }

    /**
     * 钱包支付(无充值 功能)
     */
    private void payByWallet(){
        // Always pays the order by orderId; initView hides the balance row in top-up mode, so this
        // is normally reached only when paying an order.
        PayResultSubscriber subscriber = new PayResultSubscriber(this);

        APIService.createPayService().postWalletPay(
                MyApp.getInstance().getToken2(),
                orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    @OnClick({
            R.id.top_left,
            R.id.layout_pay_wx,
            R.id.layout_pay_alipay,
            R.id.btn_pay_wx,
            R.id.btn_pay_alipay,
            R.id.layout_pay_balance,
            R.id.btn_pay_balance,
            R.id.btn_submit})
    public void onClick(View v) {
        // Row taps select the button field inside the row, button taps select the clicked view;
        // both set the same payType.
        switch (v.getId()) {

            case R.id.top_left:
                finish();
                break;

            case R.id.layout_pay_wx:
                payType = 1;
                selectPayButton(mBtnPayWx);
                break;
            case R.id.btn_pay_wx://微信

                payType = 1;
                selectPayButton((Button) v);
                break;

            case R.id.layout_pay_alipay:
                payType = 2;
                selectPayButton(mBtnPayAlipay);
                break;
            case R.id.btn_pay_alipay://支付宝

                payType = 2;
                selectPayButton((Button) v);
                break;

            case R.id.layout_pay_balance:
                // Ignores the row when showPayInfo has disabled balance payment.
                if (!mBtnPayBalance.isEnabled())
                    break;
                payType = 3;
                selectPayButton(mBtnPayBalance);
                break;
            case R.id.btn_pay_balance://余额

                payType = 3;
                selectPayButton((Button) v);
                break;

            case R.id.btn_submit://支付订单

                pay();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_order);
        // start always supplies both extras; launched without extras, getExtras returns null and
        // this line throws. A missing "option" reads as 0, which falls to default in initView and
        // requests the pay info.
        orderId = getIntent().getExtras().getString("id");
        pageMode = getIntent().getExtras().getInt("option");
        // Must follow reading the extras, because initView branches on pageMode and sends orderId.
        initView();
    }
}
