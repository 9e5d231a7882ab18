/*
 * Shows the splash screen, schedules a delayed task on the main thread, and sends the user to
 * registration or login when one of the two option buttons is tapped. onCreate sets the layout,
 * turns off activity-duration tracking in the analytics library and then starts the one-second
 * timer.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import baserobot.StarterActivity;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.R;
import com.umeng.analytics.MobclickAgent;

/**
 * 闪屏
 */
public class SplashActivity extends StarterActivity {

    @Bind(R.id.rootLayout) CoordinatorLayout rootLayout;
    @Bind(R.id.pan_option) LinearLayout mLinearOption;
    @Bind(R.id.btn_option_primary) Button mRegisterBtn;
    @Bind(R.id.btn_option_secondary) Button mLoginBtn;

    public static void start(Activity activity) {
        Intent i = new Intent();
        i.setClass(activity, SplashActivity.class);

        ActivityCompat.startActivity(activity, i, null);
    }

    /**
     * 延时 1 秒执行
     */
    private void scheduleAutoLogin() {
        // The Handler is created in onCreate on the main thread, so it posts to that thread's
        // looper and the task runs on the UI thread.
        final Handler h = new Handler();
        h.postDelayed(new SplashOptionAnimator(this), 1000);
    }

    private void openLogin() {
        LoginActivity.start(this);
    }

    private void openRegister() {
        RegistActivity.start(this);
    }

    /**
     * The primary button opens registration and the secondary button opens login; any other id
     * falls through with no action.
     */
    @OnClick({R.id.btn_option_primary, R.id.btn_option_secondary})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_option_primary:
                openRegister();
                break;
            case R.id.btn_option_secondary:
                openLogin();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Passing false turns off the library's automatic per-activity duration tracking.
        MobclickAgent.openActivityDurationTrack(false);

        scheduleAutoLogin();
    }
}
