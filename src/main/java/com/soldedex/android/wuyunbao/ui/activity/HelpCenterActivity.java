/*
 * Shows a help-centre screen whose title bar has a back button and whose consultation view opens
 * the phone dialer with a fixed number.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.R;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import widget.TitleBarHelper;

public class HelpCenterActivity extends BaseActivity{
    @Bind(R.id.top_left) TextView mTextLeft;
    @Bind(R.id.top_title) TextView mTextTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        // setupToolbar writes into the title views, so it must run after the layout is set.
        setupToolbar();
    }

    private void setupToolbar() {
        mTextTitle.setText("帮助中心");
        TitleBarHelper.setLeftIcon(this, mTextLeft, R.mipmap.ic_back_white);
    }

    @OnClick({R.id.top_left, R.id.tv_consultation})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_consultation://拨打咨询电话
                try {
                    // 用intent启动拨打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400000000"));
                    startActivity(intent);
                }catch (Exception e){
                    ToastHelper.show(this,"没有拨打电话权限,请在设置中更改权限");
                }
                break;
            case R.id.top_left:
                finish();
                break;
        }
    }
}
