// Stands in for the app's backend: accounts, profiles, certification, dictionaries, wallet, points and mall.
// Certification: no administrator exists here, so every complete submission is approved at once (auth = 2).
package backend;

import backend.Server.*;
import backend.Store.*;
import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.util.*;
import java.util.stream.*;
import static backend.Store.*;

/** Routes of accounts (SMS codes, register, login, reset, tokens), profiles, certification, dictionaries, money, points and mall. */
final class Accounts {
    private static final String[] CAR = {"contact_name", "contact_tel", "length_id", "type_id", "capacity_id", "road", "remark", "car_number",
            "idcard1", "idcard2", "person_car", "car_license", "driver_license", "car_busines"};
    private static final String[] OWNER = {"contact_name", "contact_tel", "status", "company_tel", "idcard1", "idcard2", "idcard3",
            "company_photo", "organiz_photo", "busines_photo", "company_name"};
    private static final String[] PROFILE = {"avatar", "contact_tel", "nick", "qq", "email", "address", "number"};
    private final Store s;
    private final SecureRandom rnd = new SecureRandom();

    Accounts(Store s) { this.s = s; }

    void routes(Server r) {
        r.on("GET /api/version", q -> s.seed.get("version"));
        r.on("GET /api/sms", this::sms);
        r.on("POST /api/auth/register", this::register);
        r.on("POST /api/auth/login", q -> {
            User u = byPhone(q.need("phone"));
            if (u == null || !u.pass.equals(hash(u.phone, q.need("password")))) throw new Fail("手机号或密码错误");
            return Server.ok("登录成功", account(u, issue(u)));
        });
        r.on("POST /api/auth/reset", q -> {
            User u = byPhone(q.need("phone")); String pass = password(q);
            if (u == null) throw new Fail("该手机号尚未注册");
            code(q, u.phone, "reset");
            u.pass = hash(u.phone, pass);
            s.tokens.values().removeIf(id -> id == u.id); s.expired.values().removeIf(id -> id == u.id);
            return Server.ok("密码修改成功，请重新登录", null);
        });
        r.on("GET /api/auth/token", q -> { // accepts a current or an expired token; never answers with the token_* words
            String t = q.get("token"); Integer id = t == null ? null : s.tokens.containsKey(t) ? s.tokens.get(t) : s.expired.get(t);
            if (id == null) throw new Fail("身份认证过期,请重新登录");
            s.tokens.remove(t); s.expired.put(t, id);
            User u = s.users.get(id);
            return Server.ok("刷新成功", account(u, issue(u)));
        });
        r.on("GET /api/jpush/update", q -> { User u = q.user(); u.jpush = q.need("jpushId"); return account(u, q.get("token")); });
        r.on("GET /api/jpush/destory", q -> { User u = q.user(); if (u.jpush.equals(q.get("jpushId", u.jpush))) u.jpush = ""; return account(u, q.get("token")); });

        for (String role : new String[]{"employee", "employer"}) {
            r.on("GET /api/" + role + "/info", q -> info(role(q, role), q));
            r.on("GET /api/" + role + "/selfinfo", q -> info(role(q, role), q));
            r.on("POST /api/" + role + "/selfinfo", q -> selfinfo(role(q, role), q));
            r.on("GET /api/" + role + "/log", q -> Server.page(q, "log_id", role(q, role).moneyLog, x -> x));
            r.on("GET /api/" + role + "/point", q -> Server.page(q, "point_id", role(q, role).pointLog, x -> x));
        }
        r.on("GET /api/employee/register", q -> { q.user(); return dicts("capacity", "length", "type"); });
        r.on("POST /api/employee/register", this::carInfo);
        r.on("POST /api/employee/carinfo", this::carInfo);
        r.on("GET /api/employee/carinfo", q -> {
            User u = q.driver(); Map<String, String> c = u.car;
            if (c == null) throw new Fail("尚未填写车辆资料");
            Map<String, Object> d = m("car_capacity_id", Integer.parseInt(c.get("capacity_id")), "car_length_id", Integer.parseInt(c.get("length_id")),
                    "car_type_id", Integer.parseInt(c.get("type_id")), "car_capacity", s.dictName("capacity", c.get("capacity_id")),
                    "car_length", s.dictName("length", c.get("length_id")), "car_type", s.dictName("type", c.get("type_id")),
                    "car_number", c.get("car_number"), "car_remark", nz(c.get("remark")), "contactName", c.get("contact_name"), "contactTel", c.get("contact_tel"),
                    "road", split(c.get("road"), ";"), "auth", u.auth,
                    "car_photo", Stream.of(CAR).skip(8).map(c::get).collect(Collectors.toList()));
            for (String k : Arrays.copyOfRange(CAR, 8, CAR.length)) d.put(k, c.get(k));
            return d;
        });
        r.on("POST /api/employer/register", q -> {
            User u = q.owner(); Map<String, String> o = u.owner == null ? new HashMap<>() : new HashMap<>(u.owner); // an edit sends only the photos picked again
            for (String k : OWNER) if (q.get(k) != null) o.put(k, q.get(k).trim());
            String st = o.getOrDefault("status", "");
            if (!st.matches("[123]")) throw new Fail("认证类型须为1（公司）、2（个人）或3（中介）");
            List<String> need = new ArrayList<>(List.of("contact_name", "contact_tel", "idcard1"));
            need.addAll(st.equals("2") ? List.of("idcard2", "idcard3") : List.of("company_name", "company_photo", "organiz_photo", "busines_photo"));
            for (String k : need) if (!o.containsKey(k)) throw new Fail("资料填写不完整：" + k);
            s.uploaded(Stream.of(OWNER).filter(k -> k.contains("photo") || k.startsWith("idcard")).map(o::get).toArray(String[]::new));
            u.owner = o; u.auth = 2; // no administrator exists here: approved at once
            return Server.ok("提交成功，已自动通过认证", null);
        });
        r.on("GET /api/employer/register", q -> {
            User u = q.owner();
            if (u.owner == null) throw new Fail("尚未提交认证资料");
            Map<String, Object> d = m("auth", u.auth, "status", Integer.parseInt(u.owner.get("status")));
            for (String k : OWNER) if (!k.equals("status")) d.put(k, nz(u.owner.get(k)));
            return d;
        });
        r.on("GET /api/search", q -> { q.user(); return dicts("type", "length", "capacity", "range"); });
        r.on("GET /api/task/create", q -> { q.user(); Map<String, Object> d = dicts("capacity", "length", "type"); d.put("category", s.seed.get("category")); return d; });

        r.on("POST /api/cashe", q -> {
            User u = q.user(); double amount = q.money("money");
            String name = q.need("name"), card = q.need("card").replace(" ", ""), phone = q.need("phone"), bank = q.need("deposit");
            if (!card.matches("\\d{8,24}")) throw new Fail("请输入正确的银行卡号");
            if (amount > u.money) throw new Fail("余额不足，当前余额" + fmt(u.money) + "元");
            s.money(u, -amount, 4, "提现到" + bank + "（尾号" + card.substring(card.length() - 4) + "）");
            if (s.cards.values().stream().noneMatch(c -> c.user == u.id && c.card.equals(card))) {
                Card c = new Card(); c.id = s.next(); c.user = u.id; c.bank = bank; c.card = card; c.name = name; c.phone = phone; s.cards.put(c.id, c);
            }
            s.withdrawals.add(m("user", u.id, "money", fmt(amount), "card", card, "bank", bank, "status", "pending", "created_at", now()));
            return Server.ok("您的申请已提交,请等待后台审理", null);
        });
        r.on("GET /api/card", q -> {
            User u = q.user();
            List<Card> mine = s.cards.values().stream().filter(c -> c.user == u.id).collect(Collectors.toList());
            return Server.page(q, "card_id", mine, c -> m("id", "" + c.id, "bank", c.bank, "card", c.card, "name", c.name, "phone", c.phone));
        });
        r.on("GET /api/card/delete", q -> {
            User u = q.user(); Card c = s.cards.get(q.id("cardId"));
            if (c == null || c.user != u.id) throw new Fail("银行卡不存在");
            s.cards.remove(c.id);
            return Server.ok("删除成功", null);
        });
        for (String k : new String[]{"alipay/online/pay", "wechat/online/pay", "alipay/online/charge", "wechat/online/charge"})
            r.on("GET /api/" + k, q -> { // stands in for a payment service that is not here: nothing gets paid
                User u = q.user();
                if (k.endsWith("pay")) { Order o = s.orders.get(q.id("order_id")); if (o == null || o.owner != u.id) throw new Fail("订单不存在"); }
                else q.money("money");
                Env e = Server.fail(k.endsWith("pay") ? "暂不支持在线支付，请使用余额支付" : "暂不支持在线充值"); e.put("data", "unpaid"); return e;
            });
        r.on("GET /api/point/charge", q -> {
            User u = q.user(); double amount = q.money("money");
            if (amount > u.money) throw new Fail("余额不足，当前余额" + fmt(u.money) + "元");
            int pts = (int) Math.round(amount * s.seed.get("pointsPerYuan").getAsDouble());
            if (pts <= 0) throw new Fail("金额太小");
            s.money(u, -amount, 6, "兑换" + pts + "积分");
            s.points(u, pts, "用余额" + fmt(amount) + "元兑换");
            return Server.ok("充值成功，获得" + pts + "积分", null);
        });
        r.on("GET /api/mall", q -> {
            q.user();
            List<JsonElement> items = new ArrayList<>(); s.seed.getAsJsonArray("mall").forEach(items::add);
            return Server.page(q, "mall_id", items, e -> { JsonObject o = e.getAsJsonObject().deepCopy(); o.add("mallId", o.get("mall_id")); return o; });
        });
        r.on("GET /api/mall/charge", q -> {
            User u = q.user(); String id = q.need("mall_id"), tel = q.need("tel"), addr = q.need("address");
            JsonObject item = null;
            for (JsonElement e : s.seed.getAsJsonArray("mall")) if (e.getAsJsonObject().get("mall_id").getAsString().equals(id)) item = e.getAsJsonObject();
            if (item == null) throw new Fail("商品不存在");
            int price = item.get("price").getAsInt();
            if (u.points < price) throw new Fail("积分不足，现有" + u.points + "积分，需要" + price + "积分");
            s.points(u, -price, "兑换" + item.get("name").getAsString());
            s.redemptions.add(m("user", u.id, "mall_id", id, "tel", tel, "address", addr, "created_at", now()));
            return Server.ok("申请提交成功,工作人员将通过" + tel + "与您联系", null);
        });
        r.on("GET /api/point/invite", q -> {
            User u = q.user(); JsonObject sh = s.seed.getAsJsonObject("share");
            return m("title", sh.get("title").getAsString(), "descript", sh.get("descript").getAsString() + "（" + u.number + "）",
                    "url", q.abs("page/invite?from=" + u.number));
        });
    }

    private Object sms(Req q) {
        String phone = phone(q), type = q.get("type", "reg"); boolean known = byPhone(phone) != null;
        if (!type.equals("reg") && !type.equals("reset")) throw new Fail("验证码类型错误");
        if (type.equals("reg") && known) throw new Fail("该手机号已注册");
        if (type.equals("reset") && !known) throw new Fail("该手机号尚未注册");
        String code = q.get("code", "");
        if (!code.matches("\\d{4,8}")) code = String.format("%06d", rnd.nextInt(1_000_000)); // the app makes its own code; plain callers get one
        s.sms.put(phone, new String[]{type, code, "" + System.currentTimeMillis()});
        // No text message goes out in this stub: the code is only printed to standard output, so a
        // tester reads it there or passes a 4 to 8 digit code of their own in the request.
        System.out.println("[sms] to " + phone + ": your " + type + " code is " + code);
        return Server.ok("验证码已发送", null);
    }

    private Object register(Req q) {
        String phone = phone(q), pass = password(q);
        if (byPhone(phone) != null) throw new Fail("该手机号已注册");
        code(q, phone, "reg");
        User u = new User(); u.id = s.next(); u.phone = phone; u.pass = hash(phone, pass); u.created = now();
        u.role = "1".equals(q.get("user_type")) ? "1" : "2";
        u.nick = phone.length() >= 7 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone;
        u.number = "" + (100000 + u.id); u.city = q.get("city", "");
        s.users.put(u.id, u);
        User inviter = q.get("invite") == null ? null : s.users.values().stream().filter(x -> x.number.equals(q.get("invite"))).findFirst().orElse(null);
        if (inviter != null) s.points(inviter, s.seed.get("invitePoints").getAsInt(), "邀请" + u.nick + "注册");
        return Server.ok("注册成功，已成为" + (u.driver() ? "司机" : "货主"), account(u, issue(u)));
    }

    /** The SMS code asked for this phone must exist, be of this type, be under 10 minutes old and match the code sent (when one is sent). */
    private void code(Req q, String phone, String type) {
        String[] c = s.sms.get(phone);
        if (c == null || !c[0].equals(type) || System.currentTimeMillis() - Long.parseLong(c[2]) > 600_000) throw new Fail("请先获取验证码");
        if (q.get("code") != null && !q.get("code").trim().equals(c[1])) throw new Fail("验证码错误");
        s.sms.remove(phone);
    }
    private static String phone(Req q) {
        String p = q.need("phone").replace(" ", "");
        if (!p.matches("\\+?\\d{5,20}")) throw new Fail("请输入正确的手机号码");
        return p;
    }
    private static String password(Req q) {
        String p = q.need("password");
        if (p.length() < 6) throw new Fail("密码不能少于6位");
        return p;
    }
    private User byPhone(String phone) { return s.users.values().stream().filter(u -> u.phone.equals(phone.replace(" ", ""))).findFirst().orElse(null); }
    private static String hash(String phone, String pass) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((phone + ":" + pass).getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new java.math.BigInteger(1, h));
        } catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }
    private String issue(User u) {
        String t = new java.math.BigInteger(130, rnd).toString(32);
        s.tokens.put(t, u.id);
        return t;
    }
    private static Map<String, Object> account(User u, String token) {
        return m("token", token, "nick", u.nick, "avatar", u.avatar, "user_type", u.role, "change_number", u.changeNumber);
    }
    private static User role(Req q, String role) { return role.equals("employee") ? q.driver() : q.owner(); }

    private Map<String, Object> info(User u, Req q) {
        String help = q.abs("page/help"), contact = q.abs("page/contact");
        return m("avatar", u.avatar, "nick", u.nick, "number", u.number, "phone", u.phone, "money", fmt(u.money), "point", "" + u.points,
                "star", (int) Math.round(s.star(u.id)), "order", s.orderBadge(u), "auth", u.auth, "change_number", u.changeNumber,
                "helpUrL", help, "contactUrl", contact, "QQ", u.qq, "contactTel", u.contactTel, "email", u.email, "address", u.address,
                "user_type", u.role);
    }

    private Object selfinfo(User u, Req q) {
        if (Stream.of(PROFILE).noneMatch(k -> q.get(k) != null)) throw new Fail("没有要修改的资料");
        s.uploaded(q.get("avatar"));
        String n = q.get("number");
        if (n != null && !n.equals(u.number)) {
            if (!u.changeNumber) throw new Fail("您的物运宝号只能修改一次");
            if (!n.matches("[A-Za-z0-9_]{4,20}")) throw new Fail("物运宝号须为4到20位字母或数字");
            if (s.users.values().stream().anyMatch(x -> x.number.equals(n))) throw new Fail("该物运宝号已被使用");
            u.number = n; u.changeNumber = false;
        }
        if (q.get("nick") != null) { if (q.get("nick").isBlank() || q.get("nick").length() > 20) throw new Fail("昵称须为1到20个字"); u.nick = q.get("nick").trim(); }
        u.avatar = q.get("avatar", u.avatar); u.contactTel = q.get("contact_tel", u.contactTel); u.qq = q.get("qq", u.qq);
        u.email = q.get("email", u.email); u.address = q.get("address", u.address);
        return Server.ok("修改成功", null);
    }

    /** Driver certification (first time or edit): merged with what was sent before, complete or refused. */
    private Object carInfo(Req q) {
        User u = q.driver(); Map<String, String> c = u.car == null ? new HashMap<>() : new HashMap<>(u.car);
        for (String k : CAR) if (q.get(k) != null) c.put(k, q.get(k).trim());
        for (String k : new String[]{"type", "length", "capacity"})
            if (s.dict(k, c.get(k + "_id")) == null) throw new Fail((c.get(k + "_id") == null ? "资料填写不完整：" : "数据输入有误：") + k + "_id");
        for (String k : CAR) if (!k.equals("road") && !k.equals("remark") && nz(c.get(k)).isEmpty()) throw new Fail("资料填写不完整：" + k);
        s.uploaded(Stream.of(CAR).skip(8).map(c::get).toArray(String[]::new));
        c.put("road", String.join(";", split(c.get("road"), ";")));
        u.car = c; u.auth = 2; // no administrator exists here: approved at once
        return Server.ok("提交成功，车辆资料已自动通过认证", null);
    }

    private Map<String, Object> dicts(String... kinds) {
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : kinds) d.put(k, s.seed.get(k));
        return d;
    }
}
