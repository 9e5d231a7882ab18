/*
 * Shows the wallet screen. The balance text passed in through start is displayed at once, then
 * loadInfo fetches account info for the current role and hands it to OwnerWalletBalanceSubscriber.
 * Clicks from the title bar and the three actions close the screen or open transaction details, a
 * pay order screen or withdrawals.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.ui.activity.TransDetailActivity;
import com.soldedex.android.wuyunbao.ui.activity.WithDrawalsActivity;
import widget.TitleBarHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OwnerWalletActivity extends BaseActivity {

    @Bind(R.id.tv_left)
    TextView mTextLeft;
    @Bind(R.id.tv_title)
    TextView mTextTitle;
    @Bind(R.id.tv_balance)
    TextView mTextBalance;

    /**
     * The balance travels under the key "money", not "balance", and onCreate reads it back under
     * that key.
     */
    public static void start(Activity activity, String money) {
        Intent intent = new Intent();
        intent.putExtra("money", money);
        intent.setClass(activity, OwnerWalletActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    private String balance;

    private void initViews() {
        TitleBarHelper.setDrawable(this, mTextLeft, R.drawable.ic_back);
        mTextTitle.setText("我的钱包");
        // Shows the value from the intent before the network request, so the screen has a balance
        // while loadInfo is in flight.
        mTextBalance.setText(balance);
        loadInfo();
    }

    private void loadInfo() {
        OwnerWalletBalanceSubscriber subscriber = new OwnerWalletBalanceSubscriber(this);
        String token = MyApp.getInstance().getToken2();
        // Drivers ask the employee service for getEmployeeInfo and others ask the employer service
        // for getEmployerInfo, with the same token and the same subscriber. Each request runs on a
        // new thread and delivers its result on the main thread.
        if (isDriver()) {
            APIService
                    .createEmployeeService()
                    .getEmployeeInfo(token)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            APIService
                    .createEmployerService()
                    .getEmployerInfo(token)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    @OnClick({R.id.tv_left, R.id.tv_mx, R.id.ll_cz, R.id.ll_tx})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_mx:
                TransDetailActivity.start(OwnerWalletActivity.this);
                break;
            case R.id.ll_cz:
                PayOrderActivity.start(OwnerWalletActivity.this, null, 1);
                break;
            case R.id.ll_tx:
                WithDrawalsActivity.start(OwnerWalletActivity.this);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_wallet);
        // This is read before initViews because initViews puts balance into mTextBalance. A launch
        // without extras makes getExtras() return null.
        balance = getIntent().getExtras().getString("money");
        initViews();
    }
}
