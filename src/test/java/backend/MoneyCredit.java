package backend;

import com.soldedex.android.wuyunbao.HostApp;

/** Credits a wallet or points in the server replacement's store, as a paid recharge would: for tests only. */
public final class MoneyCredit {
    private MoneyCredit() {
    }

    /** Adds this many yuan to the wallet of the account with this phone, logged as a recharge. */
    public static void money(String phone, double yuan) {
        Store store = HostApp.server().store;
        synchronized (store) {
            store.money(user(store, phone), yuan, 2, "账户充值");
        }
    }

    /** Adds this many points to the account with this phone. */
    public static void points(String phone, int points) {
        Store store = HostApp.server().store;
        synchronized (store) {
            store.points(user(store, phone), points, "积分奖励");
        }
    }

    private static Store.User user(Store store, String phone) {
        return store.users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElseThrow();
    }
}
