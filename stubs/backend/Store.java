// Stands in for the app's backend (no real one can be had here): the in-memory state and the shared serializers.
package backend;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.*;

/** In-memory state of the stand-in backend (users, tasks, bids, orders, money, posts) plus its seed data. */
final class Store {
    /** A driver (role "1") or a cargo owner (role "2"), with wallet, points and certification. */
    static final class User {
        int id, points, auth, seenTask, seenBid; String phone, pass, role, nick, number, created;
        String avatar = "", qq = "", email = "", address = "", contactTel = "", city = "", jpush = "";
        boolean changeNumber = true; double money; Double lat, lng;
        Map<String, String> car, owner; // certification data as sent; null until submitted
        final Set<Integer> favs = new LinkedHashSet<>();
        final List<Map<String, Object>> moneyLog = new ArrayList<>(), pointLog = new ArrayList<>();
        boolean driver() { return "1".equals(role); }
    }
    /** A cargo task published by an owner; f holds the fields as sent. */
    static final class Task { int id, owner; String state = "open", created; Map<String, String> f; } // open|ordered|cancelled
    /** A driver's price for a task. */
    static final class Bid { int id, task, driver, status; String money, created; } // 0 bidding/lost, 1 won, 2 expired
    /** An order made from a chosen bid. */
    static final class Order { // state: 1 awaiting payment, 0 in progress, 2 completed, 3 cancelled
        int id, bid, task, owner, driver, state, star; String number, way, ratio, discharge = "1", created;
        double bidMoney, pay, secure, ticket, due, paid; boolean commented, hidden;
    }
    /** An owner's invitation of a driver to one task. */
    static final class Invite { int id, owner, driver, task; boolean read; }
    /** A bank card saved by a withdrawal. */
    static final class Card { int id, user; String bank, card, name, phone; }
    /** A community post of the share or topic feed. */
    static final class Article {
        int id, author; String kind, content, created; List<String> images, small;
        final Set<Integer> votes = new HashSet<>(); final List<Map<String, Object>> comments = new ArrayList<>();
    }

    final JsonObject seed;
    int seq;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>(), expired = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>(); // phone -> {type, code, millis}
    final Map<Integer, Task> tasks = new LinkedHashMap<>();
    final Map<Integer, Bid> bids = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Invite> invites = new LinkedHashMap<>();
    final Map<Integer, Card> cards = new LinkedHashMap<>();
    final Map<Integer, Article> articles = new LinkedHashMap<>();
    final List<Map<String, Object>> withdrawals = new ArrayList<>(), redemptions = new ArrayList<>();
    final Set<String> uploads = new HashSet<>(); // paths returned by upload/image (and their thumbnails)

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("resource /backend/seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    int next() { return ++seq; }
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String fmt(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    static double r2(double v) { return Math.round(v * 100) / 100.0; }
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }
    static String nz(String s) { return s == null ? "" : s; }

    // ---- seed dictionaries: type / length / capacity / range, ids disjoint between them
    static final String[] DICTS = {"type", "length", "capacity", "range"};
    JsonObject dict(String kind, String id) {
        if (id != null) for (JsonElement e : seed.getAsJsonArray(kind))
            if (e.getAsJsonObject().get("id").getAsString().equals(id.trim())) return e.getAsJsonObject();
        return null;
    }
    String dictKind(String id) { for (String k : DICTS) if (dict(k, id) != null) return k; return null; }
    String dictName(String kind, String id) {
        JsonObject o = dict(kind, id);
        return o == null ? "" : o.get(kind.equals("capacity") ? "capacitiy" : kind.equals("range") ? "value" : kind).getAsString();
    }
    /** Sorts filter values into their dictionaries, whatever parameter slot they came in (some screens swap them). */
    Map<String, String> filters(Server.Req q, String... keys) {
        Map<String, String> r = new HashMap<>();
        for (String k : keys) { String v = q.get(k), kind = dictKind(v); if (kind != null) r.put(kind, v.trim()); }
        return r;
    }

    // ---- geography: x = latitude, y = longitude; a pair with |x| > 90 was sent swapped
    static double[] pt(Double x, Double y) {
        if (x == null || y == null || (x == 0 && y == 0)) return null;
        return Math.abs(x) > 90 ? new double[]{y, x} : new double[]{x, y};
    }
    static double[] pt(Map<String, String> f, String px) { return pt(dbl(f.get(px + "location_x")), dbl(f.get(px + "location_y"))); }
    static Double dbl(String s) { try { return s == null ? null : Double.valueOf(s.trim()); } catch (NumberFormatException e) { return null; } }
    static double km(double[] a, double[] b) {
        double p1 = Math.toRadians(a[0]), p2 = Math.toRadians(b[0]), dp = p2 - p1, dl = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
    /** Distance text in km; "0" when a position is unknown (the app requires a number). */
    static String dist(double[] a, double[] b) { return a == null || b == null ? "0" : String.format(Locale.ROOT, "%.1f", km(a, b)); }
    static double kmOr(double[] a, double[] b) { return a == null || b == null ? Double.MAX_VALUE : km(a, b); }
    static double[] at(User u) { return u == null ? null : pt(u.lat, u.lng); }

    /** *_location_info must be a JSON object string; anything else (one screen sends a bare district name) is parsed as an address. */
    static String locInfo(String v, String address) {
        try { JsonElement e = JsonParser.parseString(v); if (e.isJsonObject()) return e.toString(); } catch (RuntimeException ignored) { }
        String a = v == null || v.isEmpty() ? nz(address) : v;
        java.util.regex.Matcher x = java.util.regex.Pattern.compile("(.+?(?:省|自治区))?(.+?(?:市|州(?!市)|盟))?(.+?(?:区|县|旗))?(.*)").matcher(a);
        x.matches();
        JsonObject o = new JsonObject();
        o.addProperty("province", nz(x.group(1))); o.addProperty("city", nz(x.group(2))); o.addProperty("district", nz(x.group(3)));
        o.addProperty("streetName", nz(x.group(4))); o.addProperty("streetNumber", ""); o.addProperty("address", address == null || address.isEmpty() ? a : address);
        return o.toString();
    }
    static List<String> split(String s, String sep) {
        return s == null ? new ArrayList<>() : Arrays.stream(s.split(sep)).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    /** Image parameters must be paths that upload/image returned. */
    void uploaded(String... paths) {
        for (String p : paths) if (p != null && !p.isEmpty() && !uploads.contains(p)) throw new Server.Fail("图片未上传：" + p);
    }

    // ---- ledgers (type codes as the app shows them: + for 2,3,5,7 and - for 1,4,6,8)
    void money(User u, double delta, int type, String content) {
        u.money = r2(u.money + delta);
        u.moneyLog.add(0, m("id", "" + next(), "content", content, "created_at", now(), "createdAt", now(), "type", "" + type, "money", fmt(Math.abs(delta))));
    }
    void points(User u, int delta, String content) {
        u.points += delta;
        u.pointLog.add(0, m("id", "" + next(), "content", content, "created_at", now(), "createdAt", now(), "type", delta < 0 ? "2" : "1", "point", "" + Math.abs(delta)));
    }

    // ---- derived figures
    List<Order> ordersOf(User u) { return orders.values().stream().filter(o -> o.owner == u.id || o.driver == u.id).collect(Collectors.toList()); }
    List<Order> rated(int driver) { return orders.values().stream().filter(o -> o.driver == driver && o.commented).collect(Collectors.toList()); }
    double star(int driver) { return rated(driver).stream().mapToInt(o -> o.star).average().orElse(0); }
    long trades(int driver) { return orders.values().stream().filter(o -> o.driver == driver && o.state == 2).count(); }
    boolean worked(int owner, int driver, boolean completed) {
        return orders.values().stream().anyMatch(o -> o.owner == owner && o.driver == driver && (!completed || o.state == 2));
    }
    /** Orders waiting for this user: a driver has loading/unloading to report; an owner has to pay, complete or rate. */
    int orderBadge(User u) {
        return (int) ordersOf(u).stream().filter(o -> u.driver() ? o.driver == u.id && o.state == 0 && !o.discharge.equals("3")
                : o.state == 1 || (o.state == 0 && o.discharge.equals("3")) || (o.state == 2 && !o.commented)).count();
    }
    /** Driver: open tasks published since the task list was last opened. Owner: bids on open tasks since the bid lists were last opened. */
    int newBadge(User u) {
        if (u.driver()) return (int) tasks.values().stream().filter(t -> t.state.equals("open") && t.id > u.seenTask).count();
        return (int) bids.values().stream().filter(b -> b.id > u.seenBid && b.status == 0 && tasks.get(b.task).owner == u.id
                && tasks.get(b.task).state.equals("open")).count();
    }
    int unreadInvites(User u) { return (int) invites.values().stream().filter(i -> i.driver == u.id && !i.read && tasks.get(i.task).state.equals("open")).count(); }
    String contact(User u) { return u.car != null ? u.car.get("contact_name") : u.owner != null ? u.owner.get("contact_name") : u.nick; }
    String tel(User u) { return u.car != null ? u.car.get("contact_tel") : u.owner != null ? u.owner.get("contact_tel") : u.phone; }

    // ---- serializers shared by several routes
    /** TaskModel as the task list, task detail and invitation list read it. */
    Map<String, Object> task(Task t, User viewer, double[] from) {
        Map<String, String> f = t.f; User o = users.get(t.owner);
        boolean bid = viewer != null && bids.values().stream().anyMatch(b -> b.task == t.id && b.driver == viewer.id && b.status != 2);
        double[] s = pt(f, ""), e = pt(f, "end_");
        return m("id", "" + t.id, "type", dictName("type", f.get("type_id")), "typeName", dictName("type", f.get("type_id")), "typeImage", "",
                "nick", o.nick, "publish", "" + tasks.values().stream().filter(x -> x.owner == o.id).count(),
                "start", f.get("start_address"), "end", f.get("end_address"), "length", dictName("length", f.get("length_id")),
                "capacity", dictName("capacity", f.get("capacity_id")), "volume", nz(f.get("volume")), "weight", nz(f.get("weight")),
                "price", nz(f.get("price")), "remark", nz(f.get("remark")), "distance", dist(from, s),
                "start_address", f.get("start_address") + nz(f.get("start_address_detail")), "end_address", f.get("end_address") + nz(f.get("end_address_detail")),
                "start_location_info", f.get("start_location_info"), "end_location_info", f.get("end_location_info"),
                "location_x", s == null ? 0 : s[0], "location_y", s == null ? 0 : s[1], "end_location_x", e == null ? 0 : e[0], "end_location_y", e == null ? 0 : e[1],
                "startTime", f.get("start_at"), "start_at", f.get("start_at"), "end_at", f.get("end_at"), "goods_type", f.get("goods_type"), "goods", f.get("goods_type"),
                "images", split(f.get("images"), ";"), "created_at", t.created, "status", t.state,
                "isBid", bid, "canBid", viewer != null && viewer.driver() && !bid && t.state.equals("open"));
    }
    /** CarModel: a driver's vehicle as the truck list, truck detail, rating screen and owner map read it (car id = driver id). */
    Map<String, Object> car(User d, User viewer, double[] from) {
        Map<String, String> c = d.car == null ? Map.of() : d.car; double[] p = at(d);
        List<String> roads = split(c.get("road"), ";");
        return m("car_id", "" + d.id, "employee_id", "" + d.id, "avatar", d.avatar, "contact_name", c.getOrDefault("contact_name", d.nick),
                "contact_tel", c.getOrDefault("contact_tel", d.phone), "car_number", nz(c.get("car_number")), "car_type", dictName("type", c.get("type_id")),
                "car_length", dictName("length", c.get("length_id")), "car_capacity", dictName("capacity", c.get("capacity_id")),
                "car_image", nz(c.get("person_car")), "person_car", nz(c.get("person_car")), "remark", nz(c.get("remark")), "road", roads,
                "images", c.get("person_car") == null ? List.of() : List.of(c.get("person_car")),
                "start_address", roads.isEmpty() ? "" : roads.get(0).split("-")[0], "end_address", roads.isEmpty() || !roads.get(0).contains("-") ? "" : roads.get(0).split("-", 2)[1],
                "distance", dist(from, p), "location_x", p == null ? 0 : p[0], "location_y", p == null ? 0 : p[1],
                "trade", "" + trades(d.id), "comment", "" + rated(d.id).size(), "star", (float) (Math.round(star(d.id) * 10) / 10.0),
                "collection", viewer != null && viewer.favs.contains(d.id),
                "collectioned", (int) users.values().stream().filter(u -> u.favs.contains(d.id)).count(), "task_id", "", "money", "0");
    }
    /** RecordModel fields common to bid records, task records and orders, taken from the task. */
    Map<String, Object> record(Task t) {
        Map<String, String> f = t.f; double[] s = pt(f, ""), e = pt(f, "end_");
        return m("task_id", "" + t.id, "goods_type", f.get("goods_type"), "volume", nz(f.get("volume")),
                "type", dictName("type", f.get("type_id")), "length", dictName("length", f.get("length_id")), "capacity", dictName("capacity", f.get("capacity_id")),
                "start_address", f.get("start_address"), "start_address_detail", nz(f.get("start_address_detail")),
                "end_address", f.get("end_address"), "end_address_detail", nz(f.get("end_address_detail")), "distance", dist(s, e),
                "start_location_info", f.get("start_location_info"), "end_location_info", f.get("end_location_info"),
                "location_x", s == null ? 0 : s[0], "location_y", s == null ? 0 : s[1], "end_location_x", e == null ? 0 : e[0], "end_location_y", e == null ? 0 : e[1],
                "start_at", f.get("start_at"), "end_at", f.get("end_at"), "created_at", t.created);
    }
}
