/*
 * Shows a configurable prompt built from a HintModel that holds an image resource, a message and
 * labels for up to two buttons; each part is shown only when it is set. start launches the screen
 * for a result with a request key, and that key later decides what the two buttons open. onCreate
 * sets the toolbar, reads the intent and then shows the content, in that order, because
 * showContent reads the fields that readIntentData fills.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MainActivity;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.HintModel;
import com.soldedex.android.wuyunbao.ui.activity.diver.RecordOfDiverActivity;
import widget.TitleBarHelper;

public class HintActivity extends BaseActivity {

    private String message;
    private String button1Text;
    private String button2Text;
    private int imageRes;
    @Bind(R.id.top_left) TextView topLeft;
    @Bind(R.id.top_title) TextView topTitle;
    @Bind(R.id.top_right) TextView topRight;
    @Bind(R.id.toolbar) RelativeLayout mToolbar;
    @Bind(R.id.hintImg) ImageView hintImg;
    @Bind(R.id.hintText) TextView hintText;
    @Bind(R.id.hintButton1) Button hintButton1;
    @Bind(R.id.hint_button2) Button hintButton2;
    @Bind(R.id.rootLayout) CoordinatorLayout rootLayout;
    private HintModel hintModel;
    /**
     * Request code the caller passed to start, or 0 when the extra is absent; handleButton uses it
     * to choose the button actions.
     */
    private int requestKey;

    /**
     * The extras use the keys "REQUST_KEY" and "MODEL_HINT" spelled exactly as here, which
     * readIntentData must match. The same requestKey is also passed as the request code of the
     * launch.
     */
    public static void start(Activity context, HintModel hintModel, int requestKey){
        HintActivity hintActivity = new HintActivity();
        Intent intent = new Intent(context, hintActivity.getClass());
        intent.putExtra("REQUST_KEY",requestKey);
        intent.putExtra("MODEL_HINT",hintModel);
        ActivityCompat.startActivityForResult(context, intent, requestKey, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hint);
        setupToolbar();
        readIntentData();
        showContent();
    }

    /**
     *显示内容
     */
    private void showContent() {
        // Each part is only ever made visible here, never hidden. A part left empty, or an image
        // value of 0, keeps whatever visibility the layout gives it.
        if(!TextUtils.isEmpty(message)){
            hintText.setVisibility(View.VISIBLE);
            hintText.setText(message);
        }
        if(!TextUtils.isEmpty(button1Text)){
            hintButton1.setVisibility(View.VISIBLE);
            hintButton1.setText(button1Text);
        }
        if(!TextUtils.isEmpty(button2Text)){
            hintButton2.setVisibility(View.VISIBLE);
            hintButton2.setText(button2Text);
        }
        if(imageRes!=0){
            hintImg.setVisibility(View.VISIBLE);
            hintImg.setImageResource(imageRes);
        }
    }

    /**
     * 读取intent数据
     */
    private void readIntentData() {
        requestKey = getIntent().getIntExtra("REQUST_KEY",0);
        hintModel = (HintModel) getIntent().getSerializableExtra("MODEL_HINT");
        // The model must be present in the intent, since its getters are called with no null
        // check.
        imageRes =  hintModel.getmHintImg();
        message = hintModel.getmHintmsg();
        button1Text = hintModel.getmButtonOneText();
        button2Text = hintModel.getmButtonTwoText();
    }

    /**
     * 设置ToolBar
     */
    private void setupToolbar() {
        topTitle.setText("提示");
        TitleBarHelper.setLeftIcon(mActivity, topLeft, R.mipmap.ic_back_white);
    }

    @OnClick({R.id.top_left, R.id.hintButton1, R.id.hint_button2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                // Back closes with finishAfterTransition, which plays a shared-element return
                // transition where one was set up.
                ActivityCompat.finishAfterTransition(this);
                break;
            case R.id.hintButton1://按钮1 要根据requestcode来处理
                handleButton(true);
                break;
            case R.id.hint_button2://按钮2 要根据requestcode来处理
                handleButton(false);
                break;
        }
    }

    private void handleButton(boolean clickButton1) {
        // Only request key 11 has actions: button 1 opens MainActivity with argument 2, and button
        // 2 opens RecordOfDiverActivity. For any other key both buttons do nothing.
        switch (requestKey){
            case 11:
                if(clickButton1){
                    MainActivity.start(this,2);
                }else {
                    RecordOfDiverActivity.start(this);
                }
                break;
        }
    }


}
