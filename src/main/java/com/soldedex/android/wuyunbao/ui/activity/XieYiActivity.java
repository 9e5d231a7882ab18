/*
 * Shows the service agreement from a bundled HTML file, under a title bar with a back control. A
 * static start method opens it, and the back control closes it.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.R;
import widget.TitleBarHelper;

public class XieYiActivity extends BaseActivity{
    @Bind(R.id.text_left)
    TextView mTextLeft;

    @Bind(R.id.text_title)
    TextView mTextTitle;

    @Bind(R.id.text_right)
    TextView mTextRight;

    @Bind(R.id.web_view)
    WebView mWebView;

    /**
     * ActivityCompat.startActivity with null options starts the screen without a transition
     * bundle.
     */
    public static void start(Activity context){
        Intent intent=new Intent();
        intent.setClass(context, XieYiActivity.class);
        ActivityCompat.startActivity(context,intent,null);
    }

    @OnClick({R.id.text_left})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.text_left:
                finish();
                break;
            default:
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs before the views are set up, because the title bar and WebView setup
        // below need the inflated layout.
        setContentView(R.layout.xieyi_activity);
        TitleBarHelper.setLeftIcon(this, mTextLeft, R.mipmap.fanhui);
        mTextTitle.setText("服务协议");
        // The right title-bar text is disabled, so it does not respond to taps on this screen.
        mTextRight.setEnabled(false);

        mWebView.loadUrl("file:///android_asset/register.html");
    }
}
