/*
 * Shows a home screen with a title, a message icon, an auto-playing image banner and a vehicle
 * count, plus six shortcut tiles that open other screens. initView runs each time the view is
 * created: it requests the banners, configures the banner widget, fetches the vehicle count once
 * and then starts a timer that fetches it again every minute. A tile fades and pulses while
 * pressed and stops when the touch ends. The timer subscription is stopped in both onDestroyView
 * and onDestroy.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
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
import com.soldedex.android.wuyunbao.ui.activity.diver.CarSourceActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.RecordBiddingOfDiverActivity;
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

public class PointOwnerFragmentV2 extends BaseFragment {

    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.top_title)
    TextView mTextTitle;
    @Bind(R.id.top_right)
    TextView mTextRight;
    @Bind(R.id.getNum)
    TextView getNum;

    @Bind(R.id.getNum_rl)
    RelativeLayout getNumRl;

    @Bind(R.id.cjjl_rl)
    RelativeLayout cjjl_rl;
    @Bind(R.id.cjjl_num)
    TextView cjjl_num;

    /**
     * Starts empty in initView on every view creation.
     */
    List<BannerMsg.Banner> banners;
    /**
     * Handle of the per-minute refresh, kept so it can be stopped when the view or fragment is
     * destroyed.
     */
    Subscription timerSubscription;
    private BGABanner.Adapter bannerAdapter;


    /**
     * Scales between 93% and 100% about the view's centre; each 400 ms run reverses and repeats
     * forever, so one full pulse takes 800 ms and stops only when onTouch calls clearAnimation.
     */
    private void pulseAnimation(final View view) {
        ScaleAnimation pulseAnimation = new ScaleAnimation(0.93f, 1f, 0.93f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulseAnimation.setDuration(400);
        pulseAnimation.setRepeatMode(Animation.REVERSE);
        pulseAnimation.setRepeatCount(Animation.INFINITE);

        view.setAnimation(pulseAnimation);
        view.startAnimation(pulseAnimation);
    }

    private void initView() {
        mTextTitle.setText("物运宝");
        TitleBarHelper.setRightIcon(getActivity(), mTextRight, R.mipmap.ic_message);
        banners = new ArrayList<>();
        bannerAdapter = new BannerImageLoadListener(PointOwnerFragmentV2.this);
        APIService.createTokenService().getBanner(
                MyApp.getInstance().getToken2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerSubscriber(this));

        banner.setBannerStyle(5);
        banner.setImageLoader(new BannerViewFactory(this));
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        // Auto-play waits 5000 ms before moving to the next slide.
        banner.setDelayTime(5000);
        banner.setIndicatorGravity(6);
        banner.setOnBannerClickListener(new BannerPageClickListener(PointOwnerFragmentV2.this));

        // One-shot count so the number appears at once, before the timer's first tick.
        APIService.createCarService().getCarcount(
                MyApp.getInstance().getToken2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarCountSubscriber(this));

        // 每分钟刷新一次
        timerSubscription = Observable.interval(1L, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new CarCountFunc(PointOwnerFragmentV2.this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarCountTimerSubscriber(PointOwnerFragmentV2.this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_point_owner_v2;
    }

    @OnClick({
            R.id.cmz,
            R.id.cjjl,
            R.id.yhz,
            R.id.dyz,
            R.id.dzz,
            R.id.cyz,
            R.id.top_right
    })
    void onClick(View view) {
        switch (view.getId()) {

            case R.id.dzz://电子证

                ShowOwnerInfoActivity.start(getActivity());
                break;

            case R.id.cjjl://成交记录

                RecordOfOwnerActivity.launch(getActivity());
                break;

            case R.id.yhz:

                CarSourceActivity.start(getActivity());
                break;

            case R.id.cyz:
                ((MainActivity)getActivity()).checkExchangeTab();
                break;

            case R.id.dyz:

                RecordBiddingOfDiverActivity.start(getActivity());
                break;

            case R.id.cmz:

                ReleaseSourceOfGoodsActivity.start(getActivity());
                break;

            case R.id.top_right:
                MapActivity.start(getActivity());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also stops the timer here; unsubscribing an already stopped subscription does nothing.
        if (timerSubscription != null)
            timerSubscription.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        // The refresh is started again by initView when the view is recreated.
        if (timerSubscription != null)
            timerSubscription.unsubscribe();
        super.onDestroyView();
    }

    @OnTouch({
            R.id.cmz,
            R.id.cjjl,
            R.id.dzz,
            R.id.yhz,
            R.id.cyz,
            R.id.dyz})
    public boolean onTouch(View v, MotionEvent event) {
        // Dims to half opacity and starts the pulse on press, then restores full opacity and stops
        // the animation on release or cancel.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setAlpha(0.5f);
                v.invalidate();
                pulseAnimation(v);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.setAlpha(1.0f);
                v.invalidate();
                v.clearAnimation();
                break;
        }
        // Returns false so the event is not consumed and the same tap still reaches onClick.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so each new view sends fresh requests and starts a new
        // timer, while onDestroyView stops the previous one.
        initView();
    }
}
