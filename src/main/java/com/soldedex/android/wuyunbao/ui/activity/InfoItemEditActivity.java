/*
 * Edits one profile value and saves it to the server. The caller passes the current value and a
 * type code, and the code doubles as the request code for startActivityForResult, so the caller's
 * result callback can tell which item came back. onCreate reads both extras before initViews,
 * which fills the field, picks a hint and presets an OK result carrying the old value. Tapping
 * save compares the text with the old value, validates it for the type, copies it into the one
 * matching field and calls submitInfo, whose subscriber handles the reply.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import widget.PhoneValidator;
import widget.TitleBarHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 编辑资料界面
 */
public class InfoItemEditActivity extends BaseActivity {

    /**
     * Holds the value passed in under 'key'. It is replaced in onCreate and used both as the
     * starting text and as the preset result.
     */
    private String originalValue = "";

    private String nickname;    //用户名（昵称）
    private String phone;        //电话
    private String qq;            //QQ
    private String email;        //电子邮箱
    private String address;        //地址
    private String waybillNumber;    //物运宝号

    /**
     * Type code from 'code': 12 nickname, 13 物运宝号, 14 QQ, 15 phone, 16 email, 18 address. Any
     * other code gets no hint, no validation and no field filled.
     */
    private int type;

    @Bind(R.id.top_title)
    TextView topTitle;

    @Bind(R.id.top_left)
    TextView topLeft;

    @Bind(R.id.top_right)
    TextView topRight;

    @Bind(R.id.edit_content)
    EditText mEditContent;

    public static void launch(Activity activity, String value, int infoType) {
        Intent jumpIntent = new Intent(activity, InfoItemEditActivity.class);
        jumpIntent.putExtra("key", value);
        jumpIntent.putExtra("code", infoType);
        ActivityCompat.startActivityForResult(activity, jumpIntent, infoType, null);
    }


    private void initViews() {
        topTitle.setText("修改资料");
        topRight.setText("保存");
        mEditContent.setText(originalValue);
        TitleBarHelper.setLeftButton(mContext, topLeft, R.mipmap.btn_back);

        // -1 is Activity.RESULT_OK. This result, holding the unchanged value, is what the caller
        // receives unless setResult is called again later.
        Intent intent = new Intent();
        intent.putExtra("key", "" + originalValue);
        setResult(-1, intent);


        switch (type) {
            case 12:  // 昵称
                mEditContent.setHint("请输入您的昵称");
                break;
            case 15: {    // 手机
                mEditContent.setHint("请输入您的手机号");
                break;
            }
            case 14: {        // QQ
                mEditContent.setHint("请输入您的QQ号");
                break;
            }
            case 16:        // 邮箱
                mEditContent.setHint("请输入您的邮箱");
                break;
            case 18:    //地址
                mEditContent.setHint("请输入您的地址");
                break;
            case 13:
                mEditContent.setHint("您的物运宝号只能修改一次");
                break;
            default:
                break;
        }
    }


    /**
     * Only types 13, 15 and 16 are checked, using the PhoneValidator rules. Each failure shows a
     * toast and returns false, so nothing is submitted. Other types always pass, including an
     * empty entry.
     */
    private boolean validateInput() {
        boolean isInputValid = true;
        switch (type) {
            case 13:        // 物运宝号
                if (!PhoneValidator.isValidWaybillNumber(mEditContent.getText().toString().trim())) {
                    isInputValid = false;
                    ToastHelper.show(this, "请输入正确的物运宝号");
                } else {
                    if (TextUtils.isEmpty(mEditContent.getText().toString().trim() + "")) {
                        ToastHelper.show(this, "您的物运宝号不能为空");
                        isInputValid = false;
                    }
                }
                break;
            case 15: {    // 手机
                // getText() + "" turns the Editable into a String; unlike the 物运宝号 case, the phone
                // and email text is not trimmed before checking.
                if (!PhoneValidator.isValidPhone(mEditContent.getText() + "")) {
                    ToastHelper.show(this, "请输入正确的手机号码");
                    isInputValid = false;
                }
                break;
            }
            case 16:    // 邮箱
                if (!PhoneValidator.isValidEmail(mEditContent.getText() + "")) {
                    ToastHelper.show(this, "请输入正确的电子邮箱");
                    isInputValid = false;
                }
                break;
            default:
                break;
        }
        return isInputValid;
    }

    private void submitInfo() {
        InfoItemEditSubscriber subscriber = new InfoItemEditSubscriber(this);
        // isDriver chooses the employee (服务商) or employer (货船方) endpoint, and both get the same
        // arguments. Only the field set in onClick is non-null, and the second argument is always
        // null. The request runs on a new thread and the subscriber receives results on the main
        // thread.
        if (isDriver()) {
            //服务商资料修改
            APIService.createEmployeeService()
                    .updateEmployeeInfo(MyApp.getInstance().getToken2(),
                            null, phone,
                            nickname, qq, email, address, waybillNumber)
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            //货船方资料修改
            APIService.createEmployerService().updateEmployerInfo(MyApp.getInstance().getToken2(),
                    null, phone,
                    nickname, qq, email, address, waybillNumber)
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }


    @OnClick({R.id.top_left, R.id.top_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_left:        //返回
                finish();
                break;
            case R.id.top_right: {    //保存
                //对比资料
                if (originalValue == null || !originalValue.equals(mEditContent.getText() + "")) {
                    if (validateInput()) {
                        // The text saved is untrimmed, even for type 13, whose validation trimmed
                        // it.
                        String infoNew = mEditContent.getText() + "";
                        switch (type) {
                            case 12:
                                nickname = infoNew;
                                break;
                            case 15:
                                phone = infoNew;
                                break;
                            case 14:
                                qq = infoNew;
                                break;
                            case 16:
                                email = infoNew;
                                break;
                            case 18:
                                address = infoNew;
                                break;
                            case 13:
                                waybillNumber = infoNew;
                                break;
                            default:
                                break;
                        }

                        //上传资料到服务器
                        submitInfo();
                    }

                } else {
                    finish();
                }

            }
            break;
            default:
                break;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_edit);
        // Both extras must be read before initViews, which uses originalValue and type.
        // getExtras() expects the activity to have been started with extras, as launch does.
        originalValue = getIntent().getExtras().getString("key");
        type = getIntent().getExtras().getInt("code");
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Clears the bound view fields through the generated binder's unbind before the base class
        // tears down.
        ButterKnife.unbind(this);
        super.onDestroy();

    }
}
