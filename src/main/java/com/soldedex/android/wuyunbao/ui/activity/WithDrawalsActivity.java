/*
 * Collects a withdrawal amount and bank-card details and posts them as a cash-out request. The
 * right title button opens the bank-card list for a result, and a successful pick fills the name,
 * bank, phone and card fields; the amount is not filled. OK sends all five values with the login
 * token on an IO thread and hands the response to WithDrawalSubmitSubscriber on the main thread.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BankCarListActivity;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.BankCardModel;
import com.soldedex.android.wuyunbao.model.ButtonWatcher;
import widget.TitleBarHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提现申请
 */

public class WithDrawalsActivity extends BaseActivity {
    @Bind(R.id.top_left)
    TextView mTextLeft;
    @Bind(R.id.top_title)
    TextView mTextTitle;
    @Bind(R.id.top_right)
    TextView mTextRight;
    @Bind(R.id.edit_money)
    EditText mEditMoney;
    @Bind(R.id.edit_bank_name)
    EditText mEditBankName;
    @Bind(R.id.edit_user_name)
    EditText mEditUserName;
    @Bind(R.id.edit_phone_number)
    EditText mEditPhoneNumber;
    @Bind(R.id.edit_bank_card_number)
    EditText mEditCardNumber;
    @Bind(R.id.btn_ok)
    Button mBtnOk;

    public static void start(Activity activity) {
        Intent i = new Intent();
        i.setClass(activity, WithDrawalsActivity.class);
        ActivityCompat.startActivity(activity, i, null);
    }

    private void initView() {
        TitleBarHelper.setLeftDrawable(this, mTextLeft, R.mipmap.left_arrow);
        mTextTitle.setText("账户提现");
        mTextRight.setText("选择");
        // The watcher gets the OK button and all five inputs, and it is not kept in a field.
        new ButtonWatcher(mBtnOk, new EditText[]{mEditBankName, mEditCardNumber, mEditMoney, mEditPhoneNumber, mEditUserName});
    }

    private void submitWithdraw() {
        // The arguments go in the order money, user name, card number, phone, bank name, which has
        // to match postCashe's parameter order; "" + getText() turns each Editable into a String.
        APIService.createLoginService().postCashe(MyApp.getInstance().getToken2(),
                    "" + mEditMoney.getText(),
                    "" + mEditUserName.getText(),
                    "" + mEditCardNumber.getText(),
                    "" + mEditPhoneNumber.getText(),
                    "" + mEditBankName.getText()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new WithDrawalSubmitSubscriber(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK result is read as a card pick whatever its requestCode; other results
        // leave the fields unchanged.
        if (resultCode == RESULT_OK) {
            // Expects a BankCardModel under the "model" extra.
            BankCardModel model = (BankCardModel) data.getExtras().get("model");
            mEditUserName.setText(model.name);
            mEditBankName.setText(model.bank);
            mEditPhoneNumber.setText(model.phone);
            mEditCardNumber.setText(model.card);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.top_left, R.id.btn_ok, R.id.top_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.top_right:
                // Passes request code 1 to the card list; a hidden right title does nothing.
                if (mTextRight.getVisibility() == View.VISIBLE) {
                    BankCarListActivity.startForResult(this, 1);
                }
                break;
            case R.id.btn_ok:
                submitWithdraw();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal);
        initView();
    }
}
