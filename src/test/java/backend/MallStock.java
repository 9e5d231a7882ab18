/*
 * The constructor adds the given number of items to the seed's mall array and close removes them,
 * both while holding the store's lock.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldedex.android.wuyunbao.HostApp;

/** Adds items to the server replacement's points mall until closed: for tests only. */
public final class MallStock implements AutoCloseable {
    private final Store store = HostApp.server().store;
    private final JsonArray mall = store.seed.getAsJsonArray("mall");
    private final int before;

    public MallStock(int items) {
        synchronized (store) {
            before = mall.size();
            for (int i = 0; i < items; i++) {
                // Each new item is a deep copy of the first one, so the mall must already hold one
                // item; ids run 900, 901 and so on.
                JsonObject item = mall.get(0).getAsJsonObject().deepCopy();
                item.addProperty("mall_id", "" + (900 + i));
                item.addProperty("name", "商品" + i);
                mall.add(item);
            }
        }
    }

    @Override
    public void close() {
        synchronized (store) {
            // Trims from the end back to the count seen at construction.
            while (mall.size() > before) {
                mall.remove(mall.size() - 1);
            }
        }
    }
}
