/*
 * Shows an order's details and pay options and submits the order. onCreate reads the order id from
 * the EXTRA_ID extra. initView then sets the title, builds the progress dialog and fetches the
 * pre-order, whose result goes to PreOrderSubscriber. showPreOrder fills the texts, computes the
 * secure and ticket fees and the total, and adds one pay-percentage row per entry. Clicks change
 * payMode and the two extra flags and then call updateAmount, which recomputes the total from that
 * shared state; submitOrder sends the same state.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.PreOrderMsg;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import widget.TitleBarHelper;

public class SubmitOrderActivity extends BaseActivity {
    public static String EXTRA_ID = "id";

    @Bind(R.id.rootLayout)
    CoordinatorLayout mRootView;

    @Bind(R.id.top_left)
    TextView mTextLeft;

    @Bind(R.id.top_title)
    TextView mTextTitle;

    @Bind(R.id.mTextContactName)
    TextView mTextContactName;

    @Bind(R.id.mTextContactPhone)
    TextView mTextContactPhone;

    @Bind(R.id.mTextGoodsInfo)
    TextView mTextGoodsInfo;

    @Bind(R.id.mTextTime)
    TextView mTextTime;

    @Bind(R.id.mTextStart)
    TextView mTextStart;

    @Bind(R.id.mTextEnd)
    TextView mTextEnd;

    @Bind(R.id.mTextCheckPercent)
    TextView mTextCheckPercent;


    @Bind(R.id.mLinearContainer)
    LinearLayout mLinearContainer;

    @Bind(R.id.mTextSecure)
    TextView mTextSecure;

    @Bind(R.id.mTextSecureAmount)
    TextView mTextSecureAmount;

    @Bind(R.id.mBtnSecure)
    Button mBtnSecure;

    @Bind(R.id.mTextTicket)
    TextView mTextTicket;

    @Bind(R.id.mTextTicketAmount)
    TextView mTextTicketAmount;

    @Bind(R.id.mBtnTicke)
    Button mBtnTicke;


    @Bind(R.id.mBtnOnLine)
    Button mBtnOnLine;

    @Bind(R.id.mBtnOffLine)
    Button mBtnOffLine;

    @Bind(R.id.mTextAmount)
    TextView mTextAmount;


    /**
     * money is the base of the ticket fee, the pay rows and the total; price is the base of the
     * secure fee only.
     */
    float money;
    private float price;
    Button lastFeeButton;

    ProgressDialog progressDialog;

    double extraAmount;

    /**
     * Formats with pattern "#.#" and parses back, e.g. 12.36 becomes "12.4" and 300.0 becomes
     * "300", read as 300.0. Locale.US keeps '.' as the separator so Double.parseDouble can read
     * the text in any device locale.
     */
    double roundOneDecimal(double value) {
        DecimalFormat df = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));
        return Double.parseDouble(df.format(value));
    }

    /**
     * Uses the device locale's percent format, so "30%" gives 0.3. On a ParseException the trace
     * is printed and the preset 0.5 is returned.
     */
    double parsePercent(String value) {
        NumberFormat nf = NumberFormat.getPercentInstance();
        Number num = new Double(0.5);
        try {
            num = nf.parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return num.doubleValue();
    }

    /**
     * The id must be set, since onCreate reads it from the extras without checks.
     */
    public static void start(Activity activity,String id) {
        Intent intent= new Intent();
        intent.putExtra(EXTRA_ID,id);
        intent.setClass(activity,SubmitOrderActivity.class);
        ActivityCompat.startActivity(activity, intent, null);

    }

    private PreOrderMsg.Data preOrder;

    void showPreOrder(final PreOrderMsg.Data order) {

        // money and price are set first because the fee amounts below and addFeeItems read them.
        money = order.getMoney();
        price = order.getPrice();

        mTextContactName.setText(order.getContactName() + "(" + order.getContactTel() + ")");
        mTextContactPhone.setText(order.getCarType() + "/" + order.getCarCapacity() + "吨/" + order.getCarLength() + "米");
        mTextGoodsInfo.setText(order.getGoods() + "/" + order.getCapacity() + "吨");
        mTextTime.setText(order.getStart() + "-" + order.getEnd());
        mTextStart.setText(order.getStartAddress());
        mTextEnd.setText(order.getEndAddress());
        mTextSecure.setText("保险费用 x " + order.getSecure());
        mTextTicket.setText("发票 x " + order.getTicket());
        // The secure fee is price times the secure percent, e.g. price 2000 at "1%" gives 20.0;
        // the ticket fee below uses money instead.
        secureAmount = roundOneDecimal(price * parsePercent(order.getSecure()));
        mTextSecureAmount.setText("￥" + secureAmount);
        ticketAmount = roundOneDecimal(money * parsePercent(order.getTicket()));
        mTextTicketAmount.setText("￥" + ticketAmount);


        preOrder = order;
        // The first total uses the initial state: online, both extras on and payRatio 1. For
        // example, money 1000 with ticket 30.0 and secure 20.0 shows ￥1050.0.
        updateAmount();
        // getPay must not return null, as addFeeItems calls size on the list.
        List<String> feeList = order.getPay();
        addFeeItems(feeList);
    }

    /**
     * payMode holds one of these, and submitOrder sends it as the text "1" or "2".
     */
    private final int onlineType=1;
    private final int offlineType=2;

    /**
     * Adds one row per pay percentage, each showing money times that percentage. For example,
     * money 1000 at "30%" shows ￥300.0. An empty list adds no rows. The last row is picked, as a
     * tap on it does, and kept as lastFeeButton.
     */
    private void addFeeItems(final List<String> feeList) {
        if (feeList.size() > 0) {

            for (int i = 0; i < feeList.size(); i++) {
                final View item = View.inflate(this, R.layout.order_submit_fee_item, null);
                final TextView textFeeAmount = (TextView) item.findViewById(R.id.mTextFeeAmount);
                final TextView textCheckPercent = (TextView) item.findViewById(R.id.mTextFeePercent);
                final Button checkFeeOption = (Button) item.findViewById(R.id.mCheckFeeOption);
                textFeeAmount.setText("￥" + roundOneDecimal(money * parsePercent(feeList.get(i))));
                textCheckPercent.setText("总费用 x " + feeList.get(i));
                mLinearContainer.addView(item);
                item.setOnClickListener(new ForwardClickListener(this));
                checkFeeOption.setOnClickListener(new PercentOptionClickListener(this, feeList, i));
                if (i == feeList.size() - 1) {
                    checkFeeOption.setBackgroundResource(R.drawable.pay_on_checked);
                    // performClick runs the PercentOptionClickListener set above, so that listener
                    // must be set first. lastFeeButton is assigned only afterwards, so during that
                    // listener it still holds its earlier value, null on the first load.
                    checkFeeOption.performClick();
                    lastFeeButton = checkFeeOption;
                }
            }
        }


    }

    /**
     * Starts online with both extras on, the same state switchPayMode(true) sets.
     */
    int payMode = onlineType;
    private boolean secureChecked = true;
    private boolean ticketChecked = true;
    /**
     * Already rounded by showPreOrder; updateAmount adds them only online and only when their flag
     * is set.
     */
    private double secureAmount;
    private double ticketAmount;

    private void switchPayMode(boolean onlineChecked) {
        // Choosing online re-checks both extras and discards earlier unchecks. Offline unchecks
        // and disables them, so they can't be toggled and submitOrder sends both as "0".
        if (onlineChecked) {
            mBtnSecure.setEnabled(true);
            mBtnTicke.setEnabled(true);
            secureChecked =true;
            ticketChecked=true;
            payMode=onlineType;
            mBtnOnLine.setBackgroundResource(R.drawable.pay_on_checked);
            mBtnOffLine.setBackgroundResource(R.drawable.pay_hier_unchecked);
            mBtnSecure.setBackgroundResource(R.drawable.pay_on_checked);
            mBtnTicke.setBackgroundResource(R.drawable.pay_on_checked);
        } else {
            mBtnSecure.setEnabled(false);
            mBtnTicke.setEnabled(false);
            payMode=offlineType;
            secureChecked =false;
            ticketChecked=false;
            mBtnOffLine.setBackgroundResource(R.drawable.pay_on_checked);
            mBtnOnLine.setBackgroundResource(R.drawable.pay_hier_unchecked);
            mBtnSecure.setBackgroundResource(R.drawable.pay_hier_unchecked);
            mBtnTicke.setBackgroundResource(R.drawable.pay_hier_unchecked);
        }
    }

    private void initView() {
        mTextTitle.setText("信息确认");
        TitleBarHelper.setDrawable(activity, mTextLeft, R.drawable.back);
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("正在提交订单,请稍候...");
        // progressDialog is built first, so it exists whenever submitOrder shows it.
        loadPreOrder();

    }

    private void loadPreOrder() {
        // subscribeOn applies to the source wherever it sits in the chain, so the request still
        // runs on io and PreOrderSubscriber is called on the main thread.
        APIService.createEmployerService()
                .getPreOrder(MyApp.getInstance().getToken2(),orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new PreOrderSubscriber(this));

    }

    double payRatio = 1;

    private String orderId="";

    /**
     * Online: money × payRatio plus each checked extra. For example, money 1000, payRatio 0.3,
     * ticket 30.0 off and secure 20.0 on give 300 + 20 = 320.0. Offline: money alone. Any other
     * payMode also leaves money.
     */
    final void updateAmount() {
        double amount=money;
        switch (payMode){
            case  onlineType:
                amount= (money * payRatio);
                if (ticketChecked) {
                    amount += ticketAmount;
                }
                if (secureChecked) {
                    amount += secureAmount;
                }
                break;
            case  offlineType:
                amount = money;
                break;
            default:
                break;
        }
        // Rounded again since sums carry binary error, e.g. 0.1 + 0.2 is 0.30000000000000004 and
        // shows as 0.3.
        double value = roundOneDecimal(amount);
        mTextAmount.setText("￥" + value);
    }


    String checkPercent="100%";

    /**
     * progressDialog must exist, so initView must have run; the result goes to
     * SubmitOrderSubscriber on the main thread.
     */
    private void submitOrder() {
        progressDialog.show();
        APIService.createEmployerService()
                .postOrder(MyApp.getInstance().getToken2(),
                        orderId,
                        ""+payMode,
                        secureChecked ? "1" : "0",
                        ticketChecked ? "1" : "0",
                        ""+checkPercent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubmitOrderSubscriber(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_order);
        // getExtras returns null when the intent has no extras, so the activity must be started
        // with EXTRA_ID set, as start does.
        Bundle extras = getIntent().getExtras();
        orderId= extras.getString(EXTRA_ID);
        initView();
    }

    @OnClick({R.id.top_left, R.id.mBtnOnLine, R.id.mBtnOffLine, R.id.mBtnSecure, R.id.mBtnTicke, R.id.btn_submit, R.id.mCheckPercent})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.mBtnOnLine:
                /**
                 * 线上支付
                 */
                switchPayMode(true);
                // The mode is switched first so updateAmount reads the new mode and flags.
                updateAmount();
                break;
            case R.id.mBtnOffLine:
                /**
                 * 线下支付
                 */
                switchPayMode(false);
                updateAmount();
                break;
            case R.id.mBtnSecure:
                // Only reachable online, since offline disables the button; updateAmount ignores
                // the flags offline anyway.
                secureChecked=!secureChecked;
                mBtnSecure.setBackgroundResource(secureChecked ? R.drawable.pay_on_checked : R.drawable.pay_hier_unchecked);
                updateAmount();
                break;
            case R.id.mBtnTicke:
                ticketChecked=!ticketChecked;
                mBtnTicke.setBackgroundResource(ticketChecked ? R.drawable.pay_on_checked : R.drawable.pay_hier_unchecked);
                updateAmount();
                break;
            case R.id.btn_submit:
                /**
                 * 提交订单
                 */
                submitOrder();
                break;
            case R.id.mCheckPercent:
                if (mLinearContainer.getVisibility() == View.VISIBLE) {
                    mLinearContainer.setVisibility(View.GONE);
                } else {
                    mLinearContainer.setVisibility(View.VISIBLE);
                }

                break;
            default:
                break;
        }
    }
}
