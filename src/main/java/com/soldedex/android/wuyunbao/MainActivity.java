/*
 * Hosts the five bottom tabs of the main screen. onCreate builds one fragment per tab, picking the
 * driver or owner point fragment by isDriver, and hooks MainTabCheckedListener to the radio group.
 * It also starts TraceService for drivers and listens for "TimeOut" events. onResume then checks
 * the tab for mCurrentIndex. switchFragment hides every built fragment and adds or shows the
 * chosen one in fl_content. Two back presses within two seconds end the process.
 */
package com.soldedex.android.wuyunbao;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.soldedex.android.wuyunbao.event.EventLogger;
import com.soldedex.android.wuyunbao.service.TraceService;
import com.soldedex.android.wuyunbao.ui.activity.diver.PointDilverFragmentV2;
import com.soldedex.android.wuyunbao.ui.activity.owner.PointOwnerFragmentV2;
import com.soldedex.android.wuyunbao.ui.fragment.PersonFragment;
import com.soldedex.android.wuyunbao.ui.fragment.index.ExchangeFragment;
import com.soldedex.android.wuyunbao.ui.fragment.index.NewsFragment;
import com.soldedex.android.wuyunbao.ui.fragment.index.ToolsFragment;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import com.tencent.bugly.Bugly;

import common.ActivityStack;

import java.lang.reflect.Method;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import widget.view.AlertDialog;
import widget.view.AlertDialogBuilder;

public class MainActivity extends BaseActivity {
    @Bind(R.id.rootLayout)
    CollapsingToolbarLayout rootLayout;
    @Bind(R.id.news)
    RadioButton mNewsRad;
    NewsFragment mNewsFragment;
    @Bind(R.id.exchange)
    RadioButton mExchangeRad;
    ExchangeFragment mExchangeFragment;
    @Bind(R.id.point)
    RadioButton mPointRad;
    PointDilverFragmentV2 mPointDriverFragment;
    PointOwnerFragmentV2 mPointOwnerFragment;
    @Bind(R.id.tools)
    RadioButton mToolsRad;
    ToolsFragment mToolsFragment;
    @Bind(R.id.person_info)
    RadioButton mPersonRad;
    PersonFragment mPersonFragment;
    @Bind(R.id.tab_radio)
    RadioGroup mRadioGroup;
    @Bind(R.id.circle_more)
    ImageView mCenterIcon;
    /**
     * Tab index from 0 to 4, in the order news, exchange, point, tools, person, as mapped in
     * onResume.
     */
    int mCurrentIndex = 0;
    /**
     * Time of the last back press in ms; starting at 0 makes the first press always show the
     * toast.
     */
    private long mLastBackTime = 0;
    private Subscription mTimeOutSubscription;

    /**
     * The index follows the mapping in onResume; a value outside 0..4 makes onResume check no tab.
     */
    public static void start(final Activity act, final int index) {
        Intent starter = new Intent(act, MainActivity.class);
        starter.putExtra("INDEX_KEY", index);
        ActivityCompat.startActivity(act, starter, null);
    }

    /**
     * Launches MainActivity exactly like start.
     */
    public static void launch(Activity act, int index) {
        start(act, index);
    }

    /**
     * Launches MainActivity exactly like start.
     */
    public static void openTab(Activity act, int index) {
        start(act, index);
    }

    /**
     * Only fragments built in initFragments are hidden. For a driver mPointOwnerFragment stays
     * null and is skipped, and for an owner mPointDriverFragment is skipped.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mNewsFragment != null) {
            transaction.hide(mNewsFragment);
        }
        if (mExchangeFragment != null) {
            transaction.hide(mExchangeFragment);
        }
        if (mPointDriverFragment != null) {
            transaction.hide(mPointDriverFragment);
        }
        if (mPointOwnerFragment != null) {
            transaction.hide(mPointOwnerFragment);
        }
        if (mToolsFragment != null) {
            transaction.hide(mToolsFragment);
        }
        if (mPersonFragment != null) {
            transaction.hide(mPersonFragment);
        }
    }

    private void initRadioGroup() {
        mRadioGroup.setOnCheckedChangeListener(mCheckedListener);

    }

    /**
     * Exactly one of the two point fragments is created, chosen by the stored role; the other four
     * tabs get the same fragment types for both roles.
     */
    private void initFragments() {
        mFragmentManager = getSupportFragmentManager();
        if (isDriver()) {
            mNewsFragment = new NewsFragment();
            mExchangeFragment = new ExchangeFragment();
            mPointDriverFragment = new PointDilverFragmentV2();
            mToolsFragment = new ToolsFragment();
            mPersonFragment = new PersonFragment();
        } else {
            mNewsFragment = new NewsFragment();
            mExchangeFragment = new ExchangeFragment();
            mPointOwnerFragment = new PointOwnerFragmentV2();
            mToolsFragment = new ToolsFragment();
            mPersonFragment = new PersonFragment();
        }
    }

    /**
     * Uses an explicit intent; calling startService on a service that is already running only
     * delivers another start command.
     */
    private void startTraceService() {
        Intent serviceIntent = new Intent();
        serviceIntent.setClass(this, TraceService.class);
        startService(serviceIntent);
    }

    private AlertDialog mAuthDialog;

    /**
     * The dialog is built once and reused, and its confirm button gets a LogoutExitListener.
     */
    final void showReLoginDialog() {
        if (mAuthDialog == null) {
            mAuthDialog = new AlertDialogBuilder(this)
                    .setMessage("身份认证过期,请重新登录")
                    .setPositiveButton("确定", new LogoutExitListener(this))
                    .create();
        }
        mAuthDialog.show();
    }

    /**
     * Set in initFragments. switchFragment uses it, so no tab may switch before onCreate has run
     * initFragments.
     */
    private FragmentManager mFragmentManager;

    /**
     * The cache is keyed by simple class name. A new main screen's fragment takes the place of the
     * cached one of its class and is added to fl_content.
     */
    public void switchFragment(Fragment fragment) {
        // Hiding every fragment first leaves only the chosen one visible once the transaction
        // commits.
        FragmentTransaction transition = mFragmentManager.beginTransaction();
        hideFragments(transition);
        // each fragment is added only once and afterwards just shown again
        if (FragmentCache.getInstance().getFragment(fragment.getClass().getSimpleName()) != fragment) {
            FragmentCache.getInstance().addFragment(fragment);
            transition.add(R.id.fl_content, fragment);
        }
        mCurrentFragment = fragment;
        transition.show(fragment);
        transition.commit();
    }

    /**
     * The last fragment passed to switchFragment.
     */
    Fragment mCurrentFragment;
    /**
     * Created at field initialisation, before onCreate, and attached to the group in
     * initRadioGroup.
     */
    RadioGroup.OnCheckedChangeListener mCheckedListener = new MainTabCheckedListener(
            this);

    public void checkExchangeTab() {
        // Checking the exchange button goes through the group's checked-change listener, just as a
        // tap would.
        mRadioGroup.check(R.id.exchange);
    }

    protected void handleBackPress() {
        // The first press, or a press more than 2000 ms after the last one, only shows a toast and
        // records the time. For example, presses at t=0 and t=1500 exit, while presses at t=0 and
        // t=2500 just show the toast twice.
        if (System.currentTimeMillis() - mLastBackTime > 2000) {
            ToastHelper.show(getApplicationContext(), "再按一次后退键退出程序");
            mLastBackTime = System.currentTimeMillis();
        } else {
            ActivityManager mActivityManager = (ActivityManager) mContext.getSystemService(ACTIVITY_SERVICE);

            // second press within two seconds: force-stop the own package through the hidden API
            try {
                Class<?> activityManagerClass = Class.forName("android.app.ActivityManager");
                Method forceStopPackage = activityManagerClass.getMethod("forceStopPackage", String.class);
                forceStopPackage.invoke(mActivityManager, mContext.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs whether or not the force-stop succeeded: it finishes every activity in
            // ActivityStack, then ends the VM with status 0.
            ActivityStack.finishAll();
            System.exit(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Defaults to 2, the point tab, when the launching intent carries no INDEX_KEY.
        mCurrentIndex = getIntent().getIntExtra("INDEX_KEY", 2);
        initFragments();
        initRadioGroup();
        // TraceService is started only for drivers.
        if (isDriver()) {
            startTraceService();
        }
        // Each "TimeOut" event posted through EventLogger reaches a TimeOutSubscriber on the main
        // thread. The subscription is kept so that onDestroy can end it.
        mTimeOutSubscription = EventLogger.getInstance()
                .observe("TimeOut", String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TimeOutSubscriber(this));
        // Crash reporting is initialised on the application instance each time this activity is
        // created.
        Bugly.init(MyApp.getInstance(), "YOUR_BUGLY_APP_ID", false);

    }
	@Override
	protected void onDestroy() {
		// Unsubscribing before super.onDestroy stops TimeOut events from reaching an activity that
		// is being torn down. BaseActivity separately cancels mSubscription.
		if (mTimeOutSubscription != null) {
			mTimeOutSubscription.unsubscribe();
		}
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			// Back is consumed here and handled by handleBackPress rather than by the base
			// onBackPressed, so the unsaved-changes dialog does not apply on this screen.
			case KeyEvent.KEYCODE_BACK : {
				handleBackPress();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
        super.onResume();
        // Re-checks the tab for mCurrentIndex on every resume; checking a button that is already
        // checked fires no change event.
        switch (mCurrentIndex) {
            case 0: {
                mRadioGroup.check(R.id.news);
                break;
            }
            case 1: {
                mRadioGroup.check(R.id.exchange);
                break;
            }
            case 2: {
                mRadioGroup.check(R.id.point);
                break;
            }
            case 3: {
                mRadioGroup.check(R.id.tools);
                break;
            }
            case 4: {
                mRadioGroup.check(R.id.person_info);
                break;
            }
            default:
                break;
        }
    }

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();

	}
}
