/*
 * Customer-service screen built on a shared hint layout: onCreate sets the layout, titles the bar
 * and shows the hint's image, text and first button. The back item finishes the activity, and the
 * first button opens the phone dialer at a fixed number.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.R;

import widget.TitleBarHelper;

public class CallCustomerServiceActivity extends BaseActivity {

    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.hintImg)
    ImageView hintImg;
    @Bind(R.id.hintText)
    TextView hintText;
    @Bind(R.id.hintButton1)
    Button hintButton1;
    @Bind(R.id.hint_button2)
    Button hintButton2;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    private void initTitle() {
        topTitle.setText("联系客服");
        TitleBarHelper.setTextDrawable(mContext, topLeft, R.mipmap.ic_title_back);
    }

    /**
     * Only three hint views are made visible; hintButton2 keeps whatever visibility the layout
     * gives it.
     */
    private void initHint() {
        hintImg.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.VISIBLE);
        hintButton1.setVisibility(View.VISIBLE);
        hintImg.setImageResource(R.mipmap.ic_customer_service);
        TitleBarHelper.setTextDrawable(mContext, hintText, R.mipmap.ic_phone);
        hintButton1.setText("立即拨打");
    }

    private void callCustomerService() {

        try {
            // ACTION_DIAL opens the dialer with the number filled in for the user to call; the int
            // literal is appended after "tel:".
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + 400000000));
            startActivity(intent);
        } catch (Exception e) {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(this, "没有拨打电话权限,请在设置中更改权限");
        }
    }

    @OnClick({R.id.top_left, R.id.hintButton1})
    public void onClick(View view) {
        // Other ids fall through with no action.
        switch (view.getId()) {

            case R.id.top_left:
                // Plays the exit transition where the platform supports it, and otherwise just
                // finishes.
                ActivityCompat.finishAfterTransition(this);
                break;


            case R.id.hintButton1:
                callCustomerService();
                break;



        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_customer_service);

        initTitle();
        initHint();
    }

}
