/*
 * Bottom sheet that shares a web page link through the WX open API, either to a chat or to the
 * timeline. The constructor creates and registers the API object, inflates the share layout and
 * wires the three buttons. ShareDialogCancelListener, ShareToSessionListener and
 * ShareToTimelineListener reach back into the package-private dialog and submitShare. setShareBean
 * must be called before either share button is pressed, because submitShare reads every message
 * field from the bean. submitShare also starts a Fresco fetch of the share image; its
 * ShareImageSubscriber later puts a compressed thumbnail onto the same message.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.ShareBean;
import com.soldedex.android.wuyunbao.wxapi.WxConfig;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShareDialog {

    private ShareBean shareBean;

    /**
     * ShareImageSubscriber reads this and casts it to Activity to reach the UI thread, so an
     * Activity must be passed in.
     */
    Context context;
    private View contentView;
    /**
     * Package-private so the listeners in this package can dismiss it.
     */
    Dialog dialog;
    private Button cancelButton;
    private Button sessionButton;
    private Button timelineButton;
    private IWXAPI wxApi;

    public ShareDialog(Context context){

        // The API object is created and registered with the app id once per dialog, before any
        // request is sent.
        wxApi = WXAPIFactory.createWXAPI(context, WxConfig.APP_ID, true);
        wxApi.registerApp(WxConfig.APP_ID);

        this.context = context;
        contentView = View.inflate(this.context, R.layout.share, null);
        dialog = new Dialog(this.context, R.style.fill_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);

        cancelButton = (Button)contentView.findViewById(R.id.share_cancel);
        sessionButton = (Button)contentView.findViewById(R.id.wechat_session);
        timelineButton = (Button)contentView.findViewById(R.id.wechat_timeline);

        cancelButton.setOnClickListener(new ShareDialogCancelListener(this));
        // 分享到微信
        sessionButton.setOnClickListener(new ShareToSessionListener(this));
        timelineButton.setOnClickListener(new ShareToTimelineListener(this));
    }

    /**
     * Scene 0 shares to a chat; any other value is mapped to 1, the timeline. Example:
     * submitShare(5) sends scene 1.
     */
    void submitShare(int scene){
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareBean.getUrl();
        WXMediaMessage wxAppMediaMessage = new WXMediaMessage(webpageObject);
        wxAppMediaMessage.title = shareBean.getTitle();
        wxAppMediaMessage.description = shareBean.getShareDesc();
        // The image path from the bean is appended to a fixed base address to form the fetch URI.
        Uri imageUri = Uri.parse("http://share.example/" + shareBean.getImageUrl());
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(imageUri).setProgressiveRenderingEnabled(true)
                .build();
        // The dialog itself is passed as the caller context of the Fresco request.
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline()
                .fetchDecodedImage(imageRequest, this);
        // A bundled drawable is set as the thumbnail first, so the message has one even if the
        // fetch fails.
        Bitmap shareBitmap = BitmapFactory.decodeResource(contentView.getContext().getResources(), R.drawable.share_image);
        wxAppMediaMessage.setThumbImage(shareBitmap);
        // CallerThreadExecutor delivers callbacks on whatever thread produces the result; the
        // subscriber itself moves the work to the UI thread.
        dataSource.subscribe(new ShareImageSubscriber(this, wxAppMediaMessage) , CallerThreadExecutor.getInstance());

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as this request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = wxAppMediaMessage;
        // 0: 会话, 1: 朋友圈
        req.scene = scene == 0 ? 0 : 1;
        wxApi.sendReq(req);

        // The sheet closes as soon as the request is handed to the API, whatever its result.
        dialog.dismiss();
    }

    public void show(){
        Window window = dialog.getWindow();
        // Gravity and size are set before show, so the sheet sits at the bottom, spans the full
        // width and is only as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        wl.width = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        dialog.show();
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }
}
