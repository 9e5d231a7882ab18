package com.soldedex.android.wuyunbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldedex.android.wuyunbao.alipay.H5PayActivity;
import com.soldedex.android.wuyunbao.model.ImageInfo;
import com.soldedex.android.wuyunbao.ui.activity.CallCustomerServiceActivity;
import com.soldedex.android.wuyunbao.ui.activity.ExchangeDetailsActivity;
import com.soldedex.android.wuyunbao.ui.activity.HelpCenterActivity;
import com.soldedex.android.wuyunbao.ui.activity.HtmlActivity;
import com.soldedex.android.wuyunbao.ui.activity.ImageDescribeActivity;
import com.soldedex.android.wuyunbao.ui.activity.ReleaseNoteActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.MyGoodsOnwerActivity;
import com.soldedex.android.wuyunbao.ui.fragment.ExchangeHelpFragment;
import com.soldedex.android.wuyunbao.ui.fragment.ExchangeShareFragment;
import com.soldedex.android.wuyunbao.ui.fragment.MiniMapFragment;
import com.soldedex.android.wuyunbao.ui.fragment.diver.BiddingHistoryOfDiverFragment;
import com.soldedex.android.wuyunbao.ui.fragment.diver.BiddingNowOfDiverFragment;
import com.soldedex.android.wuyunbao.ui.fragment.diver.PointDiverFragment;
import com.soldedex.android.wuyunbao.ui.fragment.index.ExchangeFragment;
import com.soldedex.android.wuyunbao.ui.fragment.owner.PointOwnerFragment;
import com.soldedex.android.wuyunbao.ui.fragment.owner.ReleaseConfirmActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import backend.Outage;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * The content jobs J56 to J61 and J26 (news, community, posts, images, tools, share), and the
 * screens that nothing starts, opened by explicit intents.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
    private final AppHost host = new AppHost();

    @After
    public void forgetPictureFolder() {
        System.clearProperty("camerasdk.folder");
    }

    /** J56: the news tab lists the videos and the articles; an article opens in the web viewer. */
    @Test
    public void j56NewsListsVideosAndArticlesAndOpensOne() {
        boot("13700140101", "1");
        host.tap("news");
        assertEquals("资讯中心", host.text(R.id.top_title));
        String screen = host.screen();
        for (String title : new String[]{"绑货教学视频", "冷藏车使用说明", "冬季行车安全提示", "货物装载规范", "如何提高中标率"}) {
            assertTrue(title, screen.contains(title));
        }
        touch(window(), "物流新闻");
        touch(window(), "货物装载规范");
        assertTrue(host.current() instanceof HtmlActivity);
        assertEquals("货物装载规范", host.text(R.id.top_title));
        WebView page = host.current().findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:" + HostApp.server().port() + "/page/help", shadowOf(page).getLastLoadedUrl());
    }

    /** J26: an article's share button offers WeChat; WeChat is absent here, so the SDK declines and the sheet closes. */
    @Test
    public void j26ShareSheetClosesWhenWeChatDeclines() {
        boot("13700140102", "1");
        host.tap("news");
        touch(window(), "冬季行车安全提示");
        host.tap("top_right");
        assertNotNull(host.dialog());
        assertTrue(host.screen().contains("[wechat_session] 微信好友"));
        assertTrue(host.screen().contains("[wechat_timeline] 朋友圈"));
        host.tap("wechat_session");
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(log -> log.msg.startsWith("sendReq failed")));
        assertNull(host.dialog());
        assertTrue(host.current() instanceof HtmlActivity);
    }

    /** J57: both feeds list their posts; a like toggles, an inline comment counts and reaches the server, an empty one is refused. */
    @Test
    public void j57FeedsTakeLikesAndInlineComments() {
        String token = Backend.signIn("13700140201", "1");
        post(token, "share", "高速路况良好", "", "");
        String shared = post(token, "share", "今天装货顺利", "", "");
        post(token, "topic", "哪里有修车的", "", "");
        String asked = post(token, "topic", "求推荐停车场", "", "");
        boot();
        host.tap("exchange");
        View share = feed(ExchangeShareFragment.class);
        assertEquals("今天装货顺利", host.text(share, R.id.tv_desc));
        assertNotNull(row(share, "高速路况良好"));

        click(host.shown(row(share, "今天装货顺利"), R.id.tv_praise));
        assertEquals("1", host.text(row(share, "今天装货顺利"), R.id.tv_praise));
        assertTrue(host.shown(row(share, "今天装货顺利"), R.id.tv_praise).isSelected());
        click(host.shown(row(share, "今天装货顺利"), R.id.tv_praise));
        assertEquals("0", host.text(row(share, "今天装货顺利"), R.id.tv_praise));

        View first = row(share, "今天装货顺利");
        click(host.shown(first, R.id.tv_comment));
        enter(host.shown(first, R.id.et_content));
        assertEquals("请输入您要评论的内容", ShadowToast.getTextOfLatestToast());
        ((EditText) host.shown(first, R.id.et_content)).setText("一路顺风");
        enter(host.shown(first, R.id.et_content));
        assertEquals("1", host.text(row(share, "今天装货顺利"), R.id.tv_comment));
        assertTrue(comments(shared).toString().contains("一路顺风"));

        touch(window(), "求助");
        View help = feed(ExchangeHelpFragment.class);
        assertNotNull(row(help, "哪里有修车的"));
        click(host.shown(row(help, "求推荐停车场"), R.id.vote_count));
        assertEquals("1", host.text(row(help, "求推荐停车场"), R.id.vote_count));
        View top = row(help, "求推荐停车场");
        click(host.shown(top, R.id.comment_count));
        ((EditText) host.shown(top, R.id.reply_content)).setText("服务区就有");
        enter(host.shown(top, R.id.reply_content));
        assertEquals("1", host.text(row(help, "求推荐停车场"), R.id.comment_count));
        assertTrue(comments(asked).toString().contains("服务区就有"));
    }

    /** J57: an inline comment lost on the way says so, and the count stays. */
    @Test
    public void j57InlineCommentLostOnTheWaySaysSo() throws Exception {
        String token = Backend.signIn("13700140202", "1");
        post(token, "topic", "求推荐停车场", "", "");
        boot();
        host.tap("exchange");
        touch(window(), "求助");
        View help = feed(ExchangeHelpFragment.class);
        View top = row(help, "求推荐停车场");
        click(host.shown(top, R.id.comment_count));
        ((EditText) host.shown(top, R.id.reply_content)).setText("服务区就有");
        try (Outage outage = new Outage("/api/comment")) {
            enter(host.shown(top, R.id.reply_content));
            host.settle(500);
        }
        assertEquals("评论发送失败，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals("0", host.text(row(help, "求推荐停车场"), R.id.comment_count));
    }

    /** J58: a post's details list its comments; an empty comment is refused, a comment shows as "刚刚", a like counts, and the feed takes both. */
    @Test
    public void j58DetailsTakeCommentsAndLikes() {
        String token = Backend.signIn("13700140301", "1");
        String other = Backend.register("13700140302", "secret1", "2");
        String id = post(token, "share", "新车到了", "", "");
        Backend.call("POST", "/api/comment?token=" + other + "&article_id=" + id + "&content=" + Backend.encode("恭喜恭喜"));
        Backend.call("POST", "/api/comment?token=" + other + "&article_id=" + id + "&content=" + Backend.encode("什么车型"));
        boot();
        host.tap("exchange");
        touch(feed(ExchangeShareFragment.class), "新车到了");
        assertTrue(host.current() instanceof ExchangeDetailsActivity);
        assertEquals("评论 2", host.text(R.id.item_info_tv_comment_count));
        RecyclerView comments = host.current().findViewById(R.id.exchange_rv_comments);
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        assertTrue(host.screen().contains("[tv_content] 什么车型"));
        comments.scrollToPosition(1);
        host.settle(100);
        assertTrue(host.screen().contains("[tv_content] 恭喜恭喜"));

        host.tap("exchange_tv_comment");
        host.enter("exchange_et_comment");
        assertEquals("请输入评论的内容", ShadowToast.getTextOfLatestToast());
        assertEquals("评论 2", host.text(R.id.item_info_tv_comment_count));
        host.type("exchange_et_comment", "厢式的");
        host.enter("exchange_et_comment");
        assertEquals("评论 3", host.text(R.id.item_info_tv_comment_count));
        comments.scrollToPosition(2);
        host.settle(100);
        assertTrue(host.screen().contains("[tv_content] 厢式的"));
        assertTrue(host.screen().contains("[tv_time] 刚刚"));
        host.tap("exchange_tv_praise");
        assertEquals("点赞 1", host.text(R.id.item_info_tv_praise_count));
        assertEquals(3, comments(id).size());

        host.back();
        View row = row(feed(ExchangeShareFragment.class), "新车到了");
        assertEquals("3", host.text(row, R.id.tv_comment));
        assertEquals("1", host.text(row, R.id.tv_praise));
    }

    /** J59: a share with two pictures from the picker, tiled in a row, is uploaded and published, and shows at the top of the feed. */
    @Test
    public void j59PublishesAShareWithPictures() throws Exception {
        pictures("a.png", "b.png", "c.png");
        boot("13700140401", "1");
        host.tap("exchange");
        host.tap("top_right");
        assertTrue(host.current() instanceof ReleaseNoteActivity);
        host.tap("btn_commit");
        assertEquals("说点什么吧", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof ReleaseNoteActivity);

        host.type("edit_input_note", "今天路况不错");
        assertEquals("6", host.text(R.id.text_publish_counter));
        item(host.current().findViewById(R.id.grid_gallery), 0);
        item(window(), "a.png");
        item(window(), "c.png");
        host.tap("完成");
        AdapterView<?> grid = host.current().findViewById(R.id.grid_gallery);
        assertEquals(3, grid.getCount());
        // the two tiles and the add tile share a row, and 发布 stays on screen below them
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertTrue(host.current().findViewById(R.id.btn_commit).getGlobalVisibleRect(new Rect()));
        host.tap("btn_commit");
        waitFor(() -> !(host.current() instanceof ReleaseNoteActivity));
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
        View share = feed(ExchangeShareFragment.class);
        assertEquals("今天路况不错", host.text(share, R.id.tv_desc));
        assertEquals("刚刚", host.text(share, R.id.tv_time));

        JsonObject published = feedOnServer("share").get(0).getAsJsonObject();
        assertEquals("今天路况不错", published.get("content").getAsString());
        assertEquals(2, published.getAsJsonArray("images").size());
        assertEquals(2, published.getAsJsonArray("small_images").size());
    }

    /** J59: a share lost on the way is published on the next try with each picture and thumbnail once. */
    @Test
    public void j59ShareLostOnTheWayIsPublishedOnTheNextTry() throws Exception {
        pictures("a.png", "b.png");
        boot("13700140404", "1");
        host.tap("exchange");
        host.tap("top_right");
        host.type("edit_input_note", "再发一次");
        item(host.current().findViewById(R.id.grid_gallery), 0);
        item(window(), "a.png");
        item(window(), "b.png");
        host.tap("完成");
        try (Outage outage = new Outage("/api/share")) {
            host.tap("btn_commit");
            waitFor(() -> host.dialog() == null);
        }
        host.tap("btn_commit");
        waitFor(() -> !(host.current() instanceof ReleaseNoteActivity));
        JsonObject published = feedOnServer("share").get(0).getAsJsonObject();
        assertEquals("再发一次", published.get("content").getAsString());
        JsonArray images = published.getAsJsonArray("images");
        JsonArray small = published.getAsJsonArray("small_images");
        assertEquals(2, images.size());
        // b.png is large enough for a thumbnail of its own; thumbnails that don't match the pictures
        // one to one make the server show the pictures themselves
        assertEquals(2, small.size());
        assertNotEquals(images, small);
    }

    /** J59: a picked picture's tile, its preview and what is published agree: deleting the previewed picture publishes the other. */
    @Test
    public void j59PreviewDeletesThePictureItShows() throws Exception {
        pictures("a.png", "b.png");
        boot("13700140402", "1");
        host.tap("exchange");
        host.tap("top_right");
        host.type("edit_input_note", "只留一张");
        item(host.current().findViewById(R.id.grid_gallery), 0);
        item(window(), "a.png");
        item(window(), "b.png");
        host.tap("完成");
        AdapterView<?> grid = host.current().findViewById(R.id.grid_gallery);
        assertTrue(((ImageInfo) grid.getItemAtPosition(0)).getSource_image().endsWith("a.png"));
        item(grid, 0);
        assertTrue(host.screen(), host.screen().contains("1/2 a.png"));
        host.tap("删除");
        assertTrue(host.current() instanceof ReleaseNoteActivity);
        assertEquals(2, grid.getCount());
        assertTrue(((ImageInfo) grid.getItemAtPosition(0)).getSource_image().endsWith("b.png"));
        host.tap("btn_commit");
        waitFor(() -> !(host.current() instanceof ReleaseNoteActivity));
        JsonArray images = feedOnServer("share").get(0).getAsJsonObject().getAsJsonArray("images");
        assertEquals(1, images.size());
        assertEquals(300, ImageIO.read(new URL("http://127.0.0.1:" + HostApp.server().port() + "/" + images.get(0).getAsString())).getWidth());
    }

    /** J59: publishing from the help tab posts a help request, which shows at the top of the help feed. */
    @Test
    public void j59HelpTabPublishesAHelpRequest() {
        boot("13700140403", "1");
        host.tap("exchange");
        touch(window(), "求助");
        host.tap("top_right");
        host.type("edit_input_note", "轮胎坏了谁能帮忙");
        host.tap("btn_commit");
        waitFor(() -> host.current() instanceof MainActivity);
        assertEquals("轮胎坏了谁能帮忙", host.text(feed(ExchangeHelpFragment.class), R.id.content));
        assertEquals("轮胎坏了谁能帮忙", feedOnServer("topic").get(0).getAsJsonObject().get("content").getAsString());
        assertFalse(feedOnServer("share").toString().contains("轮胎坏了谁能帮忙"));
    }

    /** J60: a thumbnail opens the viewer on that picture; paging moves the counter and shows the first uploaded picture whole; a tap closes it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j60ViewerPagesAndCloses() throws Exception {
        String token = Backend.signIn("13700140501", "1");
        JsonObject one = Backend.upload(token, Backend.png(300, 200)), two = Backend.upload(token, Backend.png(300, 200));
        post(token, "share", "两张照片", one.get("data").getAsString() + ";" + two.get("data").getAsString(),
                one.get("small").getAsString() + ";" + two.get("small").getAsString());
        boot();
        host.tap("exchange");
        RecyclerView thumbnails = (RecyclerView) host.shown(row(feed(ExchangeShareFragment.class), "两张照片"), R.id.rv_images);
        assertEquals(2, thumbnails.getChildCount());
        click(thumbnails.getChildAt(1));
        assertTrue(host.current() instanceof ImageDescribeActivity);
        assertEquals("2/2", host.text(R.id.textIndicator));
        ViewPager pager = host.current().findViewById(R.id.viewPager);
        pager.setCurrentItem(0);
        host.settle(300);
        assertEquals("1/2", host.text(R.id.textIndicator));
        // the first uploaded picture, drawn whole once it has faded in: its white square on black
        SimpleDraweeView[] page = {null};
        waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                    page[0] = (SimpleDraweeView) pager.getChildAt(i);
                }
            }
            return page[0] != null && page[0].getHierarchy().hasImage() && colours(page[0]).containsAll(Set.of(Color.WHITE, Color.BLACK));
        });
        // shown whole: the picture, wider than tall, leaves the page's background above and below it
        assertTrue(colours(page[0]).contains(Color.TRANSPARENT));
        click(page[0]);
        assertTrue(host.current() instanceof MainActivity);
    }

    /** J61: the tools tab opens Baidu Maps on a search for the tool around the user. */
    @Test
    public void j61ToolsSearchInBaiduMaps() {
        boot("13700140601", "1");
        host.tap("tools");
        assertEquals("工具", host.text(R.id.top_title));
        for (String tool : new String[]{"百度地图", "加油站", "里程计算", "违章查询", "停车场", "周边服务", "服务区"}) {
            assertTrue(tool, host.screen().contains("[grid_tab_text] " + tool));
        }
        Intent search = tool("加油站");
        assertEquals("com.baidu.BaiduMap", search.getPackage());
        assertTrue(search.getData().toString(), search.getData().toString()
                .startsWith("bdapp://map/place/search?query=加油站&location=30.663952,104.071478&radius=10000"));
    }

    /** J61: without the map app the tool says so and opens the search, or the map's start page, in the browser. */
    @Test
    public void j61WithoutTheMapAppToolsOpenTheBrowser() {
        boot("13700140602", "1");
        host.tap("tools");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, web);

        Intent page = tool("停车场");
        assertEquals("请您先安装百度地图", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://api.map.baidu.com/place/search?query=停车场&location=30.663952,104.071478&radius=10000&region=%@&output=html",
                page.getData().toString());
        assertEquals("http://map.baidu.com", tool("里程计算").getData().toString());
    }

    /** The activities that nothing starts open by an explicit intent and show their content; their buttons work. */
    @Test
    public void screensNothingStartsOpenByIntent() {
        boot("13700140701", "2");
        open(HelpCenterActivity.class);
        assertEquals("帮助中心", host.text(R.id.top_title));
        assertEquals("tel:400000000", clickAndPeek(R.id.tv_consultation).getData().toString());
        host.back();

        open(CallCustomerServiceActivity.class);
        assertEquals("联系客服", host.text(R.id.top_title));
        Intent dial = clickAndPeek(R.id.hintButton1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400000000", dial.getData().toString());
        host.back();

        open(MyGoodsOnwerActivity.class);
        assertEquals("我的货主", host.text(R.id.top_title));
        assertNotNull(host.current().findViewById(R.id.recycler_view));
        host.back();

        String url = "http://127.0.0.1:" + HostApp.server().port() + "/page/help";
        host.open(new Intent(host.current(), H5PayActivity.class).putExtra("url", url));
        WebView pay = (WebView) ((ViewGroup) ((ViewGroup) host.current().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(url, shadowOf(pay).getLastLoadedUrl());
        host.back();
        assertTrue(host.current() instanceof MainActivity);

        open(ReleaseConfirmActivity.class);
        assertTrue(host.screen().contains("[paymentOnlineText] 在线支付"));
        host.tap("payment_offline");
        host.tap("safeBtn");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof MainActivity);
    }

    /** The fragments that nothing creates show their content in the main screen: the old home lists, the mini map, the bidding tabs. */
    @Test
    public void fragmentsNothingCreatesShowInTheMainScreen() throws Exception {
        String owner = Backend.register("13700140801", "secret1", "2");
        for (String goods : new String[]{"钢材", "水果"}) {
            Backend.call("POST", "/api/task?token=" + owner + "&goods_type=" + Backend.encode(goods) + "&start_address="
                    + Backend.encode("四川省成都市青羊区") + "&end_address=" + Backend.encode("四川省成都市武侯区")
                    + "&start_at=2030-01-01&end_at=2030-01-02&type_id=1&length_id=101&capacity_id=201");
        }
        for (String[] car : new String[][]{{"13700140802", "川A12345"}, {"13700140803", "川A54321"}}) {
            String driver = Backend.register(car[0], "secret1", "1");
            String photo = Backend.upload(driver);
            String answer = Backend.call("POST", "/api/employee/carinfo?token=" + driver + "&contact_name=" + Backend.encode("司机")
                    + "&contact_tel=13700140899&length_id=102&type_id=3&capacity_id=202&car_number=" + Backend.encode(car[1])
                    + "&idcard1=" + photo + "&idcard2=" + photo + "&person_car=" + photo + "&car_license=" + photo
                    + "&driver_license=" + photo + "&car_busines=" + photo).toString();
            assertTrue(answer, answer.contains("\"status\":1"));
        }
        boot("13700140804", "1");

        View tasks = add(new PointDiverFragment());
        assertEquals("货源信息", host.text(tasks, R.id.tb_title));
        assertNotNull(row(tasks, "钢材/2吨"));
        assertNotNull(row(tasks, "水果/2吨"));
        View cars = add(new PointOwnerFragment());
        assertEquals("车源信息", host.text(cars, R.id.top_title));
        assertNotNull(row(cars, "川A12345"));
        assertNotNull(host.shown(add(new MiniMapFragment()), R.id.map_view));
        assertNotNull(add(new BiddingNowOfDiverFragment()));
        assertNotNull(add(new BiddingHistoryOfDiverFragment()));
    }

    /** Registers and stores an account, starts the app and skips the boot countdown to the main screen. */
    private void boot(String phone, String userType) {
        Backend.signIn(phone, userType);
        boot();
    }

    private void boot() {
        host.start();
        host.tap("text");
        assertTrue(host.current() instanceof MainActivity);
    }

    /** Posts to the share or topic feed and returns the new post's id. */
    private static String post(String token, String kind, String content, String images, String small) {
        JsonObject answer = Backend.call("POST", "/api/" + kind + "?token=" + token + "&content=" + Backend.encode(content)
                + "&images=" + images + "&small_images=" + small);
        return answer.get("data").getAsString();
    }

    private static JsonArray comments(String article) {
        return Backend.call("GET", "/api/comment?token=" + MyApp.getInstance().getToken2() + "&article_id=" + article)
                .getAsJsonObject("data").getAsJsonArray("data");
    }

    private static JsonArray feedOnServer(String kind) {
        return Backend.call("GET", "/api/" + kind + "?token=" + MyApp.getInstance().getToken2())
                .getAsJsonObject("data").getAsJsonArray("data");
    }

    /** Makes a folder of small PNGs, 200, 300, … pixels wide, and has the photo picker offer it. */
    private static void pictures(String... names) throws Exception {
        File folder = Files.createTempDirectory("pictures").toFile();
        for (int i = 0; i < names.length; i++) {
            Files.write(new File(folder, names[i]).toPath(), Backend.png(200 + 100 * i, 200));
        }
        System.setProperty("camerasdk.folder", folder.getPath());
    }

    private void open(Class<?> activity) {
        host.open(new Intent(host.current(), activity));
        assertTrue(activity.isInstance(host.current()));
    }

    /** Adds a fragment to the main screen's content, as the tabs are added, and returns its view. */
    private View add(Fragment fragment) {
        ((FragmentActivity) host.current()).getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, fragment).commitNow();
        host.settle(500);
        assertNotNull(fragment.getView());
        return fragment.getView();
    }

    /** Taps a tool's picture and returns the activity it asked for. */
    private Intent tool(String name) {
        View cell = (View) host.find(window(), name).getParent();
        cell.findViewById(R.id.grid_tab_img).performClick();
        Intent started = shadowOf(host.current()).getNextStartedActivity();
        assertNotNull(name, started);
        return started;
    }

    /** Clicks a view of the current screen and returns the activity it asked for, before the host opens it. */
    private Intent clickAndPeek(int id) {
        host.current().findViewById(id).performClick();
        Intent started = shadowOf(host.current()).peekNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    /** The view of the community tab's share or help page. */
    private View feed(Class<? extends Fragment> page) {
        for (Fragment tab : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (tab instanceof ExchangeFragment) {
                for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(child)) {
                        return child.getView();
                    }
                }
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private View window() {
        return host.current().getWindow().getDecorView();
    }

    /** Taps the clickable view that holds this shown text, as a finger on the text does. */
    private void touch(View root, String text) {
        View view = host.find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Picks an item of a list or grid by its position, as a tap on it does. */
    private void item(AdapterView<?> list, int position) {
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        host.settle(300);
    }

    /** Picks the item of a list that shows this text. */
    private void item(View root, String text) {
        View view = host.find(root, text);
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        item(list, list.getPositionForView(view));
    }

    /** The row of a list that holds this shown text. */
    private View row(View root, String text) {
        View view = host.find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void click(View view) {
        view.performClick();
        host.settle(300);
    }

    /** Presses and releases the Enter key in a field. */
    private void enter(View field) {
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        host.settle(300);
    }

    /** The colours that a view draws, every fourth pixel. */
    private static Set<Integer> colours(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        Set<Integer> colours = new HashSet<>();
        for (int x = 0; x < drawn.getWidth(); x += 4) {
            for (int y = 0; y < drawn.getHeight(); y += 4) {
                colours.add(drawn.getPixel(x, y));
            }
        }
        return colours;
    }

    private void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            host.settle(100);
        }
        assertTrue(host.screen(), condition.getAsBoolean());
    }
}
