/*
 * Shows the user's bank cards in a pull-to-refresh RecyclerView and returns the picked card to the
 * caller. initViews wires the adapter, its pick, delete and scroll listeners, and then starts a
 * refresh, which calls onBGARefreshLayoutBeginRefreshing back to load the first page. Loading more
 * continues from mCursor until the adapter holds mTotalCount items. Each response reaches a
 * BankCardListSubscriber on the main thread, along with this activity and the refresh flag.
 */
package com.soldedex.android.wuyunbao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.soldedex.android.wuyunbao.adapter.BankCardAdapter;
import com.soldedex.android.wuyunbao.api.APIService;

import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import widget.TitleBarHelper;

public class BankCarListActivity extends BaseActivity implements
		BGARefreshLayout.BGARefreshLayoutDelegate {
	@Bind(R.id.top_left)
	TextView topLeft;
	@Bind(R.id.top_right)
	TextView topRight;
	@Bind(R.id.top_title)
	TextView topTitle;
	@Bind(R.id.refresh)
	BGARefreshLayout mRefresh;
	@Bind(R.id.recycler_view)
	RecyclerView mRecyclerView;
	@Bind(R.id.linear_empty)
	LinearLayout mLinearEmpty;
	BankCardAdapter mAdapter;
	String mCursor;
	/**
	 * While this stays 0, every load-more attempt finds size >= 0, so it shows the toast instead
	 * of sending a request.
	 */
	int mTotalCount = 0;

	/**
	 * The picked card comes back to the calling activity's onActivityResult under this
	 * requestCode.
	 */
	public static void startForResult(Activity act, int requestCode) {
		Intent starter = new Intent();
		starter.setClass(act, BankCarListActivity.class);
		ActivityCompat.startActivityForResult(act, starter, requestCode, null);
	}

	private void loadCardList(boolean isRefresh) {
		// a refresh starts from the beginning, loading more continues from the cursor
		String cursor = isRefresh ? "" : "" + mCursor;
		// The request sends the token from getToken2 and runs on the IO scheduler. Results are
		// delivered on the main thread, so the subscriber can touch views.
		APIService.createBankCardService()
				.getCardList(MyApp.getInstance().getToken2(), cursor)
				.subscribeOn(Schedulers
						.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BankCardListSubscriber(this, isRefresh));
	}

	private void initViews() {
		TitleBarHelper.setup(mContext, topLeft ,R.drawable.back);
		topTitle.setText("银行卡管理");
		mAdapter = new BankCardAdapter(mRecyclerView, new BankCardPickListener(
				this));
		mRecyclerView.addOnScrollListener(new BankCarListScrollListener(this));
		mAdapter.setOnItemChildClickListener(new BankCardDeleteListener(this));
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerView.setAdapter(mAdapter);

		BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(
				this, true);
		mRefresh.setRefreshViewHolder(refreshViewHolder);
		mRefresh.setDelegate(this);
		// Starting the refresh here triggers the first load through the delegate that was set just
		// above.
		mRefresh.beginRefreshing();
	}

	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
		loadCardList(true);
	}

	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
		// Returning false tells the layout that no load is under way. For example, 10 items with a
		// total of 10 shows the toast and returns false, while 8 of 10 requests the next page and
		// returns true.
		if (mAdapter.getDatas().size() >= mTotalCount) {
			ToastHelper.show(this, "已经加载完全部");
		} else {
			loadCardList(false);
			return true;
		}
		return false;
	}

	@OnClick({ R.id.top_left })
	void onClick(View view) {
		switch (view.getId()) {
		case R.id.top_left:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bank_cars);
		// initViews runs after setContentView because it uses the views from this layout.
		initViews();
	}
}
