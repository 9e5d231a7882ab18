/*
 * Shows one exchange post passed in through the intent: its author, text, thumbnail grid, vote and
 * comment counts, and a paged comment list fetched from the server. onCreate reads the extras and
 * binds the views, then initViews fills the adapters' lists and bindExchange writes the post into
 * the views, and only then is the first comment page requested. The comment and praise buttons
 * drive requests that run on the IO scheduler and report on the main thread to observer objects
 * that are given this activity. On destroy the current exchange object is posted under
 * "NotifyChange".
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.event.EventLogger;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.CommentModel;
import com.soldedex.android.wuyunbao.model.ExchangeModel;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import universaladapter.recyclerutils.BaseRecyclerAdapter;
import widget.KeyboardHelper;
import widget.TitleBarHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 交流详情
 */
public class ExchangeDetailsActivity extends AppCompatActivity {
    /**
     * Post shown on this screen, read from the "model" extra. It must be non-null, because
     * initViews and loadComments dereference it.
     */
    ExchangeModel exchange;
    @Bind(R.id.top_left) TextView topLeft;
    @Bind(R.id.top_title) TextView topTitle;
    @Bind(R.id.name_avatar) SimpleDraweeView mSimplePhoto;
    @Bind(R.id.item_info_tv_name) TextView mTextName;
    @Bind(R.id.item_info_tv_shortcut) TextView mTextTime;
    @Bind(R.id.company_details_tv_contact) TextView mTextContent;
    @Bind(R.id.exchange_tv_images) RecyclerView mRecyclerImages;
    @Bind(R.id.item_info_tv_praise_count) TextView mTextPraiseCount;
    /**评论数*/@Bind(R.id.item_info_tv_comment_count) TextView mTextComment;
    @Bind(R.id.exchange_rv_comments) RecyclerView mRecyclerComment;
    @Bind(R.id.exchange_linear_options) LinearLayout mLinearOptions;
    @Bind(R.id.exchange_et_comment) EditText mEditComment;
    @Bind(R.id.item_info_image_praise) ImageView mImagePraise;
    @Bind(R.id.item_info_tv_praise) TextView mTextPraise;

    /* 图片 */
    List<String> images;
    /**
     * Thumbnail URLs shown by the image grid, while images holds the full-size URLs; both are
     * filled once from the post in initViews.
     */
    private List<String> smallImages;
    /* 评论 */
    List<CommentModel> comments;
    BaseRecyclerAdapter<CommentModel> commentAdapter;
    ShareHelpType exchangeType;
    /**评论列表最后那个的Id. 用于加载下一页*/    String lastCommentId;
    /**评论列表最后那个的创建时间*/               String lastCommentTime;
    /**被选择的位置*/                                            int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras are read before the layout is set and bound, so the post is ready when
        // initViews runs.
        exchange = (ExchangeModel) getIntent().getSerializableExtra("model");
        exchangeType = (ShareHelpType) getIntent().getSerializableExtra("type");
        setContentView(R.layout.activity_exchange_details);
        // Must follow setContentView, since binding looks the views up in the inflated layout;
        // initViews then relies on every bound field being set.
        ButterKnife.bind(this);

        initViews();
        loadComments(true);
    }

    /**加载评论列表*/
    private void loadComments(boolean firstPage) {
        // For the first page the id and time cursors are sent as empty strings; later pages send
        // the last comment's id and creation time from the fields.
        String tmpId = "";
        String tmpTime = "";
        if (!firstPage) {
            tmpId = lastCommentId;
            tmpTime = lastCommentTime;
        }
        // The request runs on the IO scheduler and its result reaches CommentListObserver on the
        // main thread, along with whether this was the first page.
        APIService.createExchangeService().getCommentList(MyApp.getInstance().getToken2(),
                exchange.getId(), tmpId, tmpTime).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentListObserver(this, firstPage));
    }

     /**
     * 初始化界面
     */
    private void initViews() {
        // The lists are created before the adapters so each adapter is built around the same list
        // instance that is filled further down.
        images = new ArrayList<>();
        smallImages = new ArrayList<>();
        comments = new ArrayList<>();

        topTitle.setText("详情");
        TitleBarHelper.setLeftIcon(this, topLeft, R.mipmap.ic_back_white);

        final int SPAN_COUNT = 3;
        imageAdapter =new ExchangeDetailsImageAdapter(this, smallImages, this, R.layout
                .recycler_exchange_details_images);
        commentAdapter = new ExchangeDetailsCommentAdapter(this, comments, this, R
                .layout.recycler_exchange_details_comments);

        // Thumbnails are laid out three per row, so, for example, seven images fill three rows of
        // 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
        mRecyclerImages.setLayoutManager(gridLayoutManager);
        mRecyclerImages.setAdapter(imageAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerComment.setLayoutManager(linearLayoutManager);
        mRecyclerComment.setAdapter(commentAdapter);

        // Filled after the adapters are attached but still inside onCreate, before the views are
        // first laid out.
        smallImages.addAll(exchange.getSmallImages());
        images.addAll(exchange.getImages());

        // Key events in the comment box go to ExchangeDetailsKeyListener, which is built with this
        // activity; sendComment is package-visible so code outside this class can call it.
        mEditComment.setOnKeyListener(new ExchangeDetailsKeyListener(this));

       bindExchange();
    }

    /**
     * Adapter for the thumbnail grid, created in initViews around smallImages.
     */
    private BaseRecyclerAdapter<String> imageAdapter;

    @OnClick({R.id.top_left, R.id.exchange_tv_comment, R.id.exchange_tv_praise})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            // Comment swaps the option bar for the comment box and opens the keyboard on it;
            // sendComment swaps them back.
            case R.id.exchange_tv_comment:
                mLinearOptions.setVisibility(View.GONE);
                mEditComment.setVisibility(View.VISIBLE);
                KeyboardHelper.showKeyboard(mEditComment, ExchangeDetailsActivity.this);
                mEditComment.requestFocus();
                break;
            case R.id.exchange_tv_praise:
                // praise only subscribes to the request and returns, so the bindExchange that
                // follows redraws from the post's state before any reply arrives.
                praise();
                bindExchange();
                break;
        }
    }

    /**
     * 点赞
     */
    private void praise() {
        // Sends a vote for the current post with the user's token; ExchangeDetailsPraiseSubscriber
        // receives the reply on the main thread.
        APIService.createExchangeService().postPraise(MyApp.getInstance().getToken2(), exchange.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExchangeDetailsPraiseSubscriber(ExchangeDetailsActivity.this));
    }

    /**发送评论*/
    final void sendComment() {
        // Appending an empty string turns the Editable into a String. An empty box shows a toast
        // and returns with the box still open, but text made only of spaces is not empty and is
        // sent.
        String content = mEditComment.getText() + "";
        if (TextUtils.isEmpty(content)) {
            ToastHelper.show(ExchangeDetailsActivity.this, "请输入评论的内容");
            return;
        }

        // 隐藏输入框, 显示点赞 评论 按钮
        KeyboardHelper.hideKeyboard(mEditComment, ExchangeDetailsActivity.this);
        mLinearOptions.setVisibility(View.VISIBLE);
        mEditComment.setVisibility(View.GONE);

        // Posts the text under this post's id, and CommentPostObserver receives the reply on the
        // main thread. The box has already been hidden, whatever the outcome of the request.
        APIService.createExchangeService().postComment(MyApp.getInstance().getToken2(),
                ExchangeDetailsActivity.this.exchange.getId(), content).subscribeOn
                (Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe
                (new CommentPostObserver(this));
    }

    /**绑定交流bean*/
    final void bindExchange() {
        // Writes every displayed field of the post into the views and picks the praise icon and
        // text colour from isVote. It can be called again at any time, since it only overwrites
        // view values.
        mTextName.setText(exchange.getNick());
        mTextTime.setText(exchange.getCreatedAt());
        mTextContent.setText(exchange.getContent());
        // The avatar field holds a path that is appended to a fixed host prefix before parsing.
        mSimplePhoto.setImageURI(Uri.parse("http://img.example/" + exchange.getAvatar()));
        // Counts are shown as a label followed by the number; for example, a vote count of 5 gives
        // "点赞 5".
        mTextPraiseCount.setText("点赞 " + exchange.getVote());
        mTextComment.setText("评论 " + exchange.getComment());
        if (exchange.isVote()) {
            mImagePraise.setImageResource(R.mipmap.ic_praise_yellow);
            mTextPraise.setTextColor(getResources().getColor(R.color.main_color));
        } else {
            mImagePraise.setImageResource(R.mipmap.ic_praise_gray);
            mTextPraise.setTextColor(getResources().getColor(R.color.c_808080));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Hands the current exchange object to the event logger under the key "NotifyChange", so
        // subscribers to that key receive it after this screen closes.
        EventLogger.getInstance().post("NotifyChange", exchange);
    }

    /**
     * Launches this screen with the post and its type as serializable extras under "model" and
     * "type", the keys onCreate reads back.
     */
    public static void start(Activity context, ExchangeModel exchangeModel, ShareHelpType type) {
        Intent intent = new Intent(context, ExchangeDetailsActivity.class);
        intent.putExtra("model", exchangeModel);
        intent.putExtra("type", type);
        ActivityCompat.startActivity(context, intent, null);
    }
}
