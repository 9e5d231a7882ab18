/*
 * Lists invitation entries in a pull-to-refresh list and submits the entries that pass a filter.
 * The starting intent's "ID" extra lands in invitationId. initViews builds the list and refresh
 * layout with this activity as delegate and starts the first load, whose responses go to
 * OwnerInvitationListSubscriber with the clear flag. The submit button runs processInvitations,
 * and joinCities builds a "from-to" label from two city names.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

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

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.InviteModel;
import widget.TitleBarHelper;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import universaladapter.recyclerutils.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OwnerInvitationActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.topLeft)
    TextView mTextLeft;
    @Bind(R.id.topTitle)
    TextView mTextTitle;
    @Bind(R.id.mRefreshLayout)
    BGARefreshLayout mRefreshLayout;
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.mLinearEmpty)
    LinearLayout mLinearEmpty;

    BaseRecyclerAdapter<InviteModel> inviteAdapter;
    List<InviteModel> inviteList;

    String invitationId = "";
    /**
     * Query values sent when loading more; a refresh sends empty strings instead.
     */
    String fromCity;
    String toCity;
    /**
     * Given no value here, so it starts at 0, and loading more shows the toast until something
     * sets it.
     */
    int totalCount;

    public static void start(Activity activity, String invitationId) {
        Intent intent = new Intent();
        intent.setClass(activity, OwnerInvitationActivity.class);
        intent.putExtra("ID", invitationId);
        ActivityCompat.startActivity(activity, intent, null);
    }

    /**
     * With clear true, empty city strings are sent; with false, the fromCity and toCity fields are
     * forwarded. The request runs on IO and the result is delivered on the main thread.
     */
    private void loadInvitations(boolean clear) {
        String fromCity = "";
        String toCity = "";
        if (!clear) {
            fromCity = this.fromCity;
            toCity = this.toCity;
        }

        APIService.createEmployerService().getInvitList(
                MyApp.getInstance().getToken2(), fromCity, toCity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OwnerInvitationListSubscriber(this, clear));
    }

    private void initViews() {
        TitleBarHelper.setLeftDrawable(this, mTextLeft, R.mipmap.ic_title_back);
        mTextTitle.setText("我的货源");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        inviteList = new ArrayList<>();
        inviteAdapter = new OwnerInvitationAdapter(this, inviteList, this, R.layout.item_invitation);
        mRecyclerView.setAdapter(inviteAdapter);

        // The activity itself is the delegate, so beginRefreshing below ends in
        // onBGARefreshLayoutBeginRefreshing and loadInvitations(true).
        mRefreshLayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder);

        mRefreshLayout.beginRefreshing();
    }

    /**
     * Iterates a copy of inviteList so the stream works on a fixed snapshot. Because observeOn
     * comes before filter, OwnerCheckedInvitationFilter and OwnerInvitationSubmitSubscriber both
     * run on the main thread. invitationList and the one-slot id array are holders the subscriber
     * can fill.
     */
    private void processInvitations() {
        final String[] id = {""};
        final ArrayList<InviteModel> invitationList = new ArrayList<>();
        Observable.from(new ArrayList<>(inviteList)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter(new OwnerCheckedInvitationFilter(this))
                .subscribe(new OwnerInvitationSubmitSubscriber(this, invitationList, id));
    }

    @OnClick({R.id.topLeft, R.id.mBtnSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topLeft:
                finish();
                break;
            case R.id.mBtnSubmit:
                processInvitations();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_invitation);
        // Read before initViews; it is null if the extra is absent.
        invitationId = getIntent().getStringExtra("ID");
        initViews();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadInvitations(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returns true after requesting more. When the list already holds totalCount items, it
        // shows a toast and returns false without calling endLoadingMore.
        if (inviteList.size() < totalCount) {
            loadInvitations(false);
        } else {
            ToastHelper.show(this, getResources().getString(R.string.activity_no_more_data));
            return false;
        }
        return true;
    }

    // Cuts both names before "市"; if that fails, joins what has been cut so far
    String joinCities(String fromCity, String toCity) {
        try {
            int index = fromCity.indexOf("市");
            fromCity = fromCity.subSequence(0, index).toString();
            final String city2 = toCity.substring(0, toCity.indexOf("市")).toString();
            return fromCity + "-" + city2;
        } catch (Exception e) {
            return fromCity + "-" + toCity;
        }
    }
}
