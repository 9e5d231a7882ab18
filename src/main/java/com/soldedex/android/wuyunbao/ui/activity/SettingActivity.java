/*
 * Shows and edits the signed-in user's profile. onCreate loads the full profile from the employee
 * or employer endpoint. Tapping a field opens InfoItemEditActivity with a numeric type, and
 * onActivityResult switches on request codes with those same numbers, copying the returned "key"
 * extra into both the view and userInfo. A new portrait comes from a photo picker (request 200),
 * is shown from the local file and is then uploaded under the progress dialog. userInfo is read
 * here but never assigned by this class, so while it is null onClick lets through only the actions
 * that do not read it.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import logging.AppLogger;

import com.facebook.drawee.view.SimpleDraweeView;
import com.muzhi.camerasdk.model.CameraSdkParameterInfo;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.UserInfoMsg;
import com.soldedex.android.wuyunbao.event.EventLogger;
import com.soldedex.android.wuyunbao.ui.activity.diver.RegisterEditInfoDiverActivity;
import com.soldedex.android.wuyunbao.ui.view.TabBarView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import widget.PhotoWebView;
import widget.TitleBarHelper;
import widget.view.AlertDialog;
import widget.view.AlertDialogBuilder;

public class SettingActivity extends BaseActivity {

    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.mEditPortrait)
    LinearLayout mEditPortrait;
    @Bind(R.id.mNkName)
    TextView mNkName;
    @Bind(R.id.mQqNumber)
    TextView mQqNumber;
    @Bind(R.id.mPhoneNumber)
    TextView mPhoneNumber;
    @Bind(R.id.mEmailNumber)
    TextView mEmailNumber;
    @Bind(R.id.mCatInfo)
    TabBarView mCatInfo;
    @Bind(R.id.mLoginOutBtn)
    TextView mLoginOutBtn;
    @Bind(R.id.mPortrait)
    SimpleDraweeView mPortrait;
    @Bind(R.id.mTextAddress)
    TextView mTextAddress;
    @Bind(R.id.mImageNumber)
    ImageView mImageNumber;
    @Bind(R.id.mTextNumber)
    TextView mTextNumber;

    private AlertDialog logoutDialog;
    /**
     * Created the first time the picker opens and then replaced by the object the picker returns,
     * so later openings reuse the returned settings.
     */
    private CameraSdkParameterInfo photoParameter;
    String portraitPath;
    ProgressDialog progressDialog;

    UserInfoMsg userInfo;


    /**
     * Takes the first image path because the picker is set to single mode with at most one image;
     * the local file is shown at once and then uploaded.
     */
    private void handlePhotoResult(Bundle extras) {
        if (extras != null) {
            photoParameter = (CameraSdkParameterInfo) extras.getSerializable("extra_camerasdk_parameter");
            ArrayList<String> list = photoParameter.getImageList();

            AppLogger.getInstance().log("partraot", list.get(0));
            portraitPath = list.get(0);
            mPortrait.setImageURI(Uri.fromFile(new File(portraitPath)));
            uploadPortrait();
        }
    }

    /**
     * change_number decides whether mImageNumber shows; onResume applies the same rule from
     * userInfo later.
     */
    void showUserInfo(UserInfoMsg.Data data) {
        if (data.change_number)
            mImageNumber.setVisibility(View.VISIBLE);
        else
            mImageNumber.setVisibility(View.GONE);

        mPortrait.setImageURI(Uri.parse("http://img.example/" + Uri.parse(data.getAvatar())));
        mNkName.setText(data.getNick());
        mTextNumber.setText(data.getNumber() + "");
        mQqNumber.setText(data.getQQ());
        mPhoneNumber.setText(data.getContactTel());
        mEmailNumber.setText(data.getEmail());
        mPortrait.setImageURI(Uri.parse("http://img.example/" + data.getAvatar()));
        mTextAddress.setText(data.getAddress());
    }

    private void initViews() {
        topTitle.setText("设置资料");
        TitleBarHelper.setLeftDrawable(context, topLeft, R.drawable.btn_title_back);
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this, 3);
        progressDialog.setMessage("正在提交数据,请稍候...");
    }

    /**
     * isDriver picks the endpoint; both calls use the same token and the same subscriber, run on a
     * new thread and deliver on the main thread.
     */
    private void loadUserInfo() {
        UserInfoSubscriber subscriber = new UserInfoSubscriber(this);
        if (isDriver()) {
            APIService.createEmployeeService()
                    .getEmployeeFullInfo(MyApp.getInstance().getToken2())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            APIService.createEmployerService()
                    .getEmployerFullInfo(MyApp.getInstance().getToken2())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /**
     * The dialog is shown before the path check, so an empty path dismisses it at once. Otherwise
     * the file is sent as multipart form data, and flatMap chains the observable that
     * SettingInfoUpdater builds from the upload result before AvatarUpdateSubscriber receives
     * anything.
     */
    private void uploadPortrait() {
        progressDialog.show();
        if ( TextUtils.isEmpty(portraitPath) ) {
            progressDialog.dismiss();
        } else {
            RequestBody requestBody =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"), new File(portraitPath));
            APIService.createUploadService()
                    .fileUpload(requestBody, MyApp.getInstance().getToken2())
                    .flatMap(new SettingInfoUpdater(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AvatarUpdateSubscriber(this));
        }
    }

    /**
     * Built on the first tap and reused on later taps.
     */
    private void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new AlertDialogBuilder(this)
                    .setMessage("是否确定退出当前账号?")
                    .setNegativeButton("取消", new CancelDialogListener(this))
                    .setPositiveButton("确定", new LogoutConfirmListener(this))
                    .create();
        }

        logoutDialog.show();
    }

    @OnClick({R.id.top_left, R.id.top_right, R.id.mEditPortrait, R.id.mNkName, R.id.mQqNumber, R.id.mPhoneNumber, R.id.mEmailNumber, R.id.relativeLayout9, R.id.mCatInfo, R.id.mLoginOutBtn, R.id.mTextAddress})
    public void onClick(View view) {
        int type;
        String value = "";
        // While userInfo is null, only back, portrait, mCatInfo and logout pass, as none of them
        // reads userInfo; for example, tapping mNkName during loading does nothing.
        if (userInfo == null && view.getId() != R.id.top_left && view.getId() != R.id.mEditPortrait
                && view.getId() != R.id.mCatInfo && view.getId() != R.id.mLoginOutBtn)
            return;
        switch (view.getId()) {

            case R.id.top_left:
                ActivityCompat.finishAfterTransition(this);
                type = -1;
                break;

            case R.id.mEditPortrait:
                openPhotoPicker();
                type = -1;
                break;

            case R.id.mNkName:
                // These type numbers are the request-code cases in onActivityResult, so a new
                // editable field needs a matching case there.
                type = 12;
                value = userInfo.getData().getNick();
                break;

            case R.id.relativeLayout9:
                // The number can be edited only while change_number is set; the current value
                // comes from the displayed text rather than from userInfo.
                if ( userInfo.getData().change_number ) {
                    type = 13;
                    value = mTextNumber.getText() + "";
                } else {
                    return;
                }
                break;

            case R.id.mQqNumber:
                type = 14;
                value = userInfo.getData().getQQ();
                break;

            case R.id.mPhoneNumber:
                type = 15;
                value = userInfo.getData().getContactTel();
                break;

            case R.id.mEmailNumber:
                type = 16;
                value = userInfo.getData().getEmail();
                break;

            case R.id.mTextAddress:
                type = 18;
                value = userInfo.getData().getAddress();
                break;

            case R.id.mCatInfo:
                RegisterEditInfoDiverActivity.launch(this, true);
                return;

            case R.id.mLoginOutBtn:
                showLogoutDialog();
                return;

            // top_right and any other unlisted id end here and do nothing.
            default:
                type = -1;
        }
        if ( type == -1 )
            return;

        InfoItemEditActivity.launch(this, value, type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // des is the "key" extra, or an empty string when the result has no intent or no extras.
        String des = (data == null || data.getExtras() == null ? ""
                : data.getExtras().getString("key"));

        switch (requestCode) {
            case 12:
                mNkName.setText(des);
                PhotoWebView.put(this, "nick", des);
                EventLogger.getInstance().log("UpdateAvatar", "");
                userInfo.getData().setNick(des);
                break;

            case 15:
                mPhoneNumber.setText(des);
                userInfo.getData().setContactTel(des);
                break;

            case 14:
                mQqNumber.setText(des);
                userInfo.getData().setQQ(des);
                break;

            case 18:
                mTextAddress.setText(des);
                userInfo.getData().setAddress(des);
                PhotoWebView.put(this, "user_addr", des);
                break;

            case 16:
                mEmailNumber.setText(des);
                userInfo.getData().setEmail(des);
                break;

            // Clearing change_number here makes the following onResume hide mImageNumber, since
            // Android delivers onActivityResult before onResume when the activity returns.
            case 13:
                mTextNumber.setText(des);
                userInfo.getData().change_number = false;
                break;

            // Request 200 is the code that openPhotoPicker starts the picker with.
            case 200:
                if ( data != null )
                    handlePhotoResult(data.getExtras());
                break;
        }
    }

    /**
     * The picker is started by class name, resolved against this application, with the parameter
     * object as a serializable extra; its result returns through onActivityResult with code 200.
     */
    private void openPhotoPicker() {
        if (photoParameter == null) {
            photoParameter = new CameraSdkParameterInfo();
            photoParameter.setShowCamera(true);
            photoParameter.setSingleMode(true);
            photoParameter.setCropImage(true);
            photoParameter.setMaxImage(1);
        }

        Intent cameraIntent = new Intent();
        cameraIntent.setClassName(getApplication(),
                "com.muzhi.camerasdk.PhotoPickActivity");
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_camerasdk_parameter",
                photoParameter);
        cameraIntent.putExtras(bundle);
        ActivityCompat.startActivityForResult(this, cameraIntent,
                200, null);
    }

    /**
     * initProgressDialog runs before loadUserInfo and before any picker result can reach
     * uploadPortrait, which shows progressDialog without a null check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initViews();
        initProgressDialog();
        loadUserInfo();
    }


    /**
     * Re-applies the change_number rule each time the screen returns, for example after the number
     * edit sets it to false; with no userInfo yet the icon stays hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (userInfo != null && userInfo.getData().change_number)
            mImageNumber.setVisibility(View.VISIBLE);
        else
            mImageNumber.setVisibility(View.GONE);
    }
}
