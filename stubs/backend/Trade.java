// Stands in for the app's backend: tasks, bids, invitations, orders, tracking, trucks, favourites and shippers.
package backend;

import backend.Server.*;
import backend.Store.*;
import com.google.gson.*;
import java.util.*;
import java.util.stream.*;
import static backend.Store.*;

/** Routes of the freight market: owners publish tasks, drivers bid, a chosen bid becomes an order that runs to completion. */
final class Trade {
    private static final String[] TASK = {"start_at", "end_at", "goods_type", "price", "length_id", "type_id", "capacity_id", "start_address",
            "start_address_detail", "end_address", "end_address_detail", "remark", "images", "location_x", "location_y", "end_location_x",
            "end_location_y", "weight", "start_location_info", "end_location_info", "volume"};
    private final Store s;

    Trade(Store s) { this.s = s; }

    void routes(Server r) {
        // ---- tasks
        r.on("POST /api/task", q -> {
            User u = q.owner(); Map<String, String> f = new HashMap<>();
            for (String k : TASK) if (q.get(k) != null) f.put(k, q.get(k).trim());
            for (String k : new String[]{"goods_type", "start_address", "end_address", "start_at", "end_at"}) q.need(k);
            Map<String, String> ids = s.filters(q, "type_id", "length_id", "capacity_id");
            for (String k : new String[]{"type", "length", "capacity"}) { f.remove(k + "_id"); if (ids.containsKey(k)) f.put(k + "_id", ids.get(k)); }
            for (String k : new String[]{"price", "weight", "volume"}) if (f.containsKey(k) && dbl(f.get(k)) == null) throw new Fail("参数" + k + "有误：" + f.get(k));
            s.uploaded(split(f.get("images"), ";").toArray(new String[0]));
            f.put("start_location_info", locInfo(f.get("start_location_info"), f.get("start_address")));
            f.put("end_location_info", locInfo(f.get("end_location_info"), f.get("end_address")));
            Task t = new Task(); t.id = s.next(); t.owner = u.id; t.f = f; t.created = now(); s.tasks.put(t.id, t);
            return Server.ok("发布成功", "" + t.id);
        });
        r.on("GET /api/task", q -> {
            User u = q.user(); double[] here = here(q, u);
            Map<String, String> fl = s.filters(q, "length_id", "type_id", "capacity_id");
            String from = q.get("start"), to = q.get("end");
            List<Task> list = newest(s.tasks.values().stream().filter(t -> t.state.equals("open")
                    && Stream.of("type", "length", "capacity").allMatch(k -> !fl.containsKey(k) || fl.get(k).equals(t.f.get(k + "_id")))
                    && matches(from, t, "start") && matches(to, t, "end")));
            if (u.driver() && q.cursor("task_id") + q.cursor("cur_page") == 0) u.seenTask = s.seq;
            Map<String, Object> d = Server.page(q, "task_id", list, t -> s.task(t, u, here));
            d.put("read", u.driver() ? s.unreadInvites(u) : 0);
            return d;
        });
        r.on("GET /api/task/show", q -> { User u = q.user(); return s.task(task(q), u, here(q, u)); });
        r.on("POST /api/task/destory", q -> {
            User u = q.owner(); Task t = task(q);
            if (t.owner != u.id) throw new Fail("这不是您的货源");
            if (!t.state.equals("open")) throw new Fail("只能取消竞价中的货源");
            t.state = "cancelled";
            s.bids.values().stream().filter(b -> b.task == t.id && b.status == 0).forEach(b -> b.status = 2);
            return Server.ok("取消成功", counts(u));
        });
        r.on("GET /api/task/read", q -> m("count", s.unreadInvites(q.user())));
        r.on("GET /api/newtaskcount", q -> counts(q.driver()));
        r.on("GET /api/newcarcount", q -> counts(q.owner()));

        // ---- invitations
        r.on("POST /api/invite", q -> {
            User u = q.owner(); User d = s.users.get(q.id("employee_id"));
            if (d == null || !d.driver()) throw new Fail("司机不存在");
            int made = 0;
            for (String id : split(q.need("task_ids"), ",")) {
                Task t = s.tasks.get(Integer.valueOf(id.matches("\\d{1,9}") ? id : "0"));
                if (t == null || t.owner != u.id || !t.state.equals("open")) throw new Fail("不是您竞价中的货源：" + id);
                if (s.invites.values().stream().anyMatch(i -> i.task == t.id && i.driver == d.id)) continue;
                Invite i = new Invite(); i.id = s.next(); i.owner = u.id; i.driver = d.id; i.task = t.id; s.invites.put(i.id, i); made++;
            }
            if (made == 0) throw new Fail("已邀请过该司机");
            return Server.ok("邀请已发送", null);
        });
        r.on("GET /api/invite/employer", q -> {
            User u = q.owner();
            return Server.page(q, "task_id", newest(s.tasks.values().stream().filter(t -> t.owner == u.id && t.state.equals("open"))), t -> {
                Map<String, Object> x = s.record(t);
                return m("id", "" + t.id, "goods", t.f.get("goods_type"), "type", x.get("type"), "length", x.get("length"), "capacity", x.get("capacity"),
                        "startAddress", x.get("start_address"), "endAddress", x.get("end_address"), "startTime", t.f.get("start_at"),
                        "endTime", t.f.get("end_at"), "distance", x.get("distance"));
            });
        });
        r.on("GET /api/invite/employee", q -> {
            User u = q.driver(); double[] here = here(q, u);
            List<Invite> mine = s.invites.values().stream().filter(i -> i.driver == u.id && s.tasks.get(i.task).state.equals("open")).collect(Collectors.toList());
            Collections.reverse(mine);
            Map<String, Object> d = Server.page(q, "invite_id", mine, i -> s.task(s.tasks.get(i.task), u, here));
            mine.forEach(i -> i.read = true);
            d.put("read", 0);
            return d;
        });
        r.on("GET /api/location/employee", q -> { // nearby open tasks as map markers
            User u = q.driver(); double[] here = here(q, u); double range = range(q);
            return s.tasks.values().stream().filter(t -> t.state.equals("open") && kmOr(here, pt(t.f, "")) <= range).map(t -> {
                Map<String, Object> x = s.record(t);
                return m("task_id", "" + t.id, "location_x", x.get("location_x"), "location_y", x.get("location_y"), "end_address", t.f.get("end_address"),
                        "start_address", t.f.get("start_address"), "car_capacity", x.get("capacity"), "car_type", x.get("type"), "car_length", x.get("length"),
                        "distance", dist(here, pt(t.f, "")), "road", List.of(), "images", List.of());
            }).collect(Collectors.toList());
        });
        r.on("GET /api/location/employer", q -> { // nearby drivers by their last position
            User u = q.owner(); double[] here = here(q, u); double range = range(q);
            return s.users.values().stream().filter(d -> d.driver() && kmOr(here, at(d)) <= range).map(d -> s.car(d, u, here)).collect(Collectors.toList());
        });

        // ---- bids
        r.on("POST /api/bid", q -> {
            User u = q.driver(); Task t = task(q); double money = q.money("money");
            if (u.car == null) return Server.fail(""); // vehicle info incomplete: the app opens its vehicle form on this blank message
            if (!t.state.equals("open")) throw new Fail("该货源已停止报价");
            if (s.bids.values().stream().anyMatch(b -> b.task == t.id && b.driver == u.id && b.status != 2)) throw new Fail("您已对该货源报过价");
            Bid b = new Bid(); b.id = s.next(); b.task = t.id; b.driver = u.id; b.money = fmt(money); b.created = now(); s.bids.put(b.id, b);
            return Server.ok("报价成功", "" + b.id);
        });
        r.on("GET /api/bid", q -> {
            User u = q.owner(); Task t = task(q);
            if (t.owner != u.id) throw new Fail("这不是您的货源");
            u.seenBid = s.seq;
            List<Bid> list = s.bids.values().stream().filter(b -> b.task == t.id && b.status != 2).collect(Collectors.toList());
            Collections.reverse(list);
            return Server.page(q, "bid_id", list, b -> {
                User d = s.users.get(b.driver); Map<String, Object> c = s.car(d, u, null);
                return m("bid_id", "" + b.id, "employee_id", d.id, "contact_name", c.get("contact_name"), "contact_tel", c.get("contact_tel"),
                        "car_number", c.get("car_number"), "car_type", c.get("car_type"), "car_length", c.get("car_length"), "car_capacity", c.get("car_capacity"),
                        "money", b.money, "is_bid", b.status == 1 ? 1 : 0, "isShipper", s.worked(u.id, d.id, false), "isCooperate", s.worked(u.id, d.id, true),
                        "avatar", d.avatar, "star", c.get("star"), "created_at", b.created);
            });
        });
        r.on("POST /api/bid/destory", q -> {
            User u = q.driver(); Bid b = s.bids.get(q.id("bid_id"));
            if (b == null || b.driver != u.id) throw new Fail("报价不存在");
            if (b.status != 0 || !s.tasks.get(b.task).state.equals("open")) throw new Fail("只能取消竞价中的报价");
            s.bids.remove(b.id);
            return Server.ok("取消成功", counts(u));
        });
        r.on("GET /api/employee/bid", q -> {
            User u = q.driver(); boolean current = !"2".equals(q.get("type"));
            List<Bid> list = s.bids.values().stream().filter(b -> b.driver == u.id
                    && current == (b.status == 0 && s.tasks.get(b.task).state.equals("open"))).collect(Collectors.toList());
            Collections.reverse(list);
            return Server.page(q, "bid_id", list, b -> {
                Task t = s.tasks.get(b.task); Map<String, Object> x = s.record(t);
                x.putAll(m("id", "" + b.id, "status", b.status, "money", b.money, "phone", s.tel(s.users.get(t.owner)), "created_at", b.created));
                return x;
            });
        });
        r.on("GET /api/employer/bid", q -> {
            User u = q.owner(); boolean current = !"2".equals(q.get("type"));
            u.seenBid = s.seq;
            return Server.page(q, "bid_id", newest(s.tasks.values().stream().filter(t -> t.owner == u.id && current == t.state.equals("open"))), t -> {
                Map<String, Object> x = s.record(t);
                x.putAll(m("id", "" + t.id, "status", t.state.equals("open") ? 0 : t.state.equals("ordered") ? 1 : 2, "phone", s.tel(u),
                        "bid_count", "" + s.bids.values().stream().filter(b -> b.task == t.id && b.status != 2).count()));
                return x;
            });
        });

        // ---- orders
        r.on("GET /api/order/create", q -> {
            User u = q.owner(); Bid b = bidToChoose(q, u); Task t = s.tasks.get(b.task); User d = s.users.get(b.driver);
            Map<String, Object> c = s.car(d, u, null); JsonObject fees = s.seed.getAsJsonObject("fees");
            return m("contact_name", c.get("contact_name"), "contact_tel", c.get("contact_tel"), "car_type", c.get("car_type"), "car_capacity", c.get("car_capacity"),
                    "car_length", c.get("car_length"), "car_number", c.get("car_number"), "goods", t.f.get("goods_type"), "capacity", s.dictName("capacity", t.f.get("capacity_id")),
                    "start", t.f.get("start_at"), "end", t.f.get("end_at"), "start_address", t.f.get("start_address") + nz(t.f.get("start_address_detail")),
                    "end_address", t.f.get("end_address") + nz(t.f.get("end_address_detail")), "money", Double.parseDouble(b.money),
                    "price", dbl(t.f.getOrDefault("price", "0")), "secure", fees.get("secure").getAsString(), "ticket", fees.get("ticket").getAsString(), "pay", fees.get("pay"));
        });
        r.on("POST /api/order", q -> {
            User u = q.owner(); Bid b = bidToChoose(q, u); Task t = s.tasks.get(b.task); JsonObject fees = s.seed.getAsJsonObject("fees");
            String way = q.get("way", "1"), ratio = q.get("pay", "100%").trim();
            if (!way.equals("1") && !way.equals("2")) throw new Fail("支付方式须为1（在线）或2（线下）");
            if (way.equals("1") && !fees.getAsJsonArray("pay").contains(new JsonPrimitive(ratio))) throw new Fail("付款比例须为" + fees.get("pay") + "之一");
            Order o = new Order(); o.id = s.next(); o.bid = b.id; o.task = t.id; o.owner = u.id; o.driver = b.driver; o.way = way; o.created = now();
            o.number = now().replaceAll("\\D", "").substring(0, 8) + String.format("%06d", o.id);
            o.bidMoney = Double.parseDouble(b.money);
            if (way.equals("1")) {
                o.ratio = ratio;
                o.pay = r1(o.bidMoney * pct(ratio));
                o.ticket = "1".equals(q.get("ticket")) ? r1(o.bidMoney * pct(fees.get("ticket").getAsString())) : 0;
                o.secure = "1".equals(q.get("secure")) ? r1(dbl(t.f.getOrDefault("price", "0")) * pct(fees.get("secure").getAsString())) : 0;
                o.due = r2(o.pay + o.ticket + o.secure); o.state = 1;
            } else { o.ratio = "0%"; o.state = 0; }
            s.orders.put(o.id, o);
            b.status = 1; t.state = "ordered";
            return Server.ok(way.equals("1") ? "订单提交成功，请付款" : "订单提交成功", "" + o.id);
        });
        r.on("GET /api/order/charge", q -> {
            User u = q.owner(); Order o = order(q, u);
            if (o.state != 1) throw new Fail("该订单不是待付款状态");
            return m("alipay", "1", "wxpay", "1", "balance", fmt(u.money), "flag", u.money >= o.due, "money", fmt(u.money),
                    "order_id", "" + o.id, "order_money", fmt(o.due), "order_num", o.number);
        });
        r.on("POST /api/order/charge", q -> {
            User u = q.owner(); Order o = order(q, u);
            if (o.state != 1) throw new Fail("该订单不是待付款状态");
            if (u.money < o.due) throw new Fail("您的账户余额不足，请您先充值（余额" + fmt(u.money) + "元，需付" + fmt(o.due) + "元）");
            s.money(u, -o.due, 1, "支付订单" + o.number);
            o.paid = o.due; o.state = 0;
            return Server.ok("支付成功", "" + o.id);
        });
        r.on("GET /api/order/show", q -> {
            User u = q.user(); Order o = order(q, u); Task t = s.tasks.get(o.task); Map<String, Object> c = s.car(s.users.get(o.driver), u, null);
            User other = s.users.get(u.id == o.owner ? o.driver : o.owner);
            return m("order_id", "" + o.id, "order_number", o.number, "start_addr", t.f.get("start_address") + nz(t.f.get("start_address_detail")),
                    "end_addr", t.f.get("end_address") + nz(t.f.get("end_address_detail")), "start_at", t.f.get("start_at"), "end_at", t.f.get("end_at"),
                    "goods_type", t.f.get("goods_type"), "volume", nz(t.f.get("volume")), "task_capacity", s.dictName("capacity", t.f.get("capacity_id")),
                    "car_capacity", c.get("car_capacity"), "car_length", c.get("car_length"), "car_type", c.get("car_type"),
                    "ticket", fmt(o.ticket), "secure", fmt(o.secure), "pay", fmt(o.pay), "bid_money", fmt(o.bidMoney), "pay_way", o.way.equals("1") ? "在线支付" : "线下支付",
                    "contact_name", s.contact(other), "contact_tel", s.tel(other), "state", o.state, "discharge", o.discharge, "paid", fmt(o.paid));
        });
        for (String role : new String[]{"employee", "employer"})
            r.on("GET /api/order/" + role, q -> {
                User u = role.equals("employee") ? q.driver() : q.owner(); int type = q.cursor("type");
                List<Order> mine = s.orders.values().stream().filter(o -> u.driver() ? o.driver == u.id && o.state != 1 : o.owner == u.id && !o.hidden).collect(Collectors.toList());
                Collections.reverse(mine);
                Map<String, Object> d = Server.page(q, "order_id", mine.stream().filter(o -> o.state == type).collect(Collectors.toList()), o -> orderRecord(o, u));
                d.put("total", m("wait", n(mine, 1), "ing", n(mine, 0), "ed", n(mine, 2), "cancel", n(mine, 3)));
                return d;
            });
        r.on("GET /api/order/discharge", q -> {
            User u = q.driver(); Order o = order(q, u);
            if (o.driver != u.id || o.state != 0) throw new Fail("该订单不在进行中");
            if (o.discharge.equals("3")) throw new Fail("货物已卸货");
            o.discharge = "" + (Integer.parseInt(o.discharge) + 1);
            return Server.ok(o.discharge.equals("2") ? "装货完成" : "卸货完成", counts(u));
        });
        r.on("GET /api/order/complete", q -> {
            User u = q.owner(); Order o = order(q, u);
            if (o.state != 0 || !o.discharge.equals("3")) throw new Fail("卸货后才能完成订单");
            o.state = 2;
            double earned = Math.min(o.paid, o.pay);
            if (earned > 0) s.money(s.users.get(o.driver), earned, 3, "订单" + o.number + "收入");
            return Server.ok(earned > 0 ? "订单已完成，" + fmt(earned) + "元已付给司机" : "订单已完成", null);
        });
        r.on("GET /api/order/evaluation", q -> {
            User u = q.owner(); Order o = order(q, u); int star = q.id("star");
            if (o.state != 2) throw new Fail("只能评价已完成的订单");
            if (o.commented) throw new Fail("该订单已评价");
            if (star < 1 || star > 5) throw new Fail("评分须为1到5星");
            o.star = star; o.commented = true;
            return Server.ok("评价成功", null);
        });
        r.on("GET /api/order/comment", q -> {
            User u = q.owner(); Order o = order(q, u);
            Map<String, Object> c = s.car(s.users.get(o.driver), u, null); c.put("money", fmt(o.bidMoney)); c.put("task_id", "" + o.task);
            return c;
        });
        r.on("GET /api/order/paycancel", q -> {
            User u = q.owner(); Order o = order(q, u);
            if (o.state != 1) throw new Fail("只能取消待付款的订单");
            o.state = 3;
            return Server.ok("取消成功", null);
        });
        r.on("GET /api/order/progresscancel", q -> {
            User u = q.owner(); Order o = order(q, u);
            if (o.state != 0) throw new Fail("该订单不在进行中");
            if (o.discharge.equals("3")) throw new Fail("货物已卸货，请完成订单");
            o.state = 3;
            if (o.paid > 0) s.money(u, o.paid, 5, "订单" + o.number + "退款");
            return Server.ok(o.paid > 0 ? "取消成功，" + fmt(o.paid) + "元已退回钱包" : "取消成功", null);
        });
        r.on("GET /api/order/afresh", q -> {
            User u = q.owner(); Order o = order(q, u); Task t = s.tasks.get(o.task);
            if (o.state != 3 || o.hidden) throw new Fail("只能重新发布已取消的订单");
            o.hidden = true; t.state = "open"; s.bids.get(o.bid).status = 2;
            return Server.ok("重新发布成功", null);
        });
        r.on("POST /api/car/location", q -> {
            User u = q.driver(); double[] p = q.at();
            if (p == null) throw new Fail("位置信息有误：location_x / location_y");
            u.lat = p[0]; u.lng = p[1];
            return Server.ok("位置已保存", null);
        });
        r.on("GET /api/car/location", q -> {
            User u = q.user(); Order o = order(q, u); Task t = s.tasks.get(o.task);
            double[] d = at(s.users.get(o.driver)), a = pt(t.f, ""), b = pt(t.f, "end_");
            return m("location_x", d == null ? 0 : d[0], "location_y", d == null ? 0 : d[1], "start_location_x", a == null ? 0 : a[0],
                    "start_location_y", a == null ? 0 : a[1], "end_location_x", b == null ? 0 : b[0], "end_location_y", b == null ? 0 : b[1]);
        });

        // ---- trucks, favourites, ratings, shippers
        r.on("GET /api/car", q -> {
            User u = q.user(); double[] here = here(q, u);
            Map<String, String> fl = s.filters(q, "range_id", "length_id", "type_id", "capacity_id");
            double range = fl.containsKey("range") ? s.dict("range", fl.get("range")).get("km").getAsDouble() : Double.MAX_VALUE;
            List<User> list = s.users.values().stream().filter(d -> d.car != null && d.id != u.id
                    && Stream.of("type", "length", "capacity").allMatch(k -> !fl.containsKey(k) || fl.get(k).equals(d.car.get(k + "_id")))
                    && (range == Double.MAX_VALUE || kmOr(here, at(d)) <= range))
                    .sorted(Comparator.comparingDouble(d -> kmOr(here, at(d)))).collect(Collectors.toList());
            return Server.page(q, "car_id", list, d -> s.car(d, u, here));
        });
        r.on("GET /api/car/show", q -> {
            User u = q.user(); int id = q.id("car_id"); User d = s.users.get(id);
            if (d == null && s.tasks.containsKey(id)) // called with a task id: the driver carrying it
                d = s.orders.values().stream().filter(o -> o.task == id && o.state != 3).map(o -> s.users.get(o.driver)).findFirst().orElse(null);
            if (d == null || !d.driver()) throw new Fail("车辆不存在");
            return s.car(d, u, at(u));
        });
        r.on("GET /api/collection", q -> {
            User u = q.owner(); User d = s.users.get(q.id("car_id"));
            if (d == null || !d.driver()) throw new Fail("车辆不存在");
            boolean added = u.favs.add(d.id);
            if (!added) u.favs.remove(d.id);
            return Server.ok(added ? "收藏成功" : "已取消收藏", null);
        });
        r.on("GET /api/collection/employer", q -> {
            User u = q.owner(); List<Integer> favs = new ArrayList<>(u.favs); Collections.reverse(favs);
            return Server.page(q, "collection_id", favs, id -> {
                User d = s.users.get(id); Map<String, Object> c = s.car(d, u, null);
                return m("collection_id", "" + id, "car_id", "" + id, "avatar", d.avatar, "contact_name", c.get("contact_name"), "contact_tel", c.get("contact_tel"),
                        "collectioned", "" + c.get("collectioned"), "car_type", c.get("car_type"), "car_number", c.get("car_number"),
                        "car_capacity", c.get("car_capacity"), "car_length", c.get("car_length"), "trade", (int) s.trades(id), "comment", s.rated(id).size());
            });
        });
        r.on("GET /api/collection/comment", q -> {
            q.user(); User d = s.users.get(q.id("employeeId"));
            if (d == null || !d.driver()) throw new Fail("司机不存在");
            List<Order> rated = s.rated(d.id); Collections.reverse(rated);
            Map<String, Object> p = Server.page(q, "comment_id", rated, o -> {
                User w = s.users.get(o.owner); return m("name", w.nick, "avatar", w.avatar, "star", o.star);
            });
            p.put("star", (int) Math.round(s.star(d.id)));
            return p;
        });
        r.on("GET /api/shipper", q -> {
            User u = q.driver();
            List<User> owners = s.orders.values().stream().filter(o -> o.driver == u.id).map(o -> s.users.get(o.owner)).distinct().collect(Collectors.toList());
            return Server.page(q, "shipper_id", owners, w -> m("shipper_id", "" + w.id, "avatar", w.avatar.isEmpty() ? "" : q.abs(w.avatar),
                    "contact_name", s.contact(w), "contact_tel", s.tel(w)));
        });
    }

    private Map<String, Object> counts(User u) { return m("count", s.newBadge(u), "order", s.orderBadge(u)); }
    private static List<Task> newest(Stream<Task> st) { List<Task> l = st.collect(Collectors.toList()); Collections.reverse(l); return l; }
    private static boolean matches(String text, Task t, String end) {
        return text == null || t.f.get(end + "_address").contains(text) || t.f.get(end + "_location_info").contains(text);
    }
    /** Where the caller is: the position sent with the request (remembered for drivers), else the last one known. */
    private static double[] here(Req q, User u) {
        double[] p = q.at();
        if (p != null && u.driver()) { u.lat = p[0]; u.lng = p[1]; }
        return p != null ? p : at(u);
    }
    private static double range(Req q) { Double d = dbl(q.get("range")); return d == null ? 10 : d <= 0 ? Double.MAX_VALUE : d; } // 0: the map zoomed out, no limit
    private static double pct(String p) { Double d = dbl(p.replace("%", "")); return d == null ? 0 : d / 100; }
    private static double r1(double v) { return Math.round(v * 10) / 10.0; }
    private static String n(List<Order> l, int state) { return "" + l.stream().filter(o -> o.state == state).count(); }
    private Task task(Req q) { Task t = s.tasks.get(q.id("task_id")); if (t == null) throw new Fail("货源不存在"); return t; }
    private Order order(Req q, User u) {
        Order o = s.orders.get(q.id("order_id"));
        if (o == null || (o.owner != u.id && o.driver != u.id)) throw new Fail("订单不存在");
        return o;
    }
    /** A bid on an open task of this owner, still in play. */
    private Bid bidToChoose(Req q, User u) {
        Bid b = s.bids.get(q.id("bid_id"));
        if (b == null || s.tasks.get(b.task).owner != u.id) throw new Fail("报价不存在");
        if (b.status != 0 || !s.tasks.get(b.task).state.equals("open")) throw new Fail("该报价已不能选择");
        return b;
    }
    /** RecordModel of an order as both order lists read it. */
    private Map<String, Object> orderRecord(Order o, User viewer) {
        Map<String, Object> x = s.record(s.tasks.get(o.task)), c = s.car(s.users.get(o.driver), viewer, null);
        User other = s.users.get(viewer.id == o.owner ? o.driver : o.owner);
        x.putAll(m("id", "" + o.id, "order_id", "" + o.id, "order_number", o.number, "status", o.state, "discharge", o.discharge, "money", fmt(o.bidMoney),
                "car_number", c.get("car_number"), "car_type", c.get("car_type"), "car_length", c.get("car_length"), "car_capacity", c.get("car_capacity"),
                "car_image", c.get("car_image"), "phone", s.tel(other), "tel", s.tel(other), "isComment", o.commented, "created_at", o.created));
        return x;
    }
}
