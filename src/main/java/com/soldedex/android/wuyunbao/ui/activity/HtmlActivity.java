/*
 * Shows a web page in a WebView under a custom title bar, with optional share and refresh buttons.
 * A caller starts it through one of the static launch helpers, which pack title, url and flags
 * into the Intent. onCreate calls initViews, which configures the WebView, reads those extras,
 * sets up the title bar and starts loading; onCreate then hands the share content to the dialog
 * built there. Title-bar clicks go to onClick, whose behaviour depends on the share and canBack
 * flags read in initViews, and onDestroy pauses and destroys the WebView.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.ShareBean;
import com.soldedex.android.wuyunbao.ui.view.ShareDialog;

import widget.TitleBarHelper;

import java.lang.reflect.InvocationTargetException;

/**
 * @Description: 显示网页的Activity
 */

public class HtmlActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;

    @Bind(R.id.top_title)
    TextView topTitle;

    @Bind(R.id.top_left)
    TextView topLeft;

    @Bind(R.id.top_right)
    TextView topRight;

    @Bind(R.id.textClose)
    TextView mTextClose;

    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @Bind(R.id.horizontal_container)
    LinearLayout mLinearContainer;

    @Bind(R.id.webView)
    WebView mWebView;

    private String url;//加载的地址
    private String title;//顶部标题

    private ShareBean shareContent;
    private WebChromeClient customViewClient = null;
    private View customView = null;
    private WebChromeClient.CustomViewCallback customViewCallback = null;

    private boolean share = false;
    private boolean canBack = false;   //是否可以返回
    private boolean overLoad = true;    //是否覆盖webView客户端

    private ShareDialog shareDialog;    //分享弹出框

    public static void launch(Activity activity, String title, String url) {
        Intent jumpIntent = new Intent(activity, HtmlActivity.class);
        jumpIntent.putExtra("title", title);
        jumpIntent.putExtra("url", url);
        ActivityCompat.startActivity(activity, jumpIntent, null);
    }

    public static void launchWithOverLoad(Activity activity, String title, String url, boolean overLoad) {
        Intent jumpIntent = new Intent(activity, HtmlActivity.class);
        jumpIntent.putExtra("title", title);
        jumpIntent.putExtra("url", url);
        jumpIntent.putExtra("overLoad", overLoad);
        ActivityCompat.startActivity(activity, jumpIntent, null);
    }

    public static void launchWithShare(Activity activity, String title, String url, boolean share, ShareBean shareBean) {
        Intent jumpIntent = new Intent(activity, HtmlActivity.class);
        jumpIntent.putExtra("title", title);
        jumpIntent.putExtra("url", url);
        jumpIntent.putExtra("share", share);
        jumpIntent.putExtra("shareContent", shareBean);
        ActivityCompat.startActivity(activity, jumpIntent, null);
    }

    private void initViews() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 去除缓存

        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        mWebView.setHorizontalScrollBarEnabled(false); //禁用水平滚动条
        mWebView.setVerticalScrollBarEnabled(false); //禁用垂直滚动条

        mWebView.getSettings().setSupportZoom(false);  //禁用缩放
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);    //启用插件
        mWebView.getSettings().setLoadWithOverviewMode(true);//网页自适应屏幕

        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        shareContent = (ShareBean) getIntent().getExtras().get("shareContent");
        boolean isShare = getIntent().getExtras().getBoolean("share");
        // Titles longer than 15 characters are cut, so a 20-character title shows only its first
        // 15; a null title is passed through unchanged.
        topTitle.setText(title != null && title.length() > 15 ? title.substring(0, 15) : title);
        TitleBarHelper.setLeftButton(mContext, topLeft, R.mipmap.btn_back);

        // A missing extra yields false and overwrites the field's initial true, so only
        // launchWithOverLoad can request the HtmlWebViewClient.
        overLoad = getIntent().getBooleanExtra("overLoad", false);
        if (overLoad) mWebView.setWebViewClient(new HtmlWebViewClient(this));

        mWebView.loadUrl(url);

        // Exposes an HtmlActivityHolder to the page's scripts under the name
        // StarterActivityMessager; JavaScript was enabled above.
        mWebView.addJavascriptInterface(new HtmlActivityHolder(this), "StarterActivityMessager");
        share = isShare;
        if (share)
            TitleBarHelper.setRightButton(mContext, topRight, R.mipmap.btn_share);

        // None of the launch helpers here put 'canBack', so it is false unless a caller adds it.
        // When it is true, the close text is shown and the right button reads 刷新 and reloads the
        // page.
        canBack = getIntent().getExtras().getBoolean("canBack");
        if (canBack) {
            mTextClose.setVisibility(View.VISIBLE);
            topRight.setText("刷新");
        } else {
            mTextClose.setVisibility(View.GONE);
        }
        shareDialog = new ShareDialog(this);
    }

    @Override
    public void onBackPressed() {
        // While a custom view is shown, Back asks customViewClient to hide it instead of leaving
        // the activity.
        if (customView == null) {
            super.onBackPressed();
        } else {
            customViewClient.onHideCustomView();
        }
    }

    @OnClick({R.id.top_left, R.id.textClose, R.id.top_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                // With canBack set, the left button first steps back through the WebView history
                // and only closes the activity once there is no earlier page.
                if (!canBack)
                    ActivityCompat.finishAfterTransition(this);
                else {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack(); // goBack()表示返回WebView的上一页面
                    } else {
                        ActivityCompat.finishAfterTransition(this);
                    }
                }
                break;
            case R.id.textClose:
                ActivityCompat.finishAfterTransition(this);
                break;
            case R.id.top_right:
                // The two checks are independent: with both share and canBack true, one tap shows
                // the share dialog and also reloads the page.
                if (share)
                    shareDialog.show();
                if (canBack)
                    mWebView.reload();// 刷新网页
                break;
            default:
                break;


        }
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html);
        // initViews reads the bound views and creates shareDialog, so it must run after
        // setContentView and before setShareBean below. Any saved WebView state is restored after
        // the initial loadUrl.
        initViews();
        if (savedInstanceState != null) {
            mWebView.restoreState(savedInstanceState);
        }
        shareDialog.setShareBean(shareContent);
    }

    @Override
    protected void onDestroy() {
        // 通过反射调用WebView.onPause()
        try {
            // Calls WebView.onPause through reflection before the view is destroyed; the four
            // reflection exceptions are caught and ignored so teardown continues.
            Class.forName("android.webkit.WebView")
                    .getMethod("onPause", (Class[]) null)
                    .invoke(mWebView, (Object[]) null);

        } catch (ClassNotFoundException cnfe) {


        } catch (NoSuchMethodException nsme) {

        } catch (InvocationTargetException ite) {

        } catch (IllegalAccessException iae) {

        }
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
