/*
 * Robolectric tests that drive the owner's screens of the app the way a user would, through
 * AppHost taps, typing, back presses and waits. Before the screens open, each test builds its data
 * on the server with Backend HTTP calls. The helpers chain in a fixed order: driver() registers a
 * truck, task() publishes a task, bid() needs both, and order() places a bid and orders it.
 * discharge(), done() and rate() then move an order forward. Each test signs the owner in through
 * Backend before home() starts the app. Checks read the screen text and view values, or query the
 * API with the token MyApp holds.
 */
package com.soldedex.android.wuyunbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soldedex.android.wuyunbao.model.ImageInfo;
import com.soldedex.android.wuyunbao.ui.activity.HtmlActivity;
import com.soldedex.android.wuyunbao.ui.activity.OrderDetailActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.CarSourceActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.RecordBiddingOfDiverActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.TrunkDetailsActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.BidDetailActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.CollectionCarDetailsActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.EvalDriverActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.OwnerInvitationActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.PayOrderActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.RecordOfOwnerActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.ReleaseSourceOfGoodsActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.SubmitOrderActivity;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;


/**
 * The owner's jobs J24 to J46: home, publishing, trucks, favourites, invitations, bids, orders,
 * ratings. Drivers, their trucks and bids are prepared by plain HTTP. The screen is tall; lists
 * are scrolled and pulled up for more rows as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class OwnerJobsTest {
    /**
     * JUnit creates a new test instance for each test method, so each test drives its own AppHost.
     */
    private final AppHost host = new AppHost();

    /** J24: the owner's home shows the banners, the new-bid count and the orders waiting; a banner opens its page. */
    @Test
    public void j24OwnerHomeShowsBannersAndCounts() throws Exception {
        // The two drivers differ in truck ids and position. Going by the assertions elsewhere in
        // this class, ids 2/103/203 show as 高栏/9.6米/10吨 and ids 3/104/204 as 厢式/13米/20吨.
        String d1 = driver("13700120101", "川G12101", "2", "103", "203", 30.67, 104.08);
        String d2 = driver("13700120102", "川G12102", "3", "104", "204", 30.90, 104.30);
        String owner = Backend.signIn("13700120100", "2");
        String task = task(owner, "建材", "成都市", "绵阳市");
        // Both bids go to the same task, and the new-bid counter is expected to read 2.
        bid(d1, task, "1000");
        bid(d2, task, "1200");
        // Way "1" is an online order that has not been paid, so the count of orders waiting is
        // expected to be 1.
        order(owner, d1, task(owner, "食品饮料", "成都市", "德阳市"), "900", "1");
        home();
        String screen = host.screen();
        // The ●○ markers in the screen text are taken as the sign that the banner row rendered.
        assertTrue(screen.contains("●○"));
        assertEquals("2", host.text(R.id.getNum));
        assertEquals("1", host.text(R.id.cjjl_num));
        host.tap("banner");
        assertTrue(host.current() instanceof HtmlActivity);
    }

    /** J34: the owner publishes a cargo task with dates, goods, truck, end point and two photos. */
    @Test
    public void j34PublishCargoTask() throws Exception {
        Backend.signIn("13700120200", "2");
        home();
        host.tap("cmz");
        assertTrue(host.current() instanceof ReleaseSourceOfGoodsActivity);
        // The picker opens on the current month, so tapping today's day number sets the start to
        // today.
        host.tap("start_time");
        host.tap("" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        host.tap("end_time");
        // ">" moves the end picker one month forward, and "1" then picks the first day of that
        // month.
        host.tap(">");
        host.tap("1");
        host.tap("text_goods_type");
        // Confirming without changing the wheel keeps its default goods type, which the server
        // later returns as 普通货物.
        host.tap("确定");
        host.type("text_goods_wight", "12");
        host.type("edit_goods_eval", "3000");
        host.type("edit_volume", "20");
        host.tap("type_of_car_edit");
        host.tap("高栏");
        host.tap("length_of_car_edit");
        host.tap("9.6米");
        host.tap("choose_end_address");
        host.type("edit_end", "涪城");
        host.tap("绵阳市涪城区");
        host.tap("完成");
        host.type("edit_detail_end_address", "科创园1号");
        // The two PNG files differ in size, 8x8 and 9x8, and are written to a fresh temp folder.
        File folder = Files.createTempDirectory("pics").toFile();
        Files.write(new File(folder, "a.png").toPath(), Backend.png(8, 8));
        Files.write(new File(folder, "b.png").toPath(), Backend.png(9, 8));
        // The camerasdk.folder property points the image picker at the temp folder. It is set
        // before the grid is tapped, so the picker lists exactly a.png and b.png.
        System.setProperty("camerasdk.folder", folder.getPath());
        // Position 0 of the still-empty grid is tapped to open the picker.
        tapItem(R.id.grid_view, 0);
        host.tap("a.png");
        host.tap("b.png");
        host.tap("完成");
        AdapterView<?> grid = (AdapterView<?>) host.current().findViewById(R.id.grid_view);
        // The first picked file is expected at grid position 0, so the picking order is kept.
        assertTrue(((ImageInfo) grid.getItemAtPosition(0)).getSource_image().endsWith("a.png"));
        host.tap("commit_btn");
        // The 1500 ms wait lets the upload and publish requests finish before the current screen
        // is checked.
        host.settle(1500);
        assertTrue(host.current() instanceof MainActivity);
        assertTrue(host.screen().contains("toast: 发布成功"));
        String token = MyApp.getInstance().getToken2();
        // get(0) is this owner's only open task, because this test publishes nothing else for
        // them.
        JsonObject record = Backend.call("GET", "/api/employer/bid?type=1&token=" + token)
                .getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        JsonObject task = Backend.call("GET", "/api/task/show?task_id=" + record.get("id").getAsString() + "&token=" + token)
                .getAsJsonObject("data");
        assertEquals("普通货物", task.get("goods_type").getAsString());
        assertEquals("12", task.get("weight").getAsString());
        assertEquals("高栏", task.get("type").getAsString());
        assertEquals("9.6", task.get("length").getAsString());
        // The stored end address joins the province, the picked city and district, and the typed
        // detail.
        assertEquals("四川省绵阳市涪城区科创园1号", task.get("end_address").getAsString());
        assertTrue(task.get("end_at").getAsString().endsWith("-1-1"));
        assertEquals(2, task.getAsJsonArray("images").size());
    }

    /** J34: each field the form checks shows its hint, and a later field waits for the earlier ones. */
    @Test
    public void j34MissingFieldsShowTheirHints() {
        Backend.signIn("13700120300", "2");
        home();
        host.tap("cmz");
        // Submitting the empty form shows only the first failing hint, the start time, so the
        // hints come in field order.
        host.tap("commit_btn");
        assertTrue(host.screen().contains("请选择您的装车时间"));
        host.tap("start_time");
        host.tap("" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        host.tap("commit_btn");
        assertTrue(host.screen().contains("请选择您的到货时间"));
        host.tap("end_time");
        host.tap(">");
        host.tap("2");
        host.tap("text_goods_type");
        host.tap("确定");
        // Goods value and volume stay empty here.
        host.type("text_goods_wight", "8");
        host.tap("type_of_car_edit");
        host.tap("平板");
        // The next hint names the truck length, so the empty value and volume are not checked
        // before the length.
        host.tap("commit_btn");
        assertTrue(host.screen().contains("请选择您需要的车长"));
        assertTrue(host.current() instanceof ReleaseSourceOfGoodsActivity);
    }

    /** J34: a start before today and an end before the start are refused; a start after the end moves the end. */
    @Test
    public void j34DateRules() {
        Backend.signIn("13700120400", "2");
        home();
        host.tap("cmz");
        host.tap("start_time");
        // "<" goes back one month, and day 1 of the previous month is always before today.
        host.tap("<");
        host.tap("1");
        assertTrue(host.screen().contains("toast: 起始日期不能小于当前日期"));
        // A refused start leaves the field empty.
        assertEquals("", host.text(R.id.start_time));
        // back() closes the picker that stays open after the refused date.
        host.back();
        host.tap("end_time");
        // The end is set to today first, so a later start has to push the end forward.
        host.tap("" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        host.tap("start_time");
        host.tap(">");
        host.tap("5");
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // One is added to MONTH because Calendar months count from 0. Calendar.add rolls December
        // over to January of the next year. The text has no zero padding, matching the field's
        // format.
        String month = next.get(Calendar.YEAR) + "-" + (next.get(Calendar.MONTH) + 1);
        assertEquals(month + "-5", host.text(R.id.start_time));
        // The end is moved to the day after the new start, so day 5 gives day 6.
        assertEquals(month + "-6", host.text(R.id.end_time));
        host.tap("end_time");
        // Day 1 lies before the start on day 5, so the end is refused.
        host.tap("1");
        assertTrue(host.screen().contains("toast: 结束日期必须大于起始日期"));
    }

    /** J36: the owner finds trucks, nearest first, and narrows them by type, length and distance. */
    @Test
    public void j36FindTrucksWithFilters() throws Exception {
        driver("13700120501", "川G12501", "2", "103", "203", 30.67, 104.08);
        driver("13700120502", "川G12502", "3", "104", "204", 30.90, 104.30);
        Backend.signIn("13700120500", "2");
        home();
        host.tap("yhz");
        assertTrue(host.current() instanceof CarSourceActivity);
        // Rows are compared by adapter position, not by their place in the screen text.
        assertTrue(position("川G12501") < position("川G12502"));
        host.tap("tab_type_btn");
        host.tap("厢式");
        host.tap("关闭");
        assertEquals("厢式", host.text(R.id.tab_type_text));
        // host.find returns null when no shown view carries the text, which here means the filter
        // hid that truck.
        assertTrue(host.find("川G12502") != null);
        assertTrue(host.find("川G12501") == null);
        host.tap("tab_length_btn");
        // The length panel is checked for its 17.5米 entry before 9.6米 is picked.
        assertTrue(host.screen().contains("17.5米"));
        host.tap("9.6米");
        host.tap("关闭");
        // 9.6米 together with 厢式 leaves no truck, since 川G12502 is 13米.
        assertTrue(host.find("川G12502") == null);
        host.tap("tab_type_btn");
        // Resetting the type to 全部 keeps the length filter, as the next assertion shows.
        host.tap("全部");
        host.tap("关闭");
        host.tap("tab_distance_btn");
        host.tap("5km");
        host.tap("关闭");
        assertEquals("9.6米", host.text(R.id.tab_length_text));
        assertEquals("5km", host.text(R.id.tab_distance_text));
        assertTrue(host.find("川G12501") != null);
        assertTrue(host.find("川G12502") == null);
    }

    /** J37: a truck's details show its data; "收藏车辆" adds it to the owner's favourites once. */
    @Test
    public void j37TruckDetailAndFavourite() throws Exception {
        driver("13700120601", "川G12601", "2", "103", "203", 30.67, 104.08);
        Backend.signIn("13700120600", "2");
        home();
        host.tap("yhz");
        host.tap("川G12601");
        assertTrue(host.current() instanceof TrunkDetailsActivity);
        // The contact name is "司机" plus the phone number, as driver() registers it.
        assertEquals("司机13700120601", host.text(R.id.tab_user_name));
        assertEquals("高栏", host.text(R.id.text_cartype));
        assertEquals("10吨", host.text(R.id.text_capacity));
        // The driver's route 成都-绵阳 is shown as the first start and end.
        assertEquals("成都", host.text(R.id.text_start_1));
        assertEquals("绵阳", host.text(R.id.text_end_1));
        // The truck's favourite count is 0 before it is added.
        assertEquals("0", host.text(R.id.tab_collection));
        host.tap("btn_collection");
        assertTrue(host.screen().contains("toast: 收藏成功"));
        assertEquals("已收藏", host.text(R.id.btn_collection));
        // The button is disabled after adding, so a second tap cannot add the truck again, and the
        // server list holds exactly one entry.
        assertFalse(host.current().findViewById(R.id.btn_collection).isEnabled());
        JsonArray favourites = data("/api/collection/employer?token=" + MyApp.getInstance().getToken2());
        assertEquals(1, favourites.size());
        assertEquals("川G12601", favourites.get(0).getAsJsonObject().get("car_number").getAsString());
    }

    /** J38: a driver's ratings show their average and one row per rated order. */
    @Test
    public void j38DriverRatings() throws Exception {
        String d1 = driver("13700120701", "川G12701", "2", "103", "203", 30.67, 104.08);
        String owner = Backend.signIn("13700120700", "2");
        // done() returns a completed order, so each of the two ratings, 3 and 4, attaches to its
        // own order.
        rate(owner, d1, done(owner, d1, "建材"), "3");
        rate(owner, d1, done(owner, d1, "农产品"), "4");
        home();
        host.tap("yhz");
        host.tap("川G12701");
        host.tap("user_info");
        assertTrue(host.current() instanceof CollectionCarDetailsActivity);
        assertEquals("4.0", host.text(R.id.txt_driver_star));
        String screen = host.screen();
        // Splitting on the masked owner number and subtracting one counts the rows. This works
        // while the text does not end with that number, because split drops trailing empty pieces.
        assertEquals(2, screen.split("137\\*\\*\\*\\*0700").length - 1);
        // Each rating row is expected to end with its star value right after a "]".
        assertTrue(screen.contains("] 3\n") && screen.contains("] 4\n"));
    }

    /** J39: the owner invites a driver to bid on two open tasks; the driver finds both among the invitations. */
    @Test
    public void j39InviteDriverToBid() throws Exception {
        String d1 = driver("13700120801", "川G12801", "2", "103", "203", 30.67, 104.08);
        String owner = Backend.signIn("13700120800", "2");
        task(owner, "建材", "成都市", "绵阳市");
        task(owner, "食品饮料", "成都市", "德阳市");
        home();
        host.tap("yhz");
        // Tapping the row's title opens the invitation screen, while tapping the plate opens the
        // truck details.
        tapTitleOf("川G12801");
        assertTrue(host.current() instanceof OwnerInvitationActivity);
        // Both open tasks are listed by their route.
        assertTrue(host.screen().contains("成都-绵阳") && host.screen().contains("成都-德阳"));
        host.tap("mBtnSubmit");
        // Submitting with nothing ticked only shows a toast and stays on the screen.
        assertTrue(host.screen().contains("toast: 请至少选择一个任务"));
        // Tasks are ticked by tapping their goods text.
        host.tap("建材");
        host.tap("食品饮料");
        host.tap("mBtnSubmit");
        assertTrue(host.current() instanceof CarSourceActivity);
        assertTrue(host.screen().contains("toast: 发送成功"));
        JsonArray invitations = data("/api/invite/employee?token=" + d1);
        assertEquals(2, invitations.size());
        // The invitations are matched by their serialized JSON, so the order in the array does not
        // matter.
        assertTrue(invitations.toString().contains("\"goods_type\":\"建材\"") && invitations.toString().contains("\"goods_type\":\"食品饮料\""));
    }

    /** J39: with eleven open tasks the list shows ten, and loading more appends the last once, however often it is asked. */
    @Test
    public void j39InvitationListLoadsMoreOnce() throws Exception {
        driver("13700120811", "川G12811", "2", "103", "203", 30.67, 104.08);
        String owner = Backend.signIn("13700120810", "2");
        // Eleven identical tasks are one more than the ten rows expected on the first page.
        for (int i = 0; i < 11; i++) {
            task(owner, "建材", "成都市", "绵阳市");
        }
        home();
        host.tap("yhz");
        tapTitleOf("川G12811");
        RecyclerView list = (RecyclerView) host.current().findViewById(R.id.mRecyclerView);
        // The first page is expected to hold ten rows.
        assertEquals(10, list.getAdapter().getItemCount());
        BGARefreshLayout refresh = (BGARefreshLayout) host.current().findViewById(R.id.mRefreshLayout);
        // The second load-more call comes while the first is still pending, before any settle.
        refresh.beginLoadingMore();
        refresh.beginLoadingMore();
        host.settle(500);
        // A count of 11, not 12, shows the last task was appended only once.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /** J40: the favourites list shows both trucks; removing one after the confirmation leaves the other. */
    @Test
    public void j40FavouriteTrucksRemoveOne() throws Exception {
        driver("13700120901", "川G12901", "2", "103", "203", 30.67, 104.08);
        driver("13700120902", "川G12902", "3", "104", "204", 30.90, 104.30);
        String owner = Backend.signIn("13700120900", "2");
        // The favourites are added through the API, with car ids looked up by plate through carId.
        Backend.call("GET", "/api/collection?token=" + owner + "&car_id=" + carId(owner, "川G12901"));
        Backend.call("GET", "/api/collection?token=" + owner + "&car_id=" + carId(owner, "川G12902"));
        home();
        host.tap("person_info");
        host.tap("collect_of_car");
        // Each favourite row reads plate/type/capacity/length.
        assertTrue(host.screen().contains("川G12902/厢式/20吨/13米"));
        assertTrue(host.screen().contains("川G12901/高栏/10吨/9.6米"));
        // The first delete icon belongs to 川G12902's row, as the following assertions show.
        host.tap("tv_collection_delete");
        assertTrue(host.screen().contains("确认从收藏中移除改车辆?"));
        host.tap("确定");
        assertTrue(host.screen().contains("toast: 取消成功"));
        assertFalse(host.screen().contains("川G12902"));
        assertTrue(host.screen().contains("川G12901"));
        JsonArray favourites = data("/api/collection/employer?token=" + MyApp.getInstance().getToken2());
        assertEquals(1, favourites.size());
        // The arrow of the remaining row opens that truck's details.
        host.tap("iv_collection_right_arrow");
        assertTrue(host.current() instanceof CollectionCarDetailsActivity);
    }

    /** J41: the bids on a task show each truck and price; the info icon opens the truck, "选择" opens the order. */
    @Test
    public void j41BidsOnATaskPickOne() throws Exception {
        String d1 = driver("13700121001", "川G13001", "2", "103", "203", 30.67, 104.08);
        String d2 = driver("13700121002", "川G13002", "3", "104", "204", 30.90, 104.30);
        String owner = Backend.signIn("13700121000", "2");
        String task = task(owner, "建材", "成都市", "绵阳市");
        bid(d1, task, "1000");
        bid(d2, task, "1200");
        home();
        host.tap("dyz");
        host.tap("建材");
        assertTrue(host.current() instanceof BidDetailActivity);
        String screen = host.screen();
        assertTrue(screen.contains("13米/厢式/20吨") && screen.contains("￥1200.00"));
        assertTrue(screen.contains("9.6米/高栏/10吨") && screen.contains("￥1000.00"));
        // The higher bid, 1200 from 川G13002, is listed above the 1000 bid.
        assertTrue(screen.indexOf("川G13002") < screen.indexOf("川G13001"));
        // The first info icon belongs to the top row, so it opens 川G13002.
        host.tap("image_car_loading_info");
        assertTrue(host.current() instanceof TrunkDetailsActivity);
        assertEquals("川G13002", host.text(R.id.tab_trunk_no));
        host.back();
        // Choosing the top bid fills the order form with that driver's name and phone.
        host.tap("text_bid_select");
        assertTrue(host.current() instanceof SubmitOrderActivity);
        assertEquals("司机13700121002(13700121002)", host.text(R.id.mTextContactName));
    }

    /** J41: a task of the history tab shows its bids read-only: "选择" does nothing. */
    @Test
    public void j41HistoryBidsCannotBePicked() throws Exception {
        String d1 = driver("13700121101", "川G13101", "2", "103", "203", 30.67, 104.08);
        String owner = Backend.signIn("13700121100", "2");
        // A way 2 (offline) order puts this task in the history tab.
        order(owner, d1, task(owner, "家具家电", "成都市", "绵阳市"), "700", "2");
        home();
        host.tap("dyz");
        host.tap("家具家电");
        assertTrue(host.current() instanceof BidDetailActivity);
        host.tap("text_bid_select");
        // The screen stays on BidDetailActivity because the select button does not open an order
        // here.
        assertTrue(host.current() instanceof BidDetailActivity);
    }

    /** J42: the order's total follows the deposit share, insurance and invoice; an online order goes on to payment. */
    @Test
    public void j42ConfirmOnlineOrder() throws Exception {
        String d1 = driver("13700121201", "川G13201", "3", "104", "204", 30.90, 104.30);
        String owner = Backend.signIn("13700121200", "2");
        String task = task(owner, "建材", "成都市", "绵阳市");
        bid(d1, task, "1200");
        openBids("建材");
        host.tap("text_bid_select");
        assertEquals("建材/10吨", host.text(R.id.mTextGoodsInfo));
        // The insurance of 150 is 12.5% of the 1200 bid, the share J46 also shows.
        assertEquals("￥150.0", host.text(R.id.mTextSecureAmount));
        // The invoice fee of 72 is 6% of 1200.
        assertEquals("￥72.0", host.text(R.id.mTextTicketAmount));
        assertEquals("(100%)", host.text(R.id.mTextCheckPercent));
        // The total is 1200 + 150 + 72 = 1422, all paid now at 100%.
        assertEquals("￥1422.0", host.text(R.id.mTextAmount));
        host.tap("总费用 x 30%");
        assertEquals("(30%)", host.text(R.id.mTextCheckPercent));
        // At 30% share, 1200 × 0.3 = 360, then 360 + 150 + 72 = 582.
        assertEquals("￥582.0", host.text(R.id.mTextAmount));
        host.tap("mBtnTicke");
        // Toggling the invoice removes its 72: 582 − 72 = 510.
        assertEquals("￥510.0", host.text(R.id.mTextAmount));
        host.tap("btn_submit");
        assertTrue(host.current() instanceof PayOrderActivity);
        // The payment page shows the same 510 with two decimals.
        assertEquals("￥ 510.00", host.text(R.id.text_order_amount));
        JsonObject order = Backend.call("GET", "/api/order/show?token=" + MyApp.getInstance().getToken2() + "&order_id="
                + orderIds(1).get(0).getAsJsonObject().get("order_id").getAsString()).getAsJsonObject("data");
        // The server stores the 360 share, the 150 insurance and an invoice of 0, matching the
        // toggle.
        assertEquals("360.00", order.get("pay").getAsString());
        assertEquals("150.00", order.get("secure").getAsString());
        assertEquals("0.00", order.get("ticket").getAsString());
    }

    /** J42: an offline order costs the bid alone and starts at once, without the payment page. */
    @Test
    public void j42OfflineOrderSkipsPayment() throws Exception {
        String d1 = driver("13700121301", "川G13301", "3", "104", "204", 30.90, 104.30);
        String owner = Backend.signIn("13700121300", "2");
        bid(d1, task(owner, "建材", "成都市", "绵阳市"), "1200");
        openBids("建材");
        host.tap("text_bid_select");
        host.tap("mBtnOffLine");
        // Offline, the total is the bid alone, 1200.
        assertEquals("￥1200.0", host.text(R.id.mTextAmount));
        host.tap("mBtnSecure");
        // Toggling insurance offline leaves the total at 1200.
        assertEquals("￥1200.0", host.text(R.id.mTextAmount));
        host.tap("btn_submit");
        // An offline order opens this records screen instead of the payment page.
        assertTrue(host.current() instanceof RecordBiddingOfDiverActivity);
        assertTrue(host.screen().contains("toast: 订单提交成功"));
        // The order lands in the running tab (0) and not in the to-pay tab (1).
        assertEquals(1, orderIds(0).size());
        assertEquals(0, orderIds(1).size());
    }

    /** J44: the owner's deals: pay opens the payment; two orders are cancelled and two unloaded ones completed, each its own; a cancelled one is republished. */
    @Test
    public void j44DealActions() throws Exception {
        String d1 = driver("13700121401", "川G13401", "2", "103", "203", 30.67, 104.08);
        String d2 = driver("13700121402", "川G13402", "3", "104", "204", 30.90, 104.30);
        String owner = Backend.signIn("13700121400", "2");
        // These two online orders are unpaid, so both wait for payment.
        order(owner, d1, task(owner, "建材", "成都市", "绵阳市"), "1000", "1");
        order(owner, d2, task(owner, "食品饮料", "成都市", "德阳市"), "1500", "1");
        // These two offline orders are unloaded after two discharge steps.
        discharge(d1, order(owner, d1, task(owner, "机械设备", "成都市", "广州市"), "3000", "2"), 2);
        discharge(d2, order(owner, d2, task(owner, "农产品", "成都市", "深圳市"), "800", "2"), 2);
        String loaded = order(owner, d1, task(owner, "家具家电", "成都市", "杭州市"), "600", "2");
        // This order goes one step only, so it stays loaded.
        discharge(d1, loaded, 1);
        home();
        host.tap("cjjl");
        assertTrue(host.current() instanceof RecordOfOwnerActivity);
        // A total of 1500 shows the first 付款 row is the 食品饮料 order, created second.
        host.tap("付款");
        assertTrue(host.current() instanceof PayOrderActivity);
        assertEquals("￥ 1500.00", host.text(R.id.text_order_amount));
        host.back();
        host.tap("取消");
        assertTrue(host.screen().contains("是否确定取消该订单?"));
        host.tap("确定");
        // The first cancelled row has left the list, so this second 取消 hits the other unpaid
        // order.
        host.tap("取消");
        host.tap("确定");
        assertEquals(0, orderIds(1).size());
        // Both unpaid orders move from tab 1 to the cancelled tab 3.
        assertEquals(2, orderIds(3).size());
        tab("进行中");
        for (int i = 0; i < 2; i++) {
            // Each pass taps the first 完成. A completed order leaves the running tab, so the second
            // pass takes the other unloaded order.
            host.tap("完成");
            assertTrue(host.screen().contains("如果您点击确定,将付款到司机账户,是否继续?"));
            host.tap("确定");
            assertTrue(host.current() instanceof EvalDriverActivity);
            assertTrue(host.screen().contains("toast: 操作成功"));
            host.back();
        }
        // The loaded order shows no 完成 button, so no TextView reads exactly 完成.
        assertFalse(page().contains("机械设备") || page().contains("农产品") || page().contains("完成\n"));
        assertTrue(page().contains("家具家电") && page().contains("已装货"));
        // Both unloaded orders now count as completed (tab 2).
        assertEquals(2, orderIds(2).size());
        tab("已取消");
        host.tap("重新发布");
        assertTrue(host.screen().contains("toast: 重新发布成功"));
        assertEquals(1, orderIds(3).size());
        // The single open task counted here is the republished one; the other four tasks stay tied
        // to orders.
        assertEquals(1, Backend.call("GET", "/api/employer/bid?type=1&token=" + MyApp.getInstance().getToken2())
                .getAsJsonObject("data").getAsJsonArray("data").size());
    }

    /** J45: the owner rates a completed order four stars and adds the truck to the favourites. */
    @Test
    public void j45RateTheDriver() throws Exception {
        String d1 = driver("13700121501", "川G13501", "2", "103", "203", 30.67, 104.08);
        String owner = Backend.signIn("13700121500", "2");
        done(owner, d1, "建材");
        home();
        host.tap("cjjl");
        tab("已完成");
        host.tap("评价");
        assertTrue(host.current() instanceof EvalDriverActivity);
        assertEquals("司机13700121501·川G13501", host.text(R.id.text_car_person));
        assertEquals("高栏/9.6米/10吨", host.text(R.id.text_car_info));
        assertEquals("￥1000.00", host.text(R.id.text_money));
        ((ViewGroup) host.current().findViewById(R.id.rating_score)).getChildAt(3).performClick();
        host.tap("btn_collection");
        assertTrue(host.screen().contains("toast: 收藏成功"));
        assertEquals("已收藏", host.text(R.id.btn_collection));
        host.tap("btn_submit");
        assertTrue(host.current() instanceof RecordOfOwnerActivity);
        assertTrue(host.screen().contains("toast: 评价成功"));
        assertTrue(page().contains("已评价\n"));
        String token = MyApp.getInstance().getToken2();
        // The id carId reads for the plate is passed as employeeId to fetch the driver's ratings.
        JsonObject ratings = Backend.call("GET", "/api/collection/comment?token=" + token + "&employeeId=" + carId(token, "川G13501"))
                .getAsJsonObject("data");
        assertEquals(4, ratings.get("star").getAsInt());
        // Adding the truck from the rating screen also creates exactly one favourite.
        assertEquals(1, data("/api/collection/employer?token=" + token).size());
    }

    /** J46: an order's detail shows its parties, goods, amounts and each amount's share of the bid. */
    @Test
    public void j46OrderDetail() throws Exception {
        String d1 = driver("13700121601", "川G13601", "3", "104", "204", 30.90, 104.30);
        String owner = Backend.signIn("13700121600", "2");
        String bid = bid(d1, task(owner, "建材", "成都市", "绵阳市"), "1200");
        // "50%25" is the URL-encoded "50%". Insurance and invoice are both on, and way 1 is
        // online.
        Backend.call("POST", "/api/order?token=" + owner + "&bid_id=" + bid + "&way=1&secure=1&ticket=1&pay=50%25");
        home();
        host.tap("cjjl");
        host.tap("建材/10吨");
        assertTrue(host.current() instanceof OrderDetailActivity);
        assertEquals("司机13700121601/(13700121601)", host.text(R.id.text_user));
        assertEquals("厢式/20吨/13米", host.text(R.id.text_car));
        assertEquals("成都市", host.text(R.id.text_start));
        assertEquals("绵阳市", host.text(R.id.text_end));
        // The paid share is 50% of 1200, which is 600.
        assertEquals("￥600.00", host.text(R.id.text_pay));
        assertEquals("50.0%", host.text(R.id.text_pay_percent));
        // 150 / 1200 = 12.5% and 72 / 1200 = 6%.
        assertEquals("12.5%", host.text(R.id.text_secure_percent));
        assertEquals("6.0%", host.text(R.id.text_ticket_percent));
        assertEquals("在线支付", host.text(R.id.text_pay_way));
        // The amount stays the full 1200 + 150 + 72 = 1422 even though only half is paid now.
        assertEquals("￥1422.0", host.text(R.id.text_amount));
    }

    /** Opens the owner's home from the boot page, skipping its countdown. */
    private void home() {
        // start() opens the boot page, where the "text" view skips its countdown.
        host.start();
        host.tap("text");
        // The 300 ms wait lets the home screen replace the boot page before the caller taps.
        host.settle(300);
    }

    /** From the home, opens the bids of the owner's current task with these goods. */
    private void openBids(String goods) {
        home();
        host.tap("dyz");
        host.tap(goods);
    }

    /** Selects the tab with this title of the deal records. */
    private void tab(String title) {
        // The tabs are found by their visible title, not by index.
        TabLayout tabs = (TabLayout) host.current().findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Every tab is compared, so if no title matches, nothing is selected and the current
            // tab stays.
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
            }
        }
        // The wait lets the newly selected page load its rows.
        host.settle(500);
    }

    /** Taps the title of the truck row with this plate. */
    private void tapTitleOf(String plate) {
        ((View) host.find(plate).getParent()).findViewById(R.id.tv_trunk_title).performClick();
        // The title sits in the same row layout as the plate text, so it is searched from the
        // plate's parent.
        host.settle(500);
    }

    /** The position in its list of the row showing this text. */
    private int position(String text) {
        View view = host.find(text);
        // The walk climbs from the text to the row that is a direct child of the RecyclerView. It
        // fails if the text is not inside such a list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        // The adapter position is returned, not the child index, so it stays correct if the list
        // has scrolled.
        return ((RecyclerView) view.getParent()).getChildAdapterPosition(view);
    }

    /** The texts of the deal tab shown now. */
    private String page() {
        ViewPager pager = (ViewPager) host.current().findViewById(R.id.viewpager);
        StringBuilder out = new StringBuilder();
        // ViewPager keeps neighbouring pages as children too, so only the child laid out at
        // currentItem × width, the page shown now, is read.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                texts(pager.getChildAt(i), out);
            }
        }
        return out.toString();
    }

    /**
     * Walks the tree depth first and appends each shown TextView's text plus a newline. Buttons
     * count as TextViews, and hidden branches are skipped whole.
     */
    private static void texts(View view, StringBuilder out) {
        // Each text ends with "\n", so checks like "完成\n" match a view whose text ends with that
        // word.
        if (view.isShown() && view instanceof TextView) {
            out.append(((TextView) view).getText()).append("\n");
        } else if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the item at this position of a list or grid. */
    private void tapItem(int id, int position) {
        AdapterView<?> list = (AdapterView<?>) host.current().findViewById(id);
        // Subtracting the first visible position turns the adapter position into a child index.
        // The item must therefore be on screen.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
        host.settle(500);
    }

    /** The list of a list route's answer. */
    private static JsonArray data(String pathAndQuery) {
        // The list routes wrap their rows as data.data.
        return Backend.call("GET", pathAndQuery).getAsJsonObject("data").getAsJsonArray("data");
    }

    /** The current owner's orders of one deal tab (1 to pay, 0 running, 2 completed, 3 cancelled). */
    private static JsonArray orderIds(int type) {
        // MyApp's token is the account the app is signed in as, so the orders belong to the owner
        // shown on screen.
        return data("/api/order/employer?type=" + type + "&token=" + MyApp.getInstance().getToken2());
    }

    /** Registers a driver "司机<phone>" with a certified truck on the route 成都-绵阳 at a position; returns the token. */
    private static String driver(String phone, String plate, String type, String length, String capacity,
            double lat, double lng) throws Exception {
        // Drivers register with role "1" and owners sign in with "2".
        String token = Backend.register(phone, "secret1", "1");
        StringBuilder query = new StringBuilder("/api/employee/register?token=" + token + "&contact_name=" + Backend.encode("司机" + phone)
                + "&contact_tel=" + phone + "&type_id=" + type + "&length_id=" + length + "&capacity_id=" + capacity
                + "&road=" + Backend.encode("成都-绵阳") + "&car_number=" + Backend.encode(plate));
        // Each of the six document fields gets its own uploaded file id from the driver's token.
        for (String key : new String[]{"idcard1", "idcard2", "person_car", "car_license", "driver_license", "car_busines"}) {
            query.append("&").append(key).append("=").append(Backend.upload(token));
        }
        // A status of 1 means the truck registration was accepted; anything else fails the calling
        // test at once.
        assertEquals(1, Backend.call("POST", query.toString()).get("status").getAsInt());
        // location_x carries the latitude and location_y the longitude.
        Backend.call("POST", "/api/car/location?token=" + token + "&location_x=" + lat + "&location_y=" + lng);
        return token;
    }

    /** Publishes an open task (高栏, 9.6米, 10吨, price 5000) for the owner; returns its id. */
    private static String task(String owner, String goods, String from, String to) {
        // The 2030 dates keep the task in the future. The ids 2/103/203 show as 高栏/9.6米/10吨 in the
        // assertions, and the answer's data field holds the new task id.
        return Backend.call("POST", "/api/task?token=" + owner + "&start_at=2030-1-1&end_at=2030-1-3&goods_type=" + Backend.encode(goods)
                + "&price=5000&weight=10&type_id=2&length_id=103&capacity_id=203&start_address=" + Backend.encode(from)
                + "&end_address=" + Backend.encode(to) + "&location_x=30.66&location_y=104.07&end_location_x=31.46&end_location_y=104.68")
                .get("data").getAsString();
    }

    /** The driver's bid on a task; returns its id. */
    private static String bid(String driver, String task, String money) {
        // The answer's data field holds the new bid id, which order() passes on as bid_id.
        return Backend.call("POST", "/api/bid?token=" + driver + "&task_id=" + task + "&money=" + money).get("data").getAsString();
    }

    /** An order of the driver's bid on the task (way 1 online, 2 offline), all paid at once online; returns its id. */
    private static String order(String owner, String driver, String task, String money, String way) {
        // "100%25" is the URL-encoded "100%". Insurance and invoice are off, so the order's cost
        // is the bid alone.
        return Backend.call("POST", "/api/order?token=" + owner + "&bid_id=" + bid(driver, task, money) + "&way=" + way
                + "&secure=0&ticket=0&pay=100%25").get("data").getAsString();
    }

    /** The driver reports loading (1) and unloading (2). */
    private static void discharge(String driver, String order, int steps) {
        // Each call moves the order one stage, so one step leaves it loaded and two leave it
        // unloaded.
        for (int i = 0; i < steps; i++) {
            Backend.call("GET", "/api/order/discharge?token=" + driver + "&order_id=" + order);
        }
    }

    /** An offline order of 1000 carried and completed; returns its id. */
    private static String done(String owner, String driver, String goods) {
        // Way 2 makes the order offline, so no payment stands between the order and its
        // completion.
        String order = order(owner, driver, task(owner, goods, "成都市", "绵阳市"), "1000", "2");
        discharge(driver, order, 2);
        // The owner completes the order only after it is unloaded by the two discharge steps.
        Backend.call("GET", "/api/order/complete?token=" + owner + "&order_id=" + order);
        return order;
    }

    /**
     * Rates a completed order with a star value in the same string form the screens show, for
     * example "3" or "4".
     */
    private static void rate(String owner, String driver, String order, String star) {
        Backend.call("GET", "/api/order/evaluation?token=" + owner + "&order_id=" + order + "&star=" + star);
    }

    /** The car id of a plate, from the owner's truck list. */
    private static String carId(String owner, String plate) {
        // The loop has no end condition and stops only by returning a match or by throwing on the
        // first empty page.
        for (int page = 0; ; page++) {
            JsonArray cars = data("/api/car?token=" + owner + "&cur_page=" + page);
            if (cars.size() == 0) {
                // An empty page means every page has been read without the plate, so the calling
                // test fails naming it.
                throw new AssertionError("no truck " + plate);
            }
            for (JsonElement car : cars) {
                if (car.getAsJsonObject().get("car_number").getAsString().equals(plate)) {
                    return car.getAsJsonObject().get("car_id").getAsString();
                }
            }
        }
    }
}
