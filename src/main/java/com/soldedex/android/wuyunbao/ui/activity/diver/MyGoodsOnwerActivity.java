/*
 * Shows a screen titled 我的货主 with a back button and a vertical RecyclerView whose adapter is
 * wrapped in a RecyclerAdapterWrapper. onCreate sets the layout first and then configures the
 * toolbar and the list, since both steps read the bound view fields. Scrolling, loading and
 * refreshing are handled by helper objects that are each constructed with this activity: a
 * load-more scroll listener, a handler and a click listener. addGoods and refreshAdapter are the
 * package-visible entry points for appending rows and redrawing the wrapped list.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.OnwerModel;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.EndlessScrollListener;
import universaladapter.recyclerutils.RecyclerAdapterWrapper;

import widget.TitleBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的货主
 */
public class MyGoodsOnwerActivity extends BaseActivity {

    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    BaseRecyclerAdapter<OnwerModel> adapter;
    /**
     * Running total of rows appended through addGoods; it starts at zero and nothing in this class
     * lowers it.
     */
    public int itemCount = 0;

    @OnClick(R.id.top_left)
    public void onClick() {
        // finishAfterTransition lets a shared-element return transition play before finishing
        // where the platform supports it, and otherwise simply finishes.
        ActivityCompat.finishAfterTransition(this);
    }

    private RecyclerAdapterWrapper headerAdapter = null;
    private List<OnwerModel> goodsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_owner);
        initToolbar();
        initRecycler();
    }

    /**
     * 初始化toolbar 工具栏
     */
    private void initToolbar() {
        topTitle.setText("我的货主");
        TitleBarHelper.setLeftIcon(activity, topLeft, R.mipmap.toolbar_back);
    }

    /**
     * 初始化列表
     */
    private void initRecycler() {
        prepareItems();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the goodsList field; headerAdapter then wraps it, and the wrapper,
        // not the inner adapter, is what the RecyclerView is given.
        adapter = new MyGoodsOwnerAdapter(this, goodsList, activity, R.layout.item_my_goods_onwer);
        headerAdapter = new RecyclerAdapterWrapper(adapter);
        // scrollListener is a field initialized when the activity is constructed, so it already
        // exists here even though it is declared lower in the class.
        mRecyclerView.setOnScrollListener(scrollListener);
        mRecyclerView.setAdapter(headerAdapter);
        prepareItems();
    }

    /**
     * Field initializers run at construction, before onCreate, so this handler receives an
     * activity whose views are not bound yet.
     */
    private MyGoodsOwnerHandler loadListener = new MyGoodsOwnerHandler(MyGoodsOnwerActivity.this);
    /**
     * 滑动监听
     */
    private EndlessScrollListener scrollListener = new MyGoodsOwnerLoadMoreListener(MyGoodsOnwerActivity.this);

    /**
     * 初始化数据
     */
    final void prepareItems() {
        ArrayList<OnwerModel> goodsList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            if (goodsList.size() >= 180) {
                break;
            }
            goodsList.add(new OnwerModel());
        }
    }

    /**
     * 加载更多
     */
    void addGoods(ArrayList<OnwerModel> damageItems) {
        // Appends the batch to the inner adapter and advances itemCount by its size; for example,
        // two batches of 10 leave itemCount at 20, and an empty batch changes nothing.
        adapter.addAll(damageItems);
        itemCount += damageItems.size();
    }

    final void refreshAdapter() {
        // Refreshes through the wrapper rather than the inner adapter, because the wrapper is the
        // adapter the RecyclerView displays.
        headerAdapter.refresh();
    }

    View.OnClickListener clickListener = new MyGoodsOwnerRefreshListener(MyGoodsOnwerActivity.this);
}
