package com.soldedex.android.wuyunbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.soldedex.android.wuyunbao.model.AccountInfo;
import com.soldedex.android.wuyunbao.ui.activity.BootPageActivity;
import com.soldedex.android.wuyunbao.ui.activity.LoginActivity;
import com.soldedex.android.wuyunbao.ui.activity.LogoActivity;
import com.soldedex.android.wuyunbao.ui.activity.RegistActivity;
import com.soldedex.android.wuyunbao.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import cn.jpush.android.api.JPushInterface;

/**
 * The start-up jobs J01 to J05, run from the launcher as a user starts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private final AppHost host = new AppHost();

    /** J01: MyApp starts push, takes one location fix and opens the city database. */
    @Test
    public void j01AppStartsPushLocationAndCityData() {
        host.start();
        MyApp app = MyApp.getInstance();
        assertFalse(JPushInterface.getRegistrationID(app).isEmpty());
        assertEquals(30.663952, app.getLatLng().latitude, 1e-6);
        assertEquals("成都市", app.getAccountUserId());
        assertTrue(app.getCityDbHelper().getProvinces().contains("四川省"));
        assertTrue(app.getCityDbHelper().getCities("四川省").contains("成都市"));
    }

    /** J02: without a stored account the boot page counts down and opens the guide. */
    @Test
    public void j02BootPageCountsDownToTheGuide() {
        host.start();
        assertEquals("跳过5", host.text(R.id.text));
        host.settle(2200);
        assertTrue(host.text(R.id.text).matches("跳过[1-3]"));
        host.settle(4000);
        assertTrue(host.current() instanceof LogoActivity);
    }

    /** J02: with a stored role the boot page logs in again through auth/token and opens the main screen. */
    @Test
    public void j02BootPageLogsInAgainWithAStoredRole() {
        String token = Backend.signIn("13700000201", "1");
        host.start();
        host.settle(6000);
        assertTrue(host.current() instanceof MainActivity);
        assertFalse(token.equals(MyApp.getInstance().getToken2()));
    }

    /** J02: skipping the countdown logs in once: the countdown does not open a second main screen. */
    @Test
    public void j02SkippingTheCountdownLogsInOnce() {
        Backend.signIn("13700000202", "2");
        host.start();
        host.tap("text");
        assertTrue(host.current() instanceof MainActivity);
        Activity main = host.current();
        host.settle(6000);
        assertSame(main, host.current());
    }

    /** J02: a stored role whose token the server no longer knows ends on the splash screen. */
    @Test
    public void j02BootPageFallsBackToSplashWhenTheTokenIsRefused() {
        AccountInfo account = new AccountInfo();
        account.setToken("unknown");
        account.setUserType("2");
        account.setNick("货主");
        account.setAvatar("");
        MyApp.getInstance().saveAccount(account);
        host.start();
        host.settle(6000);
        assertTrue(host.current() instanceof SplashActivity);
    }

    /** J03: the server's version equals the app's: the version is asked, no update is offered and the countdown opens the guide. */
    @Test
    public void j03EqualVersionOffersNoUpdate() {
        host.start();
        host.settle(1000);
        assertTrue(ShadowLog.getLogsForTag("CHAIN").stream().anyMatch(log -> log.msg.endsWith("/api/version")));
        assertNull(host.dialog());
        host.settle(5000);
        assertTrue(host.current() instanceof LogoActivity);
    }

    /** J03: a higher server version offers the update and stops the countdown. */
    @Test
    public void j03HigherServerVersionOffersTheUpdate() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(pkg).versionName = "0.9.9";
        host.start();
        host.settle(1000);
        assertTrue(host.screen().contains("有新的版本了,是否更新?"));
        host.settle(6000);
        assertTrue(host.current() instanceof BootPageActivity);
    }

    /** J04: the guide's indicators follow the page. */
    @Test
    public void j04GuideIndicatorsFollowThePage() {
        host.start();
        host.settle(6000);
        LogoActivity guide = (LogoActivity) host.current();
        ((ViewPager) guide.findViewById(R.id.vp)).setCurrentItem(2, false);
        host.settle(300);
        assertEquals(R.drawable.indicator_selected, background(guide.findViewById(R.id.tv3)));
        assertEquals(R.drawable.indicator_normal, background(guide.findViewById(R.id.tv1)));
    }

    /** J05: the splash screen's buttons open registration and login. */
    @Test
    public void j05SplashOpensRegistrationAndLogin() {
        host.start();
        host.settle(6000);
        host.tap("立即体验");
        host.settle(1500);
        assertTrue(host.current() instanceof SplashActivity);
        host.tap("btn_option_primary");
        assertTrue(host.current() instanceof RegistActivity);
        host.back();
        assertTrue(host.current() instanceof SplashActivity);
        host.tap("btn_option_secondary");
        assertTrue(host.current() instanceof LoginActivity);
    }

    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
