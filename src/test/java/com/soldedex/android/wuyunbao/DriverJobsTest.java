/*
 * Drives the app end to end under Robolectric to check the J23 to J48 jobs, mostly as a driver and
 * in a few tests as an owner. Each test first builds its server data through Backend HTTP calls
 * and the helpers at the end (owner, publish, invite, bid, order, certify). It then calls home()
 * to boot the app and sign in, and only after that taps through screens with the AppHost. Results
 * are read back from views through texts(), rows(), page() and markers(), or from the server
 * again. The tall w360dp-h1600dp screen matters because texts() reads only views that are laid out
 * and shown, so long lists need room for every row.
 */
package com.soldedex.android.wuyunbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldedex.android.wuyunbao.ui.activity.ChoosePointActivity;
import com.soldedex.android.wuyunbao.ui.activity.HintActivity;
import com.soldedex.android.wuyunbao.ui.activity.HtmlActivity;
import com.soldedex.android.wuyunbao.ui.activity.ImageDescribeActivity;
import com.soldedex.android.wuyunbao.ui.activity.MapActivity;
import com.soldedex.android.wuyunbao.ui.activity.TraceMapActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.DriverInvitedActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.EditTrunkInfoDiverActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.MyOwnerActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.OfferEditActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.RecordBiddingOfDiverActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.RecordOfDiverActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.SourceOfGoodsDetailsActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.TrunkDetailsActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.GoodsSourceActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.ReleaseSourceOfGoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Outage;

import java.util.ArrayList;
import java.util.List;


/**
 * The driver's jobs J23 to J48: home, cargo tasks, bids, invitations, deals, owners and maps, run
 * from the app's start against the server replacement; an owner's tasks and orders come by HTTP.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DriverJobsTest {
    /**
     * One AppHost per test, since JUnit makes a fresh instance of the class for each test method;
     * every UI step and every look at the current activity goes through it.
     */
    private final AppHost host = new AppHost();

    /** J23: the driver's home shows the banners, the count of new tasks and of unread invitations; a banner opens its page. */
    @Test
    public void j23HomeShowsBannersNewTaskCountAndUnreadInvitations() {
        String driver = Backend.signIn("13700110231", "1");
        Backend.call("GET", "/api/task?token=" + driver);
        String owner = owner("13700110232");
        String task = publish(owner, "钢材", "四川省成都市青羊区", 1, 101, 201, 30.67, 104.08);
        publish(owner, "水泥", "四川省成都市青羊区", 1, 101, 201, 30.67, 104.08);
        invite(owner, driver, task);
        home();
        // "2" counts both tasks the owner published above, and "1" counts the single invitation,
        // which was sent for the first task only.
        assertEquals("2", host.text(R.id.getNum));
        assertEquals("1", host.text(R.id.mTextMsg));
        assertTrue(host.screen().contains("●○"));
        // The banner is tapped on its first page, whose HtmlActivity must carry the title extra
        // checked below.
        host.tap("banner");
        assertTrue(host.current() instanceof HtmlActivity);
        assertEquals("新用户指南", host.current().getIntent().getStringExtra("title"));
    }

    /** J23: with nothing new the badges stay hidden, and a banner without a link opens nothing. */
    @Test
    public void j23BadgesHideAtZeroAndALinklessBannerStays() {
        String driver = Backend.signIn("13700110233", "1");
        Backend.call("GET", "/api/task?token=" + driver);
        home();
        // With no tasks, invitations or deals for this account, the three badge views must be
        // hidden rather than showing zero.
        assertFalse(host.current().findViewById(R.id.getNumRl).isShown());
        assertFalse(host.current().findViewById(R.id.mTextMsg).isShown());
        assertFalse(host.current().findViewById(R.id.cjjl_rl).isShown());
        // The banner's first child is taken as its ViewPager. Moving it to page 1 without
        // animation and settling makes the tap land on the second banner, which the test expects
        // to have no link, so the main screen stays.
        ViewPager pages = (ViewPager) ((ViewGroup) host.current().findViewById(R.id.banner)).getChildAt(0);
        pages.setCurrentItem(1, false);
        host.settle(100);
        host.tap("banner");
        assertTrue(host.current() instanceof MainActivity);
    }

    /** J27: the cargo list narrows by start area from the city data and by truck type and length; "不限" clears the area. */
    @Test
    public void j27BrowseTasksWithAreaAndTruckFilters() {
        Backend.signIn("13700110271", "1");
        String owner = owner("13700110272");
        // The three tasks share one district. Two have type 4 and two have length 103, so each
        // filter below drops exactly one: 冷藏 keeps the type-4 pair, and 9.6米 then keeps only 茶叶,
        // the one that also has length 103.
        publish(owner, "茶叶", "浙江省杭州市西湖区", 4, 103, 203, 30.67, 104.08);
        publish(owner, "丝绸", "浙江省杭州市西湖区", 4, 101, 203, 30.27, 120.15);
        publish(owner, "龙井", "浙江省杭州市西湖区", 1, 103, 203, 30.27, 120.15);
        home();
        host.tap("slhy");
        host.settle(500);
        assertTrue(host.current() instanceof GoodsSourceActivity);
        // The start picker is walked province, city, then district, and the chosen district
        // becomes the button's text.
        host.tap("mTextStart");
        host.tap("浙江省");
        host.tap("杭州市");
        host.tap("西湖区");
        host.settle(500);
        assertEquals("西湖区", host.text(R.id.mTextStart));
        assertEquals(3, rows(R.id.taskRecyclerView));
        // Rows come newest first, which is the reverse of the order they were published in.
        assertEquals(List.of("龙井/10吨", "丝绸/10吨", "茶叶/10吨"), texts(R.id.text_goods));
        // Only 茶叶 was placed at 30.67,104.08, and it is labelled 我的附近; the two placed at
        // 30.27,120.15 get a km distance instead.
        assertEquals(List.of("距我 1540.3km", "距我 1540.3km", "我的附近"), texts(R.id.text_distance));
        assertEquals(List.of("西湖区", "西湖区", "西湖区"), texts(R.id.text_start_district));
        assertEquals(List.of("杭州市", "杭州市", "杭州市"), texts(R.id.text_start_city));
        host.tap("mTextInfo");
        host.tap("冷藏");
        host.settle(500);
        assertEquals(List.of("丝绸/10吨", "茶叶/10吨"), texts(R.id.text_goods));
        host.tap("mTextInfo");
        host.tap("9.6米");
        host.settle(500);
        assertEquals(List.of("茶叶/10吨"), texts(R.id.text_goods));
        host.tap("mTextStart");
        // Tapping the picker's title clears the area, and the button falls back to "始发地".
        host.tap("header_actionbar_title");
        host.settle(500);
        assertEquals("始发地", host.text(R.id.mTextStart));
        // With no area filter the list can hold tasks from any area on the server, so only a lower
        // bound is checked.
        assertTrue(rows(R.id.taskRecyclerView) >= 1);
    }

    /** J27: a refresh loads ten tasks, loading more appends the rest, and past the end the list says so. */
    @Test
    public void j27RefreshAndLoadMorePageThroughTheList() {
        Backend.signIn("13700110273", "1");
        String owner = owner("13700110274");
        // Eleven tasks in one district, one more than the first page of ten asserted below.
        for (int i = 0; i < 11; i++) {
            publish(owner, "货" + i, "广东省深圳市南山区", 2, 102, 202, 22.53, 113.93);
        }
        home();
        host.tap("slhy");
        host.tap("mTextStart");
        host.tap("广东省");
        host.tap("深圳市");
        host.tap("南山区");
        host.settle(500);
        assertEquals(10, rows(R.id.taskRecyclerView));
        BGARefreshLayout refresh = host.current().findViewById(R.id.mRefreshLayout);
        // The first load-more appends the eleventh row. The second finds nothing more, shows the
        // toast and keeps 11 rows.
        refresh.beginLoadingMore();
        host.settle(500);
        assertEquals(11, rows(R.id.taskRecyclerView));
        refresh.beginLoadingMore();
        host.settle(300);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(11, rows(R.id.taskRecyclerView));
        // A refresh reloads from the first page, so the count drops back from 11 to 10.
        refresh.beginRefreshing();
        host.settle(500);
        assertEquals(10, rows(R.id.taskRecyclerView));
    }

    /** J28: a row opens the task's details with its images, an image opens the viewer, and navigation falls back to the install hint. */
    @Test
    public void j28TaskDetailShowsImagesAndNavigationFallsBack() {
        Backend.signIn("13700110281", "1");
        String owner = owner("13700110282");
        // Two uploads joined with ';' form the images value, which the detail grid later shows as
        // two items.
        String images = Backend.upload(owner) + ";" + Backend.upload(owner);
        // The task is posted by hand, not through publish(), to set its own dates, volume, remark,
        // images and a start_location_info JSON.
        Backend.call("POST", "/api/task?token=" + owner + "&goods_type=" + Backend.encode("瓷砖") + "&start_at=2030-02-01&end_at=2030-02-03"
                + "&start_address=" + Backend.encode("四川省成都市锦江区") + "&end_address=" + Backend.encode("四川省德阳市旌阳区")
                + "&type_id=2&length_id=102&capacity_id=202&volume=12&remark=" + Backend.encode("防潮") + "&images=" + images
                + "&location_x=30.65&location_y=104.08&end_location_x=31.13&end_location_y=104.39"
                + "&start_location_info=" + Backend.encode("{\"province\":\"四川省\",\"city\":\"成都市\",\"district\":\"锦江区\"}"));
        home();
        host.tap("slhy");
        host.settle(500);
        host.tap("瓷砖/5吨");
        host.settle(500);
        assertTrue(host.current() instanceof SourceOfGoodsDetailsActivity);
        assertEquals("瓷砖", host.text(R.id.text_type));
        assertEquals("锦江区", host.text(R.id.text_start_district));
        assertEquals("德阳市", host.text(R.id.text_end_city));
        // The request's start_at and end_at are shown joined by " 至 ".
        assertEquals("2030-02-01 至 2030-02-03", host.text(R.id.text_time));
        assertEquals("12立方米", host.text(R.id.text_volume));
        assertEquals("防潮", host.text(R.id.text_remarks));
        RecyclerView grid = host.current().findViewById(R.id.recycler_image);
        assertEquals(2, grid.getAdapter().getItemCount());
        // The second image, at index 1, is clicked, so the viewer must receive pos 1.
        grid.getChildAt(1).findViewById(R.id.item_image).performClick();
        host.settle(300);
        assertTrue(host.current() instanceof ImageDescribeActivity);
        assertEquals(1, host.current().getIntent().getIntExtra("pos", -1));
        host.back();
        // The test expects the install prompt instead of a route. Confirming it closes the dialog
        // and leaves the details open.
        host.tap("bottom_route");
        assertTrue(host.screen().contains("您尚未安装百度地图app或app版本过低，点击确认安装？"));
        host.tap("确认");
        assertNull(host.dialog());
        assertTrue(host.current() instanceof SourceOfGoodsDetailsActivity);
    }

    /** J28: details lost on the way say so. */
    @Test
    public void j28TaskDetailLostOnTheWaySaysSo() throws Exception {
        Backend.signIn("13700110283", "1");
        String task = publish(owner("13700110284"), "瓷砖", "四川省成都市锦江区", 2, 102, 202, 30.65, 104.08);
        home();
        // The Outage covers only the try block. Inside it the details are opened and given 500 ms
        // to load, so the failed show request is what the screen reports.
        try (Outage outage = new Outage("/api/task/show")) {
            openTask(task);
            host.settle(500);
        }
        assertTrue(host.current() instanceof SourceOfGoodsDetailsActivity);
        // host.screen() is passed as the assertion message, so a failure prints what was on
        // screen.
        assertTrue(host.screen(), host.screen().contains("toast: unexpected end of stream"));
    }

    /** J29: a driver with a vehicle bids a price, sees the hint page, and the task then shows the bid. */
    @Test
    public void j29BidOnATaskShowsTheHint() {
        String driver = Backend.signIn("13700110291", "1");
        // certify gives the driver the vehicle that a bid needs; the other J29 test shows that the
        // vehicle form opens when it is missing.
        certify(driver);
        String task = publish(owner("13700110292"), "纸箱", "四川省成都市锦江区", 3, 102, 202, 30.65, 104.08);
        home();
        openTask(task);
        host.tap("bottom_offer");
        assertTrue(host.current() instanceof OfferEditActivity);
        // The submit button starts disabled and turns on once a valid price is typed.
        assertFalse(host.current().findViewById(R.id.buttonSubmit).isEnabled());
        host.type("editPrice", "4800.5");
        assertTrue(host.current().findViewById(R.id.buttonSubmit).isEnabled());
        host.tap("buttonSubmit");
        host.settle(500);
        assertTrue(host.current() instanceof HintActivity);
        assertTrue(host.current().findViewById(R.id.hintImg).isShown());
        // The bid is read back with token(), the token home() renewed, rather than the one signIn
        // returned; this driver's only bid sits at index 0 of data.data.
        JsonObject bid = Backend.call("GET", "/api/employee/bid?token=" + token() + "&type=1").getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // The typed 4800.5 is stored with two decimals, as "4800.50".
        assertEquals("4800.50", bid.get("money").getAsString());
        assertEquals(task, bid.get("task_id").getAsString());
        openTask(task);
        // Reopening the task shows it as bid on, and the offer button is disabled.
        assertEquals("已竞价", host.text(R.id.text_bid));
        assertFalse(host.current().findViewById(R.id.bottom_offer).isEnabled());
    }

    /** J29: the price takes only a number of two decimals; a second bid is refused; without vehicle info the vehicle form opens. */
    @Test
    public void j29PriceRulesRepeatedBidAndMissingVehicleInfo() {
        String driver = Backend.signIn("13700110293", "1");
        String owner = owner("13700110294");
        String task = publish(owner, "木材", "四川省成都市锦江区", 3, 102, 202, 30.65, 104.08);
        home();
        openTask(task);
        host.tap("bottom_offer");
        // "12.345" has three decimals and "abc" is not a number, so after each the field is
        // expected to be empty.
        host.type("editPrice", "12.345");
        assertEquals("", host.text(R.id.editPrice));
        host.type("editPrice", "abc");
        assertEquals("", host.text(R.id.editPrice));
        host.type("editPrice", "300");
        // Without vehicle info, submitting opens the vehicle form, and back returns to the task
        // details.
        host.tap("buttonSubmit");
        host.settle(500);
        assertTrue(host.current() instanceof EditTrunkInfoDiverActivity);
        host.back();
        assertTrue(host.current() instanceof SourceOfGoodsDetailsActivity);
        // The vehicle is added and a bid of 280 is placed directly on the server. The app's bid of
        // 300 that follows is therefore a repeat and is refused with a toast, while the offer
        // screen stays open and its button is enabled again.
        certify(token());
        Backend.call("POST", "/api/bid?token=" + token() + "&task_id=" + task + "&money=280");
        host.tap("bottom_offer");
        host.type("editPrice", "300");
        host.tap("buttonSubmit");
        host.settle(500);
        assertTrue(host.current() instanceof OfferEditActivity);
        assertEquals("您已对该货源报过价", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current().findViewById(R.id.buttonSubmit).isEnabled());
    }

    /** J30: without invitations the list says so; after an owner invites, "刷新一下" lists the tasks and a row opens one. */
    @Test
    public void j30InvitationsListTheInvitedTasks() {
        Backend.signIn("13700110301", "1");
        home();
        host.tap("topLeft");
        host.settle(500);
        assertTrue(host.current() instanceof DriverInvitedActivity);
        assertEquals("您还没有收到邀请喲", host.text(R.id.text_empty));
        String owner = owner("13700110302");
        // token() stands for the driver because home() renewed the stored token. The invitations
        // are sent after the empty screen was shown, so only the "刷新一下" tap can bring them in.
        invite(owner, token(), publish(owner, "大米", "四川省成都市锦江区", 3, 102, 202, 30.60, 104.05));
        invite(owner, token(), publish(owner, "面粉", "四川省成都市锦江区", 5, 102, 203, 30.67, 104.08));
        host.tap("刷新一下");
        host.settle(500);
        assertFalse(host.current().findViewById(R.id.linear_empty).isShown());
        // The newest invitation comes first. 面粉 was placed at 30.67,104.08 and reads 我的附近, while
        // 大米 at 30.60,104.05 reads 7.4km.
        assertEquals(List.of("面粉/10吨", "大米/5吨"), texts(R.id.tv_trunk_details));
        assertEquals(List.of("我的附近", "7.4km"), texts(R.id.tv_send_distance));
        host.tap("大米/5吨");
        host.settle(300);
        assertTrue(host.current() instanceof SourceOfGoodsDetailsActivity);
        assertEquals("大米", host.text(R.id.text_type));
    }

    /** J31: the current tab lists a bid "竞价中" and the history tab a won one; a long press cancels the open bid only. */
    @Test
    public void j31BidListsAndCancellingABid() {
        String driver = Backend.signIn("13700110311", "1");
        certify(driver);
        String owner = owner("13700110312");
        // The 棉花 bid stays open. The 玻璃 bid is turned into an order, which is expected to move it
        // to history as 中标.
        bid(driver, publish(owner, "棉花", "四川省成都市锦江区", 3, 102, 202, 30.65, 104.08), "1500");
        order(owner, bid(driver, publish(owner, "玻璃", "四川省成都市金牛区", 2, 103, 204, 30.69, 104.05), "2600"));
        home();
        host.tap("bid_record");
        host.settle(500);
        assertTrue(host.current() instanceof RecordBiddingOfDiverActivity);
        assertEquals("报价列表", host.text(R.id.topTitle));
        // page(0) and page(1) are the current and history tab pages, taken once so later checks
        // look at the same views.
        View current = page(0);
        View history = page(1);
        assertEquals(List.of("棉花"), texts(current, R.id.tv_goods_type));
        assertEquals(List.of("竞价中"), texts(current, R.id.tv_status));
        // The bid of "1500" is shown as ￥1500.00.
        assertEquals(List.of("￥1500.00"), texts(current, R.id.tv_real_money));
        assertEquals(List.of("玻璃"), texts(history, R.id.tv_goods_type));
        assertEquals(List.of("中标"), texts(history, R.id.tv_status));
        // A long press on the won bid must open no dialog, because only an open bid can be
        // cancelled.
        host.longTap("玻璃");
        assertNull(host.dialog());
        host.longTap("棉花");
        assertTrue(host.screen().contains("确定取消报价"));
        host.tap("确定");
        host.settle(500);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // Once the only open bid is cancelled, the current page shows its empty view, and the
        // server's type=1 bid list is empty too.
        assertEquals("您还没有竞价信息喲", ((TextView) current.findViewById(R.id.text)).getText().toString());
        assertTrue(current.findViewById(R.id.empty_view).isShown());
        assertEquals(0, Backend.call("GET", "/api/employee/bid?token=" + token() + "&type=1").getAsJsonObject("data")
                .getAsJsonArray("data").size());
        // The empty view's button leads back to the main screen.
        current.findViewById(R.id.empty_button).performClick();
        host.settle(300);
        assertTrue(host.current() instanceof MainActivity);
    }

    /** J32: an order in progress is reported loaded then unloaded; navigation falls back to the install hint; the call dials the owner. */
    @Test
    public void j32DealsLoadUnloadNavigateAndCall() {
        String driver = Backend.signIn("13700110321", "1");
        certify(driver);
        String owner = owner("13700110322");
        // One order in progress, built from the driver's bid on a task the owner then orders
        // through order().
        String order = order(owner, bid(driver, publish(owner, "钢管", "四川省成都市金牛区", 2, 103, 204, 30.69, 104.05), "2600"));
        home();
        // The home badge counts this single deal.
        assertEquals("1", host.text(R.id.cjjl_num));
        host.tap("deal_record");
        host.settle(500);
        assertTrue(host.current() instanceof RecordOfDiverActivity);
        View going = page(0);
        // The car line joins certify's plate, type and length; the goods line joins the goods, a
        // weight label and publish()'s volume of 20.
        assertEquals(List.of("川A12345/高栏/9.6米"), texts(going, R.id.tv_car_info));
        assertEquals(List.of("钢管/20吨/20立方"), texts(going, R.id.tv_goods_info));
        assertEquals(List.of("待装货"), texts(going, R.id.status_text));
        assertEquals(List.of("装货完成"), texts(going, R.id.btn5));
        // Each step button changes the status text, and after 卸货完成 the btn5 button is hidden.
        host.tap("装货完成");
        host.settle(500);
        assertEquals(List.of("已装货"), texts(going, R.id.status_text));
        host.tap("卸货完成");
        host.settle(500);
        assertEquals(List.of("已卸货"), texts(going, R.id.status_text));
        assertFalse(going.findViewById(R.id.btn5).isShown());
        // The order's discharge field on the server, read with token(), must be "3" after both
        // steps.
        assertEquals("3", Backend.call("GET", "/api/order/show?token=" + token() + "&order_id=" + order)
                .getAsJsonObject("data").get("discharge").getAsString());
        host.tap("导航");
        assertTrue(host.screen().contains("您尚未安装百度地图app或app版本过低，点击确认安装？"));
        host.tap("确认");
        // Confirming the prompt starts an intent for the map app's store page, taken from the
        // shadow application's queue of started activities.
        assertEquals("market://details?id=com.baidu.BaiduMap", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // tel starts an ACTION_CALL straight to the phone number the owner registered with.
        host.tap("tel");
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700110322", call.getDataString());
    }

    /** J32: a call the device cannot place shows the permission hint; a completed order moves to "已完成" with its start date. */
    @Test
    public void j32CallFailureAndCompletedOrders() {
        String driver = Backend.signIn("13700110323", "1");
        certify(driver);
        String owner = owner("13700110324");
        String order = order(owner, bid(driver, publish(owner, "煤炭", "四川省成都市金牛区", 5, 104, 205, 30.69, 104.05), "900"));
        // The driver hits the discharge endpoint twice and the owner completes the order, so it
        // belongs in the history tab. The second order below stays in progress on page 0.
        for (int i = 0; i < 2; i++) {
            Backend.call("GET", "/api/order/discharge?token=" + driver + "&order_id=" + order);
        }
        Backend.call("GET", "/api/order/complete?token=" + owner + "&order_id=" + order);
        order(owner, bid(driver, publish(owner, "矿石", "四川省成都市金牛区", 5, 104, 205, 30.69, 104.05), "950"));
        home();
        host.tap("deal_record");
        host.settle(500);
        assertEquals(List.of("煤炭/30吨/20立方"), texts(page(1), R.id.tv_goods_info));
        // The date shown is publish()'s start_at.
        assertEquals(List.of("2030-01-01"), texts(page(1), R.id.tv_to_date));
        assertEquals(List.of("矿石/30吨/20立方"), texts(page(0), R.id.tv_goods_info));
        // checkActivities(true) makes the shadow application throw when no activity resolves a
        // started intent, so the call below fails and the app's permission toast is checked.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        page(0).findViewById(R.id.tel).performClick();
        host.settle(100);
        assertEquals("没有拨打电话权限,请在设置中更改权限", ShadowToast.getTextOfLatestToast());
    }

    /** J33: the owners the driver has worked for are listed, and "联系货主" offers to call one. */
    @Test
    public void j33MyOwnersListsOwnersAndOffersACall() {
        String driver = Backend.signIn("13700110331", "1");
        certify(driver);
        String first = owner("13700110332");
        String second = owner("13700110333");
        // Each owner gets one order, so both owners appear in the list.
        order(first, bid(driver, publish(first, "家具", "四川省成都市金牛区", 3, 103, 203, 30.69, 104.05), "700"));
        order(second, bid(driver, publish(second, "家电", "四川省成都市金牛区", 3, 103, 203, 30.69, 104.05), "800"));
        home();
        host.tap("person_info");
        host.settle(500);
        host.tap("goods_of_onwer");
        host.settle(500);
        assertTrue(host.current() instanceof MyOwnerActivity);
        // Numbers are masked to keep the first three and last four digits, so 13700110332 shows as
        // 137****0332.
        assertEquals(List.of("137****0332", "137****0333"), texts(R.id.textview_shipper_name));
        RecyclerView list = host.current().findViewById(R.id.recycler_view);
        // The second row's enquiry button opens a confirm dialog, and 拨打 then starts an
        // ACTION_DIAL rather than the ACTION_CALL of J32.
        list.getChildAt(1).findViewById(R.id.button_driver_enquiry).performClick();
        host.settle(300);
        assertTrue(host.screen().contains("拨打电话 13700110333?"));
        host.tap("拨打");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700110333", dial.getDataString());
    }

    /** J35: the owner picks the end point on the map from a suggestion and it returns to the publish screen; an unknown place offers nothing to pick. */
    @Test
    public void j35ChoosePointReturnsTheAddressToThePublishScreen() {
        // Role "2" signs in as an owner, the same role owner() registers with.
        Backend.signIn("13700110351", "2");
        home();
        host.tap("cmz");
        host.settle(500);
        assertTrue(host.current() instanceof ReleaseSourceOfGoodsActivity);
        host.tap("choose_end_address");
        host.settle(300);
        assertTrue(host.current() instanceof ChoosePointActivity);
        host.type("edit_end", "xyz");
        host.settle(200);
        // An unmatched query lists only the "未找到相关位置" row, and tapping it adds no marker beyond
        // the one the map already shows.
        assertEquals(List.of("未找到相关位置"), listTexts());
        host.tap("未找到相关位置");
        assertEquals(1, markers().size());
        host.type("edit_end", "涪城");
        host.settle(200);
        // A matching query suggests the district. Picking it fills the full province, city and
        // district text and adds a second marker.
        assertEquals(List.of("绵阳市涪城区"), listTexts());
        host.tap("绵阳市涪城区");
        host.settle(200);
        assertEquals("四川省绵阳市涪城区", host.text(R.id.edit_end));
        assertEquals(2, markers().size());
        // "完成" returns the end address to the publish screen, whose start still holds its default
        // "成都市".
        host.tap("完成");
        assertTrue(host.current() instanceof ReleaseSourceOfGoodsActivity);
        assertEquals("四川省绵阳市涪城区", host.text(R.id.choose_end_address));
        assertEquals("成都市", host.text(R.id.choose_start_address));
        host.tap("choose_start_address");
        host.settle(300);
        host.type("edit_start", "锦江");
        host.settle(200);
        host.tap("成都市锦江区");
        host.settle(200);
        // For the start point, back alone carries the picked address home and keeps the end
        // address set before.
        host.back();
        assertTrue(host.current() instanceof ReleaseSourceOfGoodsActivity);
        assertEquals("四川省成都市锦江区", host.text(R.id.choose_start_address));
        assertEquals("四川省绵阳市涪城区", host.text(R.id.choose_end_address));
    }

    /** J47: "货物跟踪" on an order in progress shows the car, the start and the end on the map, centred on the car. */
    @Test
    public void j47TraceMapMarksCarStartAndEnd() {
        // The driver is created with register, as owner() creates the second account in the driver
        // tests, and the owner's signIn below comes last before home().
        String driver = Backend.register("13700110471", "secret1", "1");
        certify(driver);
        String owner = Backend.signIn("13700110472", "2");
        order(owner, bid(driver, publish(owner, "轮胎", "四川省成都市金牛区", 2, 103, 204, 30.69, 104.05), "1200"));
        // The car's position is posted after the order exists; the map must centre on this point.
        Backend.call("POST", "/api/car/location?token=" + driver + "&location_x=30.75&location_y=104.2");
        home();
        host.tap("cjjl");
        host.settle(500);
        host.tap("货物跟踪");
        host.settle(300);
        assertTrue(host.current() instanceof TraceMapActivity);
        assertEquals("订单跟踪", host.text(R.id.top_title));
        // Three markers: the car, the start and the end.
        assertEquals(3, markers().size());
        MapStatus status = map().getMapStatus();
        assertEquals(30.75, status.target.latitude, 1e-4);
        assertEquals(104.2, status.target.longitude, 1e-4);
        // Centred on the car's 30.75,104.2 within 1e-4 degrees, at zoom 6.
        assertEquals(6f, status.zoom, 0f);
    }

    /** J48: the driver's map marks the open tasks nearby, zooming out brings the farther ones, and a marker opens its task. */
    @Test
    public void j48DriverMapShowsNearbyTasksAndOpensOne() {
        String driver = Backend.signIn("13700110481", "1");
        String owner = owner("13700110482");
        publish(owner, "化肥", "四川省成都市锦江区", 3, 102, 202, 30.65, 104.08);
        publish(owner, "饲料", "四川省成都市金牛区", 3, 102, 202, 30.69, 104.05);
        publish(owner, "种子", "四川省绵阳市涪城区", 3, 102, 202, 31.46, 104.68);
        // Both queries use the same centre. Range 10 gives the nearby tasks and range 0 a wider
        // list, which the test requires to be larger.
        JsonArray near = Backend.call("GET", "/api/location/employee?token=" + driver + "&location_x=30.663952&location_y=104.071478&range=10")
                .getAsJsonArray("data");
        JsonArray all = Backend.call("GET", "/api/location/employee?token=" + driver + "&location_x=30.663952&location_y=104.071478&range=0")
                .getAsJsonArray("data");
        assertTrue(near.size() >= 2 && all.size() > near.size());
        home();
        host.tap("topRight");
        host.settle(300);
        assertTrue(host.current() instanceof MapActivity);
        // The map opens with one marker per nearby task.
        assertEquals(near.size(), markers().size());
        // Zooming out to 11 is expected to add the wider list's markers on top of the nearby ones,
        // so the count becomes the sum of both sizes.
        map().animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(11f).build()));
        host.settle(500);
        assertEquals(near.size() + all.size(), markers().size());
        // The first marker is expected to stand for the first nearby task, so the opened details
        // must carry its task_id as the id extra.
        markers().get(0).performClick();
        host.settle(300);
        assertTrue(host.current() instanceof SourceOfGoodsDetailsActivity);
        assertEquals(near.get(0).getAsJsonObject().get("task_id").getAsString(), host.current().getIntent().getStringExtra("id"));
    }

    /** J48: the owner's map marks the drivers nearby; a marker shows the options and "详情" opens the truck. */
    @Test
    public void j48OwnerMapShowsNearbyTrucksWithOptions() {
        String driver = Backend.register("13700110483", "secret1", "1");
        certify(driver);
        // The driver posts a location close to the owner's query centre so that it falls inside
        // the range-10 list.
        Backend.call("POST", "/api/car/location?token=" + driver + "&location_x=30.70&location_y=104.10");
        String owner = Backend.signIn("13700110484", "2");
        JsonArray near = Backend.call("GET", "/api/location/employer?token=" + owner + "&location_x=30.663952&location_y=104.071478&range=10")
                .getAsJsonArray("data");
        home();
        host.tap("top_right");
        host.settle(300);
        assertTrue(host.current() instanceof MapActivity);
        // The options panel stays hidden until a marker is chosen.
        assertEquals(near.size(), markers().size());
        assertFalse(host.current().findViewById(R.id.linear_option).isShown());
        int mine = 0;
        // Finds this driver's index in the server list, since markers are expected in the same
        // order. If the driver were absent, get() would throw past the end.
        while (near.get(mine).getAsJsonObject().get("employee_id").getAsInt() != userId(driver)) {
            mine++;
        }
        markers().get(mine).performClick();
        host.settle(100);
        assertTrue(host.current().findViewById(R.id.linear_option).isShown());
        host.tap("详情");
        host.settle(300);
        assertTrue(host.current() instanceof TrunkDetailsActivity);
        // The truck details show certify's plate.
        assertEquals("川A12345", host.text(R.id.tab_trunk_no));
    }

    /** Signs in to the app from its start: the boot page logs the stored account in and opens the main screen. */
    private void home() {
        host.start();
        host.tap("text");
        host.settle(700);
    }

    /** The token of the account the app is signed in with now (the boot page renews the stored one). */
    private static String token() {
        return MyApp.getInstance().getToken2();
    }

    /**
     * Opens a task's details by id through the "id" extra, the same one J48 reads from a marker's
     * intent, then waits 200 ms.
     */
    private void openTask(String task) {
        host.open(new Intent(host.current(), SourceOfGoodsDetailsActivity.class).putExtra("id", task));
        host.settle(200);
    }

    /**
     * Registers a new account with role "2" and password "secret1", and returns what register
     * gives back, used as that owner's token.
     */
    private static String owner(String phone) {
        return Backend.register(phone, "secret1", "2");
    }

    /**
     * Posts a task with fixed dates 2030-01-01 to 2030-01-03, price 5000, weight 8, volume 20 and
     * a fixed end address; lat and lng go to location_x and location_y. Returns the new task id
     * from the data field.
     */
    private static String publish(String owner, String goods, String from, int type, int length, int capacity, double lat, double lng) {
        return Backend.call("POST", "/api/task?token=" + owner + "&goods_type=" + Backend.encode(goods)
                + "&start_at=2030-01-01&end_at=2030-01-03&price=5000&weight=8&volume=20"
                + "&start_address=" + Backend.encode(from) + "&end_address=" + Backend.encode("四川省德阳市旌阳区")
                + "&type_id=" + type + "&length_id=" + length + "&capacity_id=" + capacity
                + "&location_x=" + lat + "&location_y=" + lng + "&end_location_x=31.13&end_location_y=104.39")
                .get("data").getAsString();
    }

    /**
     * Invites the driver, given by token, to one task; userId turns the token into the employee_id
     * the request needs.
     */
    private static void invite(String owner, String driver, String task) {
        Backend.call("POST", "/api/invite?token=" + owner + "&employee_id=" + userId(driver) + "&task_ids=" + task);
    }

    /**
     * Returns the bid id from the data field, which order() takes next.
     */
    private static String bid(String driver, String task, String money) {
        return Backend.call("POST", "/api/bid?token=" + driver + "&task_id=" + task + "&money=" + money).get("data").getAsString();
    }

    /** Turns a bid into an order paid offline, so that it is in progress at once; returns the order id. */
    private static String order(String owner, String bid) {
        return Backend.call("POST", "/api/order?token=" + owner + "&bid_id=" + bid + "&way=2").get("data").getAsString();
    }

    /**
     * The info's number is the user id plus 100000, so a number of 100042 gives id 42.
     */
    private static int userId(String token) {
        return Backend.call("GET", "/api/employee/info?token=" + token).getAsJsonObject("data").get("number").getAsInt() - 100000;
    }

    /** Gives the driver a vehicle: plate 川A12345, 高栏, 9.6 m, 20 t, with its six photos uploaded. */
    private static void certify(String driver) {
        // Each of the six photo keys gets a fresh upload by the driver, appended as "&key=value"
        // after car_number in the request.
        StringBuilder photos = new StringBuilder();
        for (String key : new String[]{"idcard1", "idcard2", "person_car", "car_license", "driver_license", "car_busines"}) {
            photos.append('&').append(key).append('=').append(Backend.upload(driver));
        }
        Backend.call("POST", "/api/employee/carinfo?token=" + driver + "&contact_name=" + Backend.encode("张师傅")
                + "&contact_tel=13800000000&type_id=2&length_id=103&capacity_id=204&car_number=" + Backend.encode("川A12345") + photos);
    }

    /**
     * Counts adapter items, not laid-out views, so off-screen rows count here, unlike in texts().
     */
    private int rows(int recyclerId) {
        return ((RecyclerView) host.current().findViewById(recyclerId)).getAdapter().getItemCount();
    }

    /**
     * Searches the whole decor view of the current activity's window; a dialog in its own window
     * is not searched.
     */
    private List<String> texts(int id) {
        return texts(host.current().getWindow().getDecorView(), id);
    }

    /** The texts of the views with this id, in order, among the shown ones under root. */
    private static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    /**
     * Walks depth first in child order, so texts come out in layout order. A hidden view ends the
     * walk for its whole subtree, and a matching id on a view that is not a TextView is skipped.
     */
    private static void collect(View view, int id, List<String> found) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id && view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The view of the tab page at this position of the current activity's ViewPager. */
    private View page(int position) {
        // Takes the current activity's mViewPager and asks its adapter for the fragment at the
        // position, returning that fragment's view.
        ViewPager pager = host.current().findViewById(R.id.mViewPager);
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /**
     * The point picker's suggestion rows are its shown location_address views.
     */
    private List<String> listTexts() {
        return texts(R.id.location_address);
    }

    /**
     * The BaiduMap behind the current map view, used to read and change the map status.
     */
    private BaiduMap map() {
        return ((MapView) host.current().findViewById(R.id.mapView)).getMap();
    }

    /** The markers shown on the current activity's map, as the icons a finger taps. */
    private List<View> markers() {
        // Only direct ImageView children of the map view count, in child order, which J48 relies
        // on to match the server lists.
        ViewGroup map = host.current().findViewById(R.id.mapView);
        List<View> found = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            if (map.getChildAt(i) instanceof ImageView) {
                found.add(map.getChildAt(i));
            }
        }
        return found;
    }
}
