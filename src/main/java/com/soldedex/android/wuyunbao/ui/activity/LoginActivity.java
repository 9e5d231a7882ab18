/*
 * Login screen with a title bar offering back and a link to registration, phone number and
 * password inputs, and a text link to password recovery. Tapping the login button runs
 * validateInput, and only if that passes does login send both values to the login API. The
 * response goes to a LoginSubscriber given this activity. Views are reached through the annotated
 * fields, so onCreate sets the content view before initView touches them.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.common.util.LogHelper;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.ButtonWatcher;
import com.soldedex.android.wuyunbao.widget.InputValidator;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import widget.KeyboardHelper;
import widget.PhoneValidator;
import widget.TitleBarHelper;

public class LoginActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.number_edit)
    EditText mNumberEdit;
    @Bind(R.id.pwd_edit)
    EditText mPwdEdit;
    @Bind(R.id.forget_pwd_btn)
    TextView mForgetPwdBtn;
    @Bind(R.id.login_btn)
    Button mLoginBtn;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    /**
     * Starts this screen from activity with no extras and no transition options (the null bundle).
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    private void initView() {
        TitleBarHelper.setLeftIcon(mContext, topLeft, R.mipmap.ic_arrow_back_white_24dp);
        topTitle.setText("登录");
        topRight.setText("注册");
        // The watcher gets the login button and both inputs; no reference to it is kept here.
        new ButtonWatcher(mLoginBtn, mNumberEdit, mPwdEdit);
    }

    /**
     * Checks the phone number first and stops at the first failure, so each tap shows at most one
     * message. A bad number calls KeyboardHelper.showKeyboard for the number field and posts a
     * short Snackbar on rootLayout. The password is then checked by InputValidator.isEmpty, which
     * receives the message and the layout; a true result blocks login.
     */
    private boolean validateInput() {
        if (!PhoneValidator.isPhoneNumber("" + mNumberEdit.getText())) {
            KeyboardHelper.showKeyboard(mNumberEdit, mContext);
            Snackbar.make(rootLayout, "请输入正确格式的电话号码", Snackbar.LENGTH_SHORT).show();
            return false;
        } else if (InputValidator.isEmpty(mPwdEdit, "密码不能为空", rootLayout))
            return false;
        return true;
    }

    private void login() {
        LogHelper.print("");
        String userName = "";
        // String concatenation turns each Editable into a String holding the typed text.
        userName = mNumberEdit.getText() + "";
        String password = "";
        password = mPwdEdit.getText() + "";
        // The request is subscribed on the io scheduler so the network call stays off the main
        // thread. Results are observed on the main thread, so LoginSubscriber may touch views.
        APIService.createLoginService()
                  .doLoginAction(userName, password)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new LoginSubscriber(this));
    }

    /**
     * One handler for the four ids. Back ends the activity with its exit transition, the top-right
     * text opens registration, and the link opens password recovery. The login button calls login
     * only after validation passes.
     */
    @OnClick({ R.id.top_left, R.id.top_right, R.id.forget_pwd_btn, R.id.login_btn })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_left:
                ActivityCompat.finishAfterTransition(this);
                break;
            case R.id.top_right:
                RegistActivity.start(this);
                break;
            case R.id.forget_pwd_btn:
                RetrievePwdActivity.start(this);
                break;
            case R.id.login_btn:
                if (validateInput()) login();
                break;
            default:
                break;
        }
    }

    /**
     * The layout must be set first, because initView dereferences the bound view fields.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_man_login);
        initView();
    }
}
