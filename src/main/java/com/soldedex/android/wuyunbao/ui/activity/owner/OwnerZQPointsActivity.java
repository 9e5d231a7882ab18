/*
 * Shows the earn-points screen, whose share button opens a ShareDialog. initViews sets up the
 * title bar, creates the dialog and gives it a new ShareBean. loadInvite then asks the register
 * service for the invite data for the current token and passes the result to
 * OwnerZQPointsInviteSubscriber on the main thread.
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
import com.soldedex.android.wuyunbao.model.ShareBean;
import com.soldedex.android.wuyunbao.ui.view.ShareDialog;
import widget.TitleBarHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OwnerZQPointsActivity extends BaseActivity {

    ShareBean share;
    @Bind(R.id.tv_left)
    TextView mTextLeft;
    @Bind(R.id.tv_title)
    TextView mTextTitle;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, OwnerZQPointsActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    private ShareDialog dialog;

    private void initViews() {
        TitleBarHelper.setDrawable(this, mTextLeft, R.drawable.ic_back);
        mTextTitle.setText("赚取积分");
        dialog = new ShareDialog(this);
        // The bean is set on the dialog before the invite request starts, so the dialog has a bean
        // even if the share button is pressed before the response arrives.
        share = new ShareBean();
        dialog.setShareBean(share);
        loadInvite();
    }

    private void loadInvite() {
        // Network work runs on the io scheduler. The subscriber is given this activity, and its
        // callbacks run on the main thread.
        APIService
                .createRegisterService()
                .getInvite(MyApp.getInstance().getToken2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OwnerZQPointsInviteSubscriber(this));
    }

    @OnClick({R.id.tv_left, R.id.st_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.st_share:
                dialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_zqpoints);
        initViews();
    }
}
