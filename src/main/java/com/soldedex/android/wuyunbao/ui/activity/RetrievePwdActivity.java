/*
 * Lets a user reset a password by phone number. A six-digit code is made on the device, remembered
 * for that number and sent by SMS through the API, and the reset request goes out only after the
 * typed code matches the one remembered for the typed number. onClick drives every step, and
 * initViews must run first because it creates the code map that sendVerifyCode and isCodeCorrect
 * use. Network calls run on the io scheduler and their results reach the subscribers on the main
 * thread.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.ButtonWatcher;
import com.soldedex.android.wuyunbao.widget.VerifyButton;

import java.security.SecureRandom;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import widget.KeyboardHelper;
import widget.PhoneValidator;
import widget.TitleBarHelper;

public class RetrievePwdActivity extends BaseActivity {

    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;

    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.number)
    EditText mNumberEdit;
    @Bind(R.id.code)
    EditText mCodeEdit;
    @Bind(R.id.getcode)
    VerifyButton mGetcodeBtn;
    @Bind(R.id.pwd)
    EditText mPwdEdit;
    @Bind(R.id.retrieve)
    Button mRetrieveBtn;

    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    private String currentCode = "";
    /**
     * Keyed by the phone number text at the moment of sending; a later request for the same number
     * overwrites its code, so only the newest code for a number is accepted.
     */
    private Map<String, String> sentCodes;


    public static void start(Activity context) {
        Intent intent = new Intent(context, RetrievePwdActivity.class);
        ActivityCompat.startActivity(context, intent, null);
    }

    private void initViews() {
        TitleBarHelper.setLeftDrawable(context, topLeft, R.drawable.btn_title_back);
        topTitle.setText("找回密码");

        new ButtonWatcher(mRetrieveBtn, new EditText[]{mCodeEdit, mNumberEdit, mPwdEdit});
        new ButtonWatcher(mRetrieveBtn, new EditText[]{mNumberEdit});

        sentCodes = new ArrayMap<>();
    }

    /**
     * The code is stored before the request is made, so it can already be matched while the SMS
     * call is still in flight.
     */
    private void sendVerifyCode() {
        currentCode = generateCode();
        sentCodes.put(mNumberEdit.getText()+ "", currentCode);

        APIService.createRegisterService()
                .getSMS(MyApp.getInstance().getToken2(), mNumberEdit.getText() + "", currentCode, "reset")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CodeSentSubscriber(this));
    }

    /**
     * Each of six draws is 0 to 9 and is appended as a digit, so leading zeros survive: draws
     * 0,4,2,9,1,7 give "042917".
     */
    private String generateCode() {
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 6; i++)
            builder.append(random.nextInt(10));

        return builder.toString();
    }

    /**
     * Checks stop at the first failure, so a malformed number shows only the format message even
     * if the code is also wrong. The password field is not examined here.
     */
    private boolean validateInput() {
        if ( !PhoneValidator.isValid(mNumberEdit.getText() + "") ) {
            KeyboardHelper.hide(mNumberEdit, this);
            Snackbar.make(rootLayout, "请输入正确格式的电话号码", Snackbar.LENGTH_SHORT).show();
            return false;
        } else if (!isCodeCorrect()) {
            KeyboardHelper.hide(mNumberEdit, this);
            Snackbar.make(rootLayout, "验证码错误", Snackbar.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * TextUtils.isEmpty is true for null, so a number that was never sent a code fails here.
     * Example: "042917" is sent to one number and the number field is then edited to another; the
     * lookup misses and the result is false.
     */
    private boolean isCodeCorrect() {
        return !TextUtils.isEmpty(sentCodes.get("" + mNumberEdit.getText()))
                && sentCodes.get("" + mNumberEdit.getText()).equals(mCodeEdit.getText() + "");
    }

    private void retrievePassword() {
        String number = mNumberEdit.getText() + "";
        String password = mPwdEdit.getText() + "";
        APIService.createRetrieveService()
                .doRetrieveAction(number, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PwdResetSubscriber(this));
    }

    @OnClick({R.id.top_left, R.id.getcode, R.id.retrieve})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                ActivityCompat.finishAfterTransition(this);
                break;

            case R.id.getcode:
                // On a bad number the button's reset is called, and no code is generated or
                // stored.
                if (!PhoneValidator.isValid(mNumberEdit.getText() + "")) {
                    Snackbar.make(rootLayout, "请输入正确格式的电话号码", Snackbar.LENGTH_SHORT).show();
                    mGetcodeBtn.reset();
                } else {
                    sendVerifyCode();
                }
                break;

            case R.id.retrieve:
                if (validateInput())
                    retrievePassword();
                break;
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_pwd);
        initViews();
    }
}
