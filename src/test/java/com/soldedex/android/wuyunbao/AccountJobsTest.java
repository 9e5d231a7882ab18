package com.soldedex.android.wuyunbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.soldedex.android.wuyunbao.ui.activity.HtmlActivity;
import com.soldedex.android.wuyunbao.ui.activity.InfoItemEditActivity;
import com.soldedex.android.wuyunbao.ui.activity.LoginActivity;
import com.soldedex.android.wuyunbao.ui.activity.RegistActivity;
import com.soldedex.android.wuyunbao.ui.activity.RetrievePwdActivity;
import com.soldedex.android.wuyunbao.ui.activity.SettingActivity;
import com.soldedex.android.wuyunbao.ui.activity.SplashActivity;
import com.soldedex.android.wuyunbao.ui.activity.XieYiActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.RegisterEditInfoDiverActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.RegisterEditInfoOwnerActivity;
import com.soldedex.android.wuyunbao.ui.fragment.owner.RegisterOwnerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.security.Permission;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import cn.jpush.android.api.JPushInterface;
import widget.PhotoWebView;

/**
 * The account jobs J06 to J12, J20 to J22, J25 and J62: login, registration, password reset, the
 * agreement, the main tabs, logout, push, the personal centre, settings and the web page viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private final AppHost host = new AppHost();
    private final List<String> printed = new CopyOnWriteArrayList<>();
    private PrintStream stdout;

    /** The server prints each SMS code it sends, as a phone would show it: keep what it prints. */
    @Before
    public void readTheSmsPrinted() {
        stdout = System.out;
        System.setOut(new PrintStream(stdout, true) {
            @Override
            public void println(String line) {
                printed.add(line);
                stdout.println(line);
            }
        });
    }

    @After
    public void restoreStdout() {
        System.setOut(stdout);
    }

    /** J06: logging in stores the role and token, sends the push id and opens the driver's home tab. */
    @Test
    public void j06LogInOpensTheRoleHomeAndSendsThePushId() {
        Backend.register("13700090601", "secret1", "1");
        toLogin();
        host.type("number_edit", "13700090601");
        host.type("pwd_edit", "secret1");
        host.tap("login_btn");
        host.settle(1000);
        MainActivity main = (MainActivity) host.current();
        assertEquals(2, main.mCurrentIndex);
        assertTrue(main.mPointDriverFragment.isVisible());
        assertEquals("type_diver", stored("key_type_of_user"));
        String token = MyApp.getInstance().getToken2();
        assertFalse(token.isEmpty());
        assertTrue(requested("/api/jpush/update?token=" + token + "&jpushId=" + JPushInterface.getRegistrationID(main)));
        assertTrue(logged("JPUSH").contains("unregister jpush from server result:1"));
        assertFalse(requested("password="));
    }

    /** J06: a wrong password keeps the login screen and shows the server's message. */
    @Test
    public void j06WrongPasswordShowsTheServersMessage() {
        Backend.register("13700090602", "secret1", "2");
        toLogin();
        host.type("number_edit", "13700090602");
        host.type("pwd_edit", "secret2");
        host.tap("login_btn");
        host.settle(1000);
        assertTrue(host.current() instanceof LoginActivity);
        assertEquals("手机号或密码错误", host.text(R.id.snackbar_text));
        assertEquals("", MyApp.getInstance().getToken2());
    }

    /** J06: the button waits for both fields, and a number of the wrong form is refused before sending. */
    @Test
    public void j06LoginChecksTheNumberBeforeSending() {
        toLogin();
        View button = host.current().findViewById(R.id.login_btn);
        assertFalse(button.isEnabled());
        host.type("number_edit", "1370009");
        assertFalse(button.isEnabled());
        host.type("pwd_edit", "secret1");
        assertTrue(button.isEnabled());
        host.tap("login_btn");
        host.settle(500);
        assertEquals("请输入正确格式的电话号码", host.text(R.id.snackbar_text));
        assertFalse(requested("auth/login"));
    }

    /** J07: a driver registers with the SMS code, a password and the agreement, and gets the vehicle form. */
    @Test
    public void j07RegisterAsADriverWithTheSmsCode() {
        toSplash();
        host.tap("btn_option_primary");
        host.type("screen_input_phone", "13700090701");
        host.tap("screen_get_verify");
        host.settle(500);
        assertEquals("验证码已发送。", host.text(R.id.snackbar_text));
        host.type("screen_input_verify", sms("13700090701"));
        host.type("screen_set_pwd", "secret1");
        View submit = host.current().findViewById(R.id.screen_btn_submit);
        assertFalse(submit.isEnabled());
        host.tap("ch_xieyi");
        assertTrue(submit.isEnabled());
        host.tap("screen_btn_submit");
        host.settle(1000);
        assertTrue(host.current() instanceof RegisterEditInfoDiverActivity);
        assertEquals("type_diver", stored("key_type_of_user"));
        JsonObject login = Backend.call("POST", "/api/auth/login?phone=13700090701&password=secret1");
        assertEquals("1", login.getAsJsonObject("data").get("user_type").getAsString());
        assertFalse(requested("password="));
    }

    /** J07: the owner's page registers an owner and opens the owner's certification form. */
    @Test
    public void j07RegisterAsAnOwnerFromItsPage() {
        toSplash();
        host.tap("btn_option_primary");
        ((ViewPager) host.current().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        host.settle(300);
        View page = fragment(RegisterOwnerFragment.class).getView();
        assertEquals("注册成为货主", ((TextView) page.findViewById(R.id.screen_btn_submit)).getText().toString());
        type(page, R.id.screen_input_phone, "13700090702");
        page.findViewById(R.id.screen_get_verify).performClick();
        host.settle(500);
        type(page, R.id.screen_input_verify, sms("13700090702"));
        type(page, R.id.screen_set_pwd, "secret1");
        page.findViewById(R.id.ch_xieyi).performClick();
        page.findViewById(R.id.screen_btn_submit).performClick();
        host.settle(1000);
        assertTrue(host.current() instanceof RegisterEditInfoOwnerActivity);
        assertEquals("type_owner", stored("key_type_of_user"));
        JsonObject login = Backend.call("POST", "/api/auth/login?phone=13700090702&password=secret1");
        assertEquals("2", login.getAsJsonObject("data").get("user_type").getAsString());
    }

    /** J07: a code other than the one sent is refused on the phone, and no account is made. */
    @Test
    public void j07WrongCodeIsRefused() {
        toSplash();
        host.tap("btn_option_primary");
        host.type("screen_input_phone", "13700090703");
        host.tap("screen_get_verify");
        host.settle(500);
        host.type("screen_input_verify", sms("13700090703").equals("000000") ? "111111" : "000000");
        host.type("screen_set_pwd", "secret1");
        host.tap("ch_xieyi");
        host.tap("screen_btn_submit");
        host.settle(500);
        assertTrue(host.current() instanceof RegistActivity);
        assertEquals("验证码错误", host.text(R.id.snackbar_text));
        assertFalse(requested("auth/register"));
        assertEquals(0, Backend.call("POST", "/api/auth/login?phone=13700090703&password=secret1").get("status").getAsInt());
    }

    /** J07: asking for a code checks the number: empty, of the wrong form, or already registered. */
    @Test
    public void j07CodeRequestChecksTheNumber() {
        Backend.register("13700090704", "secret1", "1");
        toSplash();
        host.tap("btn_option_primary");
        host.tap("screen_get_verify");
        assertEquals("请输入电话号码", host.text(R.id.snackbar_text));
        host.type("screen_input_phone", "2370009070");
        host.tap("screen_get_verify");
        assertEquals("请输入正确格式的电话号码", host.text(R.id.snackbar_text));
        host.type("screen_input_phone", "13700090704");
        host.tap("screen_get_verify");
        host.settle(500);
        assertEquals("该手机号已注册", host.text(R.id.snackbar_text));
        assertEquals("获取验证码", host.text(R.id.screen_get_verify));
        assertTrue(host.current().findViewById(R.id.screen_get_verify).isEnabled());
    }

    /** J08: a password reset with the SMS code replaces the old one, and logging in with it opens the main screen. */
    @Test
    public void j08ResetThePasswordThenLogInWithIt() {
        Backend.register("13700090801", "secret1", "2");
        toLogin();
        host.tap("forget_pwd_btn");
        assertTrue(host.current() instanceof RetrievePwdActivity);
        host.type("number", "13700090801");
        host.tap("getcode");
        host.settle(500);
        host.type("code", sms("13700090801"));
        host.type("pwd", "secret9");
        host.tap("retrieve");
        host.settle(800);
        assertTrue(ShadowToast.showedToast("密码修改成功，请重新登录"));
        assertTrue(host.current() instanceof LoginActivity);
        host.type("number_edit", "13700090801");
        host.type("pwd_edit", "secret9");
        host.tap("login_btn");
        host.settle(1000);
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("type_owner", stored("key_type_of_user"));
        assertEquals(0, Backend.call("POST", "/api/auth/login?phone=13700090801&password=secret1").get("status").getAsInt());
        assertFalse(requested("password="));
    }

    /** J08: a malformed number gives the button back, one without an account gets the server's message; a wrong code is refused on the phone. */
    @Test
    public void j08ResetRefusesAWrongCodeAndAnUnknownNumber() {
        Backend.register("13700090802", "secret1", "1");
        toLogin();
        host.tap("forget_pwd_btn");
        host.type("number", "1370009");
        host.tap("getcode");
        assertTrue(host.current().findViewById(R.id.getcode).isEnabled());
        host.type("number", "13700090803");
        host.tap("getcode");
        host.settle(500);
        assertTrue(ShadowToast.showedToast("该手机号尚未注册"));
        assertTrue(host.current() instanceof RetrievePwdActivity);
        host.type("number", "13700090802");
        host.tap("getcode");
        host.settle(500);
        host.type("code", sms("13700090802").equals("000000") ? "111111" : "000000");
        host.type("pwd", "secret9");
        host.tap("retrieve");
        host.settle(500);
        assertEquals("验证码错误", host.text(R.id.snackbar_text));
        assertFalse(requested("auth/reset"));
    }

    /** J09: the registration page's agreement link opens the bundled agreement, and back returns. */
    @Test
    public void j09AgreementOpensFromRegistration() {
        toSplash();
        host.tap("btn_option_primary");
        host.tap("tv_xieyi");
        assertTrue(host.current() instanceof XieYiActivity);
        assertEquals("服务协议", host.text(R.id.text_title));
        WebView page = host.current().findViewById(R.id.web_view);
        assertEquals("file:///android_asset/register.html", shadowOf(page).getLastLoadedUrl());
        host.tap("text_left");
        assertTrue(host.current() instanceof RegistActivity);
    }

    /** J10: an owner's home tab is the owner's, and the five tabs show their own fragments. */
    @Test
    public void j10TabsSwitchAndTheOwnerHomeIsTheOwners() {
        Backend.signIn("13700091001", "2");
        MainActivity main = toMain();
        assertNull(main.mPointDriverFragment);
        assertTrue(main.mPointOwnerFragment.isVisible());
        String[] tabs = {"news", "exchange", "point", "tools", "person_info"};
        Fragment[] fragments = {main.mNewsFragment, main.mExchangeFragment, main.mPointOwnerFragment,
                main.mToolsFragment, main.mPersonFragment};
        for (int i : new int[]{0, 1, 3, 4, 2}) {
            host.tap(tabs[i]);
            assertEquals(i, main.mCurrentIndex);
            for (int j = 0; j < fragments.length; j++) {
                assertEquals(tabs[i] + " shows " + tabs[j], i == j, fragments[j].isVisible());
            }
        }
    }

    /** J10: the back key asks first, and a second press within two seconds leaves the app. */
    @Test
    public void j10BackTwiceLeaves() {
        Backend.signIn("13700091002", "1");
        MainActivity main = toMain();
        assertNull(exitOf(this::pressBack));
        assertTrue(ShadowToast.showedToast("再按一次后退键退出程序"));
        assertFalse(main.isFinishing());
        assertEquals(Integer.valueOf(0), exitOf(this::pressBack));
        assertTrue(main.isFinishing());
    }

    /** J10: presses more than two seconds apart only ask again. */
    @Test
    public void j10BackPressesApartOnlyAskAgain() {
        Backend.signIn("13700091003", "2");
        MainActivity main = toMain();
        assertNull(exitOf(this::pressBack));
        host.settle(2100);
        ShadowToast.reset();
        assertNull(exitOf(this::pressBack));
        assertTrue(ShadowToast.showedToast("再按一次后退键退出程序"));
        assertFalse(main.isFinishing());
    }

    /** J11: logging out unregisters push, clears the stored account and opens the splash screen; then the code ends the process. */
    @Test
    public void j11LogOutFromSettings() {
        Backend.signIn("13700091101", "1");
        toMain();
        String token = MyApp.getInstance().getToken2();
        host.tap("person_info");
        host.tap("top_right");
        host.tap("mLoginOutBtn");
        assertEquals("是否确定退出当前账号?", dialogText());
        assertEquals(Integer.valueOf(0), exitOf(() -> host.tap("确定")));
        host.settle(500);
        assertTrue(host.current() instanceof SplashActivity);
        assertTrue(requested("/api/jpush/destory?token=" + token + "&jpushId=" + JPushInterface.getRegistrationID(host.current())));
        assertTrue(logged("JPUSH").contains("unregister jpush from server result:1"));
        assertEquals("", MyApp.getInstance().getToken2());
        assertEquals("", stored("key_type_of_user"));
        assertEquals("", stored("nick"));
    }

    /** J11: cancelling the question keeps the account and the settings screen. */
    @Test
    public void j11CancelKeepsTheAccount() {
        Backend.signIn("13700091102", "2");
        toMain();
        host.tap("person_info");
        host.tap("top_right");
        host.tap("mLoginOutBtn");
        assertNull(exitOf(() -> host.tap("取消")));
        assertNull(host.dialog());
        assertTrue(host.current() instanceof SettingActivity);
        assertEquals("type_owner", stored("key_type_of_user"));
        assertFalse(MyApp.getInstance().getToken2().isEmpty());
        assertFalse(requested("jpush/destory"));
    }

    /** J12: a registration broadcast sends the device's push id to the server with the account's token. */
    @Test
    public void j12RegistrationBroadcastSendsTheIdToTheServer() {
        Backend.signIn("13700091201", "2");
        toMain();
        ShadowLog.clear();
        Intent registered = new Intent(JPushInterface.ACTION_REGISTRATION_ID);
        registered.putExtra(JPushInterface.EXTRA_REGISTRATION_ID, JPushInterface.getRegistrationID(MyApp.getInstance()));
        MyApp.getInstance().sendBroadcast(registered);
        host.settle(800);
        assertTrue(requested("/api/jpush/update?token=" + MyApp.getInstance().getToken2()
                + "&jpushId=" + JPushInterface.getRegistrationID(MyApp.getInstance())));
        assertTrue(logged("JPUSH").contains("unregister jpush from server result:1"));
    }

    /** J12: an opened notification opens a main screen with the push extras, on its home tab. */
    @Test
    public void j12OpenedNotificationOpensTheApp() {
        Backend.signIn("13700091202", "1");
        MainActivity first = toMain();
        host.tap("person_info");
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        opened.putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7);
        opened.putExtra(JPushInterface.EXTRA_EXTRA, "{\"order\":\"12\"}");
        MyApp.getInstance().sendBroadcast(opened);
        host.settle(1000);
        MainActivity main = (MainActivity) host.current();
        assertTrue(main != first);
        assertEquals("{\"order\":\"12\"}", main.getIntent().getStringExtra(JPushInterface.EXTRA_EXTRA));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getIntent().getFlags());
        assertTrue(main.mPointDriverFragment.isVisible());
        host.tap("person_info");
        assertTrue(main.mPersonFragment.isVisible());
    }

    /** J20: the owner's personal centre shows nick, number, money, points and certification from employer/info. */
    @Test
    public void j20PersonalCentreShowsTheOwnersInfo() throws Exception {
        String token = Backend.signIn("13700092001", "2");
        String number = Backend.call("GET", "/api/employer/info?token=" + token).getAsJsonObject("data").get("number").getAsString();
        Backend.call("GET", "/api/sms?type=reg&code=123456&phone=13700092002");
        Backend.call("POST", "/api/auth/register?code=123456&phone=13700092002&password=secret1&user_type=1&invite=" + number);
        Backend.call("POST", "/api/employer/register?token=" + token + "&status=2&contact_name=" + Backend.encode("李四")
                + "&contact_tel=13700092001&idcard1=" + Backend.upload(token) + "&idcard2=" + Backend.upload(token)
                + "&idcard3=" + Backend.upload(token));
        toMain();
        host.tap("person_info");
        host.settle(500);
        assertEquals("个人中心", host.text(R.id.top_title));
        assertEquals("137****2001", host.text(R.id.name_text));
        assertEquals(number, host.text(R.id.account_number_text));
        assertEquals("￥0.00", host.text(R.id.text_wallet));
        assertEquals("50", host.text(R.id.member_points));
        assertEquals("已认证", host.text(R.id.text_auth_owner));
        assertEquals("竞价列表", host.text(R.id.text_bid));
        assertTrue(visible(R.id.collect_of_car));
        assertFalse(visible(R.id.authentication_of_car));
        assertFalse(visible(R.id.linear_star));
    }

    /** J20: a driver's personal centre has the driver's rows, the star and the certification state. */
    @Test
    public void j20DriverCentreShowsTheDriversRows() {
        Backend.signIn("13700092003", "1");
        toMain();
        host.tap("person_info");
        host.settle(500);
        assertEquals("报价列表", host.text(R.id.text_bid));
        assertEquals("0星", host.text(R.id.text_star));
        assertEquals("未认证", host.text(R.id.text_auth_driver));
        assertTrue(visible(R.id.authentication_of_car));
        assertFalse(visible(R.id.linear_auth_owner));
        assertFalse(visible(R.id.collect_of_car));
        host.tap("tv_xiyi");
        assertTrue(host.current() instanceof XieYiActivity);
    }

    /** J21: a photo picked in settings is uploaded, becomes the avatar and shows in settings and the personal centre. */
    @Test
    public void j21PickedPhotoBecomesTheAvatar() throws Exception {
        File folder = Files.createTempDirectory("camerasdk").toFile();
        File photo = new File(folder, "me.png");
        Files.write(photo.toPath(), Backend.png(8, 8));
        System.setProperty("camerasdk.folder", folder.getPath());
        try {
            Backend.signIn("13700092101", "2");
            toMain();
            host.tap("person_info");
            host.tap("top_right");
            assertTrue(host.current() instanceof SettingActivity);
            host.tap("mEditPortrait");
            host.tap("me.png");
            host.settle(1000);
            assertTrue(host.current() instanceof SettingActivity);
            assertNull(host.dialog());
            String avatar = Backend.call("GET", "/api/employer/info?token=" + MyApp.getInstance().getToken2())
                    .getAsJsonObject("data").get("avatar").getAsString();
            assertTrue(avatar.matches("uploads/\\d+\\.png"));
            assertTrue(image(R.id.mPortrait).contains("uri=file://" + photo.getPath()));
            host.tap("top_left");
            host.settle(500);
            assertTrue(image(R.id.portrait_img).contains("uri=http://static.example/" + avatar));
        } finally {
            System.clearProperty("camerasdk.folder");
        }
    }

    /** J22: a nick edited in settings is saved and shows back in the personal centre. */
    @Test
    public void j22EditedNickShowsInThePersonalCentre() {
        Backend.signIn("13700092201", "1");
        toMain();
        host.tap("person_info");
        host.tap("top_right");
        host.tap("mNkName");
        assertTrue(host.current() instanceof InfoItemEditActivity);
        assertEquals("137****2201", host.text(R.id.edit_content));
        host.type("edit_content", "老王货运");
        host.tap("top_right");
        host.settle(500);
        assertTrue(ShadowToast.showedToast("修改成功"));
        assertTrue(host.current() instanceof SettingActivity);
        assertEquals("老王货运", host.text(R.id.mNkName));
        assertEquals("老王货运", stored("nick"));
        host.tap("top_left");
        host.settle(500);
        assertEquals("老王货运", host.text(R.id.name_text));
    }

    /** J22: phone, e-mail and 物运宝号 are checked; an unchanged value closes without a request; the number changes once. */
    @Test
    public void j22EditChecksTheFieldsAndTheNumberChangesOnce() {
        Backend.signIn("13700092202", "2");
        toMain();
        host.tap("person_info");
        host.tap("top_right");
        host.tap("mPhoneNumber");
        host.type("edit_content", "1370009");
        host.tap("top_right");
        assertTrue(ShadowToast.showedToast("请输入正确的手机号码"));
        host.tap("top_left");
        host.tap("mEmailNumber");
        host.type("edit_content", "wang@mail");
        host.tap("top_right");
        assertTrue(ShadowToast.showedToast("请输入正确的电子邮箱"));
        host.tap("top_left");
        ShadowLog.clear();
        host.tap("mTextAddress");
        host.tap("top_right");
        assertTrue(host.current() instanceof SettingActivity);
        assertFalse(requested("selfinfo"));
        host.tap("relativeLayout9");
        host.type("edit_content", "12");
        host.tap("top_right");
        assertTrue(ShadowToast.showedToast("请输入正确的物运宝号"));
        host.type("edit_content", "wang_2202");
        host.tap("top_right");
        host.settle(500);
        assertEquals("wang_2202", host.text(R.id.mTextNumber));
        host.tap("relativeLayout9");
        assertTrue(host.current() instanceof SettingActivity);
    }

    /** J25: a news article opens in the web page viewer with its title, its URL and the share button. */
    @Test
    public void j25NewsArticleOpensInTheWebPageViewer() {
        Backend.signIn("13700092501", "1");
        toMain();
        host.tap("news");
        host.settle(500);
        host.tap("货物装载规范");
        assertTrue(host.current() instanceof HtmlActivity);
        assertEquals("货物装载规范", host.text(R.id.top_title));
        WebView page = host.current().findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("http://127.0.0.1:" + HostApp.server().port() + "/"));
        host.tap("top_right");
        assertNotNull(host.dialog());
    }

    /** J62: the personal centre's help and contact rows open the URLs that the user info gives. */
    @Test
    public void j62HelpAndContactOpenTheUrlsOfTheUserInfo() {
        Backend.signIn("13700096201", "2");
        toMain();
        host.tap("person_info");
        host.settle(500);
        JsonObject info = Backend.call("GET", "/api/employer/info?token=" + MyApp.getInstance().getToken2()).getAsJsonObject("data");
        host.tap("help");
        assertEquals("帮助中心", host.text(R.id.top_title));
        assertEquals(info.get("helpUrL").getAsString(), shadowOf((WebView) host.current().findViewById(R.id.webView)).getLastLoadedUrl());
        host.tap("top_left");
        host.tap("call_of_custom");
        assertEquals("联系客服", host.text(R.id.top_title));
        assertEquals(info.get("contactUrl").getAsString(), shadowOf((WebView) host.current().findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /**
     * Starts without an account and skips to the splash screen. The start's push registration has
     * no token then, and its refusal ends in a toast: it is waited for, so that later toasts are the job's.
     */
    private void toSplash() {
        host.start();
        host.tap("text");
        host.settle(1200);
        for (int i = 0; i < 30 && !"身份认证过期,请重新登录".equals(ShadowToast.getTextOfLatestToast()); i++) {
            host.settle(100);
        }
        assertTrue(host.current() instanceof SplashActivity);
    }

    private void toLogin() {
        toSplash();
        host.tap("btn_option_secondary");
        assertTrue(host.current() instanceof LoginActivity);
    }

    private MainActivity toMain() {
        host.start();
        host.tap("text");
        host.settle(500);
        return (MainActivity) host.current();
    }

    /** The back key as a device sends it, to the current activity's window. */
    private void pressBack() {
        host.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        host.settle(300);
    }

    /**
     * Runs an action whose code may end the process: System.exit is refused so that the JVM stays,
     * and the status asked for is returned (null when none was).
     */
    private static Integer exitOf(Runnable action) {
        Integer[] status = {null};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("System.exit(" + code + ")");
            }
        });
        try {
            action.run();
        } catch (SecurityException e) {
            assertNotNull(status[0]);
        } finally {
            System.setSecurityManager(null);
        }
        return status[0];
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
        host.settle(100);
    }

    private boolean visible(int id) {
        return host.current().findViewById(id).isShown();
    }

    private String image(int id) {
        return String.valueOf(((SimpleDraweeView) host.current().findViewById(id)).getController());
    }

    private String dialogText() {
        return ((TextView) host.dialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static String stored(String key) {
        return "" + PhotoWebView.get(MyApp.getInstance(), key, "");
    }

    /** Whether the app sent a request whose URL contains this. */
    private static boolean requested(String part) {
        return ShadowLog.getLogsForTag("CHAIN").stream().anyMatch(log -> log.msg.contains(part));
    }

    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** The last SMS code the server printed for this phone. */
    private String sms(String phone) {
        Pattern pattern = Pattern.compile("\\[sms\\] to " + phone + ": your \\w+ code is (\\d+)");
        String code = null;
        for (String line : printed) {
            Matcher matcher = pattern.matcher(line);
            if (matcher.matches()) {
                code = matcher.group(1);
            }
        }
        assertNotNull("no SMS to " + phone, code);
        return code;
    }
}
