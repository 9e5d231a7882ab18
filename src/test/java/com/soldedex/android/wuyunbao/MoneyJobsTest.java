package com.soldedex.android.wuyunbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldedex.android.wuyunbao.model.ShareBean;
import com.soldedex.android.wuyunbao.ui.activity.TransDetailActivity;
import com.soldedex.android.wuyunbao.ui.activity.WithDrawalsActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.OwnerDHPointsActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.OwnerPointsActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.OwnerWalletActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.OwnerZQPointsActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.PayOrderActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.MallStock;
import backend.MoneyCredit;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * The money and points jobs J43 and J49 to J55, run from the app's start on a phone-sized screen:
 * pay, wallet, history, withdrawal, bank cards, points, sharing and the points mall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class MoneyJobsTest {
    private final AppHost host = new AppHost();

    /** J43: the owner pays an order awaiting payment from the wallet balance. */
    @Test
    public void j43OwnerPaysAnOrderFromTheBalance() {
        String owner = Backend.signIn("13700130101", "2");
        MoneyCredit.money("13700130101", 500);
        order(owner, Backend.register("13700130102", "secret1", "1"), "300");
        person();
        host.tap("record_of_deal");
        host.tap("付款");
        assertTrue(host.current() instanceof PayOrderActivity);
        assertEquals("￥ 300.00", host.text(R.id.text_order_amount));
        host.tap("btn_pay_balance");
        host.tap("btn_submit");
        assertTrue(host.screen().contains("toast: 支付成功"));
        assertFalse(host.current() instanceof PayOrderActivity);
        assertEquals("200.00", info("money"));
    }

    /** J43: Alipay and WeChat stand in for payment services and answer unpaid: Alipay's refusal is shown, WeChat's ends the wait with a retry message. */
    @Test
    public void j43OnlinePaymentAnswersUnpaid() {
        String owner = Backend.signIn("13700130111", "2");
        MoneyCredit.money("13700130111", 500);
        order(owner, Backend.register("13700130112", "secret1", "1"), "300");
        person();
        host.tap("record_of_deal");
        host.tap("付款");
        host.tap("btn_pay_alipay");
        host.tap("btn_submit");
        assertTrue(host.screen().contains("toast: 暂不支持在线支付，请使用余额支付"));
        assertNull(host.dialog());
        host.tap("btn_pay_wx");
        host.tap("btn_submit");
        assertTrue(host.current() instanceof PayOrderActivity);
        assertTrue(host.screen().contains("toast: 请求支付遇到问题,请重试"));
        assertFalse(host.screen().contains("正在请求支付,请稍候..."));
        assertEquals("500.00", info("money"));
    }

    /** J43: a balance below the order's amount disables balance pay; its row doesn't select it either, so the default method is asked. */
    @Test
    public void j43BalanceBelowTheAmountIsRefused() {
        String owner = Backend.signIn("13700130121", "2");
        MoneyCredit.money("13700130121", 100);
        order(owner, Backend.register("13700130122", "secret1", "1"), "300");
        person();
        host.tap("record_of_deal");
        host.tap("付款");
        assertFalse(host.current().findViewById(R.id.btn_pay_balance).isEnabled());
        host.tap("layout_pay_balance");
        host.tap("btn_submit");
        assertTrue(host.screen().contains("toast: 请求支付遇到问题,请重试"));
        assertEquals("100.00", info("money"));
    }

    /** J43: a recharge checks its amount, then Alipay answers unpaid. */
    @Test
    public void j43RechargeChecksTheAmountAndStaysUnpaid() {
        Backend.signIn("13700130131", "1");
        person();
        host.tap("linear_remain");
        host.tap("ll_cz");
        assertEquals("账户充值", host.text(R.id.top_title));
        host.tap("btn_submit");
        assertTrue(host.screen().contains("toast: 请输入正确的充值金额"));
        host.type("edit_charge_amount", "50");
        host.tap("btn_pay_alipay");
        host.tap("btn_submit");
        assertTrue(host.screen().contains("toast: 暂不支持在线充值"));
        assertNull(host.dialog());
        assertEquals("0.00", info("money"));
    }

    /** J49: the wallet shows the balance that the server gives, not only the one passed in. */
    @Test
    public void j49WalletShowsTheServersBalance() {
        Backend.signIn("13700130141", "2");
        person();
        assertEquals("￥0.00", host.text(R.id.text_wallet));
        MoneyCredit.money("13700130141", 88);
        host.tap("linear_remain");
        assertTrue(host.current() instanceof OwnerWalletActivity);
        assertEquals("88.00", host.text(R.id.tv_balance));
    }

    /** J50: the history lists money in with "+" and money out with "-", newest first. */
    @Test
    public void j50HistoryListsEntriesWithTheirSigns() {
        String token = Backend.signIn("13700130151", "1");
        MoneyCredit.money("13700130151", 500);
        person();
        token = MyApp.getInstance().getToken2();
        Backend.call("POST", "/api/cashe?token=" + token + "&money=120&name=" + Backend.encode("张三")
                + "&card=6222020200112233&phone=13700130151&deposit=" + Backend.encode("工商银行"));
        host.tap("linear_remain");
        host.tap("tv_mx");
        assertTrue(host.current() instanceof TransDetailActivity);
        String screen = host.screen();
        assertTrue(screen, screen.matches("(?s).*提现到工商银行（尾号2233）.*-120\\.00.*账户充值.*\\+500\\.00.*"));
        assertFalse(screen.contains("您还没有交易记录哟"));
    }

    /** J50: without entries the history says so. */
    @Test
    public void j50EmptyHistorySaysSo() {
        Backend.signIn("13700130152", "2");
        person();
        host.tap("linear_remain");
        host.tap("tv_mx");
        assertTrue(host.screen().contains("[text_note] 您还没有交易记录哟"));
    }

    /** J50: the history shows ten entries, loading more adds the rest, and past the end it says so. */
    @Test
    public void j50HistoryLoadsMorePages() {
        Backend.signIn("13700130153", "1");
        for (int i = 0; i < 11; i++) {
            MoneyCredit.money("13700130153", 1);
        }
        person();
        host.tap("linear_remain");
        host.tap("tv_mx");
        assertEquals(10, rows(R.id.recyclerView));
        loadMore(R.id.refresh_layout);
        assertEquals(11, rows(R.id.recyclerView));
        loadMore(R.id.refresh_layout);
        assertTrue(host.screen().contains("toast: 没有更多交易记录了"));
    }

    /** J51: a withdrawal needs all five fields, lowers the balance and keeps the card. */
    @Test
    public void j51WithdrawalLowersTheBalanceAndKeepsTheCard() {
        Backend.signIn("13700130161", "2");
        MoneyCredit.money("13700130161", 500);
        person();
        host.tap("linear_remain");
        host.tap("ll_tx");
        fillWithdrawal("120", "工商银行", "张三", "13700130161", "");
        assertFalse(host.current().findViewById(R.id.btn_ok).isEnabled());
        host.type("edit_bank_card_number", "6222020200112233");
        assertTrue(host.current().findViewById(R.id.btn_ok).isEnabled());
        host.tap("btn_ok");
        assertTrue(host.screen().contains("toast: 您的申请已提交,请等待后台审理"));
        assertTrue(host.current() instanceof OwnerWalletActivity);
        assertEquals("380.00", info("money"));
        host.tap("ll_tx");
        host.tap("top_right");
        assertTrue(host.screen().contains("[tv_item_bank_card_number] 6222020200112233"));
    }

    /** J51: the server refuses an amount over the balance and a malformed card number; the form stays. */
    @Test
    public void j51WithdrawalOverTheBalanceOrWithABadCardIsRefused() {
        Backend.signIn("13700130171", "1");
        MoneyCredit.money("13700130171", 50);
        person();
        host.tap("linear_remain");
        host.tap("ll_tx");
        fillWithdrawal("80", "工商银行", "张三", "13700130171", "6222020200112233");
        host.tap("btn_ok");
        assertTrue(host.screen().contains("toast: 余额不足，当前余额50.00元"));
        host.type("edit_money", "20");
        host.type("edit_bank_card_number", "62-22");
        host.tap("btn_ok");
        assertTrue(host.screen().contains("toast: 请输入正确的银行卡号"));
        assertTrue(host.current() instanceof WithDrawalsActivity);
        assertEquals("50.00", info("money"));
    }

    /** J52: the cards kept by withdrawals are listed, and picking one fills the withdrawal. */
    @Test
    public void j52PickingACardFillsTheWithdrawal() {
        Backend.signIn("13700130181", "2");
        MoneyCredit.money("13700130181", 500);
        person();
        withdraw("工商银行", "张三", "13700130181", "6222020200112233");
        withdraw("建设银行", "李四", "13700130182", "6227000011112222");
        host.tap("linear_remain");
        host.tap("ll_tx");
        host.tap("top_right");
        assertTrue(host.current() instanceof BankCarListActivity);
        assertTrue(host.screen().contains("[tv_item_bank_card_name] 张三"));
        host.tap("李四");
        assertTrue(host.current() instanceof WithDrawalsActivity);
        assertEquals("李四", host.text(R.id.edit_user_name));
        assertEquals("建设银行", host.text(R.id.edit_bank_name));
        assertEquals("13700130182", host.text(R.id.edit_phone_number));
        assertEquals("6227000011112222", host.text(R.id.edit_bank_card_number));
    }

    /** J52: deleting a card removes its row and the card; with none left the list says so. */
    @Test
    public void j52DeletingCardsEmptiesTheList() {
        Backend.signIn("13700130191", "1");
        MoneyCredit.money("13700130191", 500);
        person();
        withdraw("工商银行", "张三", "13700130191", "6222020200112233");
        withdraw("建设银行", "李四", "13700130192", "6227000011112222");
        host.tap("linear_remain");
        host.tap("ll_tx");
        host.tap("top_right");
        host.tap("tv_item_bank_card_delete");
        String screen = host.screen();
        assertFalse(screen, screen.contains("张三"));
        assertTrue(screen, screen.contains("[tv_item_bank_card_name] 李四"));
        host.tap("tv_item_bank_card_delete");
        host.back();
        host.tap("top_right");
        assertTrue(host.screen().contains("暂无银行卡"));
        assertEquals(0, cards().size());
    }

    /** J52: the list shows ten cards, and loading more appends the rest once, however often it is asked. */
    @Test
    public void j52CardListLoadsMorePages() {
        Backend.signIn("13700130193", "2");
        MoneyCredit.money("13700130193", 500);
        person();
        for (int i = 0; i < 11; i++) {
            withdraw("工商银行", "张三", "13700130193", "62220202001122" + (10 + i));
        }
        host.tap("linear_remain");
        host.tap("ll_tx");
        host.tap("top_right");
        assertEquals(10, rows(R.id.recycler_view));
        ((BGARefreshLayout) host.current().findViewById(R.id.refresh)).beginLoadingMore();
        loadMore(R.id.refresh);
        assertEquals(11, rows(R.id.recycler_view));
    }

    /** J53: points bought with the balance show in the history, and the balance goes down. */
    @Test
    public void j53BuyingPointsSpendsTheBalance() {
        Backend.signIn("13700130201", "1");
        MoneyCredit.money("13700130201", 80);
        person();
        host.tap("linear_integral");
        assertTrue(host.current() instanceof OwnerPointsActivity);
        host.tap("tv_right");
        assertEquals("￥80.00", host.text(R.id.amount));
        host.type("input_content", "20");
        host.tap("confirm_play_trade");
        assertTrue(host.screen().contains("toast: 充值成功"));
        assertMatches("(?s).*用余额20\\.00元兑换.*\\+200.*");
        assertEquals("60.00", info("money"));
        assertEquals("200", info("point"));
    }

    /** J53: the dialog refuses more than the balance and what is not a number, and stays open. */
    @Test
    public void j53PointsChargeChecksTheAmount() {
        Backend.signIn("13700130211", "2");
        MoneyCredit.money("13700130211", 80);
        person();
        host.tap("linear_integral");
        host.tap("tv_right");
        host.type("input_content", "100");
        host.tap("confirm_play_trade");
        assertTrue(host.screen().contains("toast: 您的账户余额不足，请您先充值"));
        host.type("input_content", "abc");
        host.tap("confirm_play_trade");
        assertTrue(host.screen().contains("toast: 数据输入有误"));
        assertNotNull(host.dialog());
        assertEquals("0", info("point"));
    }

    /** J54: the share carries the user's invite link; a friend who registers with the number earns the points. */
    @Test
    public void j54SharingTheInviteEarnsPoints() throws Exception {
        Backend.signIn("13700130221", "1");
        person();
        String number = info("number");
        host.tap("linear_integral");
        host.tap("rl_zq");
        assertTrue(host.current() instanceof OwnerZQPointsActivity);
        Field field = OwnerZQPointsActivity.class.getDeclaredField("share");
        field.setAccessible(true);
        ShareBean share = (ShareBean) field.get(host.current());
        assertTrue(share.getUrl(), share.getUrl().endsWith("/page/invite?from=" + number));
        assertEquals("邀请好友注册，赚取积分", share.getTitle());
        host.tap("st_share");
        host.tap("微信好友");
        assertNull(host.dialog());
        Backend.call("GET", "/api/sms?type=reg&code=123456&phone=13700130222");
        Backend.call("POST", "/api/auth/register?code=123456&phone=13700130222&password=secret1&user_type=2&invite=" + number);
        host.back();
        host.back();
        host.tap("linear_integral");
        assertMatches("(?s).*邀请137\\*\\*\\*\\*0222注册.*\\+50.*");
    }

    /** J55: exchanging a mall item sends phone and address and lowers the points. */
    @Test
    public void j55ExchangingAnItemLowersThePoints() {
        Backend.signIn("13700130231", "2");
        MoneyCredit.points("13700130231", 600);
        person();
        host.tap("linear_integral");
        host.tap("rl_dh");
        assertTrue(host.current() instanceof OwnerDHPointsActivity);
        String screen = host.screen();
        assertTrue(screen, screen.matches("(?s).*保温杯.*500积分.*行车记录仪.*3000积分.*"));
        host.tap("button_exchange");
        host.type("dialog_pay_name", "13700130231");
        host.type("dialog_pay_addr", "成都市武侯区1号");
        host.tap("dialog_submit_btn");
        assertTrue(host.screen().contains("toast: 申请提交成功,请等待工作人员与您联系"));
        assertNull(host.dialog());
        assertEquals("100", info("point"));
        host.back();
        host.back();
        host.tap("linear_integral");
        assertMatches("(?s).*兑换保温杯.*-500.*积分奖励.*\\+600.*");
    }

    /** J55: the mall shows ten items, loading more appends the next ones, and past the end it says so. */
    @Test
    public void j55MallLoadsMorePages() {
        try (MallStock stock = new MallStock(9)) {
            Backend.signIn("13700130233", "1");
            person();
            host.tap("linear_integral");
            host.tap("rl_dh");
            assertEquals(10, rows(R.id.mallRecyclerView));
            loadMore(R.id.mRefreshLayout);
            assertEquals(12, rows(R.id.mallRecyclerView));
            loadMore(R.id.mRefreshLayout);
            assertTrue(host.screen().contains("toast: 已经是最后一条了"));
        }
    }

    /** J55: the dialog checks the address and the phone; the server refuses an item dearer than the points. */
    @Test
    public void j55ExchangeChecksAddressPhoneAndPoints() {
        Backend.signIn("13700130241", "1");
        MoneyCredit.points("13700130241", 600);
        person();
        host.tap("linear_integral");
        host.tap("rl_dh");
        host.tap("button_exchange");
        host.type("dialog_pay_name", "13700130241");
        host.type("dialog_pay_addr", "");
        host.tap("dialog_submit_btn");
        assertTrue(host.screen().contains("toast: 请填写您的联系地址"));
        host.type("dialog_pay_addr", "成都市武侯区1号");
        host.type("dialog_pay_name", "张三");
        host.tap("dialog_submit_btn");
        assertTrue(host.screen().contains("toast: 请输入正确的手机号码"));
        host.back();
        nth("button_exchange", 1).performClick();
        host.settle(300);
        host.type("dialog_pay_name", "13700130241");
        host.tap("dialog_submit_btn");
        assertTrue(host.screen().contains("toast: 积分不足，现有600积分，需要3000积分"));
        assertEquals("600", info("point"));
    }

    private void assertMatches(String pattern) {
        String screen = host.screen();
        assertTrue(screen, screen.matches(pattern));
    }

    private int rows(int recyclerId) {
        return ((RecyclerView) host.current().findViewById(recyclerId)).getAdapter().getItemCount();
    }

    private void loadMore(int refreshId) {
        ((BGARefreshLayout) host.current().findViewById(refreshId)).beginLoadingMore();
        host.settle(500);
    }

    /** Starts the app with the signed-in account, skips the countdown and opens the person tab. */
    private void person() {
        host.start();
        host.tap("text");
        host.tap("person_info");
        host.settle(500);
    }

    /** A field of the user's info as the server now gives it. */
    private static String info(String field) {
        String role = "1".equals(MyApp.getInstance().getAccountInfo().getUserType()) ? "employee" : "employer";
        JsonObject answer = Backend.call("GET", "/api/" + role + "/info?token=" + MyApp.getInstance().getToken2());
        return answer.getAsJsonObject("data").get(field).getAsString();
    }

    private static JsonArray cards() {
        return Backend.call("GET", "/api/card?token=" + MyApp.getInstance().getToken2())
                .getAsJsonObject("data").getAsJsonArray("data");
    }

    /** A withdrawal sent as the app sends it, which keeps its card. */
    private static void withdraw(String bank, String name, String phone, String card) {
        JsonObject answer = Backend.call("POST", "/api/cashe?token=" + MyApp.getInstance().getToken2() + "&money=10&name="
                + Backend.encode(name) + "&card=" + card + "&phone=" + phone + "&deposit=" + Backend.encode(bank));
        assertEquals(answer.toString(), 1, answer.get("status").getAsInt());
    }

    private void fillWithdrawal(String money, String bank, String name, String phone, String card) {
        host.type("edit_money", money);
        host.type("edit_bank_name", bank);
        host.type("edit_user_name", name);
        host.type("edit_phone_number", phone);
        host.type("edit_bank_card_number", card);
    }

    /** An order awaiting payment: the owner's task, the certified driver's bid, chosen for online payment in full. */
    private static void order(String owner, String driver, String money) {
        String photo = Backend.upload(driver), photos = "";
        for (String key : new String[]{"idcard1", "idcard2", "person_car", "car_license", "driver_license", "car_busines"}) {
            photos += "&" + key + "=" + photo;
        }
        Backend.call("POST", "/api/employee/carinfo?token=" + driver + "&contact_name=" + Backend.encode("王师傅")
                + "&contact_tel=13700130199&type_id=2&length_id=103&capacity_id=204&car_number=" + Backend.encode("川A13013") + photos);
        String task = Backend.call("POST", "/api/task?token=" + owner + "&goods_type=" + Backend.encode("钢材")
                + "&start_address=" + Backend.encode("成都市") + "&end_address=" + Backend.encode("重庆市")
                + "&start_at=2030-01-01&end_at=2030-01-03&price=1000").get("data").getAsString();
        String bid = Backend.call("POST", "/api/bid?token=" + driver + "&task_id=" + task + "&money=" + money)
                .get("data").getAsString();
        Backend.call("POST", "/api/order?token=" + owner + "&bid_id=" + bid + "&way=1&pay=100%25");
    }

    /** The n-th shown view with this id name in the current activity. */
    private View nth(String idName, int n) {
        int id = host.current().getResources().getIdentifier(idName, "id", host.current().getPackageName());
        List<View> found = new ArrayList<>();
        collect(host.current().getWindow().getDecorView(), id, found);
        return found.get(n);
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }
}
