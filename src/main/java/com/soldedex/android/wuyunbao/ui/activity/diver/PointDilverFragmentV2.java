/*
 * Builds the driver home screen. Once the view exists it sets up the title bar, fetches the
 * message count (drivers only), banner data and the current task count, and starts a once-a-minute
 * poll for the task count. Results arrive on the main thread through subscriber objects that
 * receive this fragment. Button clicks open other screens, and touches give pressed feedback. The
 * polling subscription is kept in a field so the view and fragment teardown callbacks can stop it.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTouch;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.MainActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.BannerMsg;
import com.soldedex.android.wuyunbao.ui.activity.MapActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.GoodsSourceActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import widget.TitleBarHelper;

public class PointDilverFragmentV2 extends BaseFragment {


    @Bind(R.id.topLeft)
    ImageView mTextLeft;
    @Bind(R.id.mTextMsg)
    TextView mTextMsg;
    @Bind(R.id.topRight)
    TextView mTextRight;
    @Bind(R.id.topTitle)
    TextView mTextTitle;
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.getNum)
    TextView getNum;
    @Bind(R.id.getNumRl)
    RelativeLayout getNumRl;
    @Bind(R.id.cjjl_rl)
    RelativeLayout cjjl_rl;
    @Bind(R.id.cjjl_num)
    TextView cjjl_num;
    private BGABanner.Adapter holder;
    List<BannerMsg.Banner> banners;
    /**
     * Kept in a field so onDestroyView and onDestroy can stop the per-minute polling. Without it,
     * the polling would keep running after the fragment is gone.
     */
    Subscription subscription;
    /**
     * Scales the view from 95% to 100% of its size around its centre, reversing every 400 ms with
     * no end. For a 200 px wide button, the width swings between 190 px and 200 px. `onTouch`
     * stops the pulse on release or cancel.
     */
    private void startPulseAnimation(View v) {
        ScaleAnimation anim = new ScaleAnimation(0.95f, 1f, 0.95f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        anim.setDuration(400);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        v.setAnimation(anim);
        v.startAnimation(anim);
    }

    /**
     * Reads the bound views, so it must run after binding. The one-off `getTaskcount` call covers
     * the moment of opening, because `Observable.interval` emits its first tick only after one
     * full minute. Its result, and every later poll result mapped through `TaskCountFunction`,
     * reaches the UI on the main thread.
     */
    private void initViews() {
        mTextTitle.setText("物运宝");
        TitleBarHelper.setRightIcon(getActivity(), mTextRight, R.mipmap.icon_driver_points);
        // Only drivers see the left icon and trigger the message-count request. Everyone else has
        // both the icon and the message badge hidden.
        if (isDriver()) {
            mTextLeft.setVisibility(View.VISIBLE);
            APIService.createCarService().getMsg(MyApp.getInstance().getToken2())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MsgCountSubscriber(PointDilverFragmentV2.this));
        } else {
            mTextLeft.setVisibility(View.GONE);
            mTextMsg.setVisibility(View.GONE);
        }

        //banner初始化
        banners = new ArrayList<BannerMsg.Banner>();
        holder = new BannerItemImageLoader(this);
        // The banner list is requested with the same token as the other calls. The response is
        // handed to `BannerSubscriber` on the main thread, while the `banner` widget is configured
        // right after, without waiting for it.
        APIService.createTokenService().getBanner(MyApp.getInstance().getToken2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerSubscriber(PointDilverFragmentV2.this));

        banner.setBannerStyle(5);
        banner.setImageLoader(new BannerImageLoader(this));
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        banner.setDelayTime(5000);

        banner.setIndicatorGravity(6);
        // The click listener, like the image loader, is given the fragment, so banner taps can
        // reach fragment state.
        banner.setOnBannerClickListener(new BannerItemClickListener(this));

        //查询当前任务数
        APIService.createCarService().getTaskcount(MyApp.getInstance().getToken2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarCountSubscriber(PointDilverFragmentV2.this));
        //每分钟轮询一次
        subscription= Observable.interval(1, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new TaskCountFunction(PointDilverFragmentV2.this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarCountStatusSubscriber(PointDilverFragmentV2.this));


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_point_dilver;
    }

    /**
     * `super` runs first so the views are already bound when `initViews` reads them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Dispatches on the view id. The `cljd` branch casts the host to `MainActivity`, so this
     * fragment must be hosted by `MainActivity` or that tap throws a `ClassCastException`.
     */
    @OnClick({R.id.bid_record, R.id.deal_record, R.id.slhy, R.id.cljd, R.id.cpxz, R.id.topRight,
            R.id.topLeft})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.topLeft:
                DriverInvitedActivity.start(getActivity());
                break;
            case R.id.topRight:
                MapActivity.start(getActivity());
                break;
            case R.id.bid_record:
                // 竞价/报价列表
                RecordBiddingOfDiverActivity.start(getActivity());
                break;
            case R.id.deal_record:
                // 成交记录
                RecordOfDiverActivity.start(getActivity());
                break;
            case R.id.slhy:
                GoodsSourceActivity.start(getActivity());
                break;
            case R.id.cljd:
                ((MainActivity) getActivity()).checkExchangeTab();
                break;
            case R.id.cpxz:
                TrunkInfoShowActivity.launch(getActivity(), false);
                break;
        }
    }

    /**
     * Stops the minute poll before the view goes away, so later results are not delivered to views
     * that no longer exist. The null check covers a fragment whose view was never created, where
     * `initViews` never ran.
     */
    @Override
    public void onDestroyView() {
        if(subscription!=null){
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * Repeats the stop for the case where the fragment is destroyed. It is guarded by the same
     * null check.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(subscription!=null){
            subscription.unsubscribe();
        }
    }
    /**
     * On press, the view is dimmed to half opacity and starts pulsing. Release or cancel restores
     * full opacity and clears the animation. Returning false leaves the event unconsumed, so the
     * click listener still gets the tap.
     */
    @OnTouch({R.id.bid_record, R.id.deal_record, R.id.slhy, R.id.cljd, R.id.cpxz})
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                v.setAlpha(0.5f);
                v.invalidate();
                startPulseAnimation(v);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                v.setAlpha(1.0f);
                v.invalidate();
                v.clearAnimation();
                break;
            }
        }
        return false;
    }


}
