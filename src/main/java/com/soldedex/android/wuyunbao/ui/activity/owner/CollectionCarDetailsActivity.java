/*
 * Shows the evaluation records for one collected car, whose id comes from the ID extra, in a
 * RecyclerView under a BGARefreshLayout. Refresh callbacks go to a separate
 * CollectionCarRefreshDelegate holding this activity. loadComments requests a page of comments for
 * carId, with an empty or remembered cursor, and passes the response to CommentDetailsSubscriber
 * on the main thread. showStars fills a layout with one star icon per whole rating point.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.EvalModel;
import logging.AppLogger;
import universaladapter.recyclerutils.BaseRecyclerAdapter;
import widget.TitleBarHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectionCarDetailsActivity extends BaseActivity {

    @Bind(R.id.top_left)
    TextView mTextLeft;
    @Bind(R.id.top_title)
    TextView mTextTitle;
    @Bind(R.id.refresh_layout)
    BGARefreshLayout mRefresh;
    @Bind(R.id.eval_recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.txt_driver_star)
    TextView mTextStar;

    private String carId = "";
    int pageIndex = 0;
    String lastId;
    List<EvalModel> evals;
    BaseRecyclerAdapter<EvalModel> adapter;

    public static void start(Activity activity, String carId) {
        Intent intent = new Intent();
        intent.setClass(activity, CollectionCarDetailsActivity.class);
        intent.putExtra("ID", carId);
        ActivityCompat.startActivity(activity, intent, null);
    }


    /**
     * The layout is cleared first, so repeated calls don't stack icons. Only the integer part of
     * rate counts: 3.7 gives 3 icons, and any rate below 1 leaves the layout empty. Each icon gets
     * 10 pixels of left padding.
     */
    void showStars(LinearLayout layout, float rate) {
        layout.removeAllViews();

        AppLogger.getInstance().log(layout.toString());
        // 按评分的整数部分添加星星图标
        for (int i = 0; i < (int) rate; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.mipmap.star1);
            imageView.setPadding(10, 0, 0, 0);
            layout.addView(imageView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // start always sets the ID extra. Launching without any extras would make getExtras() null
        // and throw here.
        carId = getIntent().getExtras().getString("ID");
        setContentView(R.layout.activity_collection_details);


        initView();
    }

    void loadComments(boolean isRefresh) {

        // A refresh sends an empty cursor to get the first page. Load-more sends lastId, which
        // starts null.
        String lastIdStr = !isRefresh ? lastId : "";

        APIService.createEmployerService().getCommentDetails(MyApp.getInstance().getToken2(), carId, lastIdStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentDetailsSubscriber(this, isRefresh));
    }

    private void initView() {
        mTextTitle.setText("成交记录");
        TitleBarHelper.setDrawable(mContext,mTextLeft, R.mipmap.top_back);

        evals = new ArrayList<>();

        // The adapter is built over the evals list with the item layout resource, and the activity
        // is passed in for two of its arguments.
        adapter = new CollectionCarEvalAdapter(this, evals, this, R.layout.item_collection_car_evaluation);

        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRefresh.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        // Unlike the other screens, refresh events go to a separate delegate object rather than to
        // the activity itself. beginRefreshing then starts the first load through that delegate.
        mRefresh.setDelegate(new CollectionCarRefreshDelegate(this));
        mRefresh.beginRefreshing();
    }

    @OnClick({
            R.id.top_left,
    })
    void onClick(View view) {
        // Only the top-left id is handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
        }
    }
}
