package backend;

import com.soldedex.android.wuyunbao.HostApp;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;

/** Drops the connection on one path of the server replacement until closed, as a lost network would: for tests only. */
public final class Outage implements AutoCloseable {
    private final HttpServer http;
    private final HttpContext context;

    public Outage(String path) throws Exception {
        Field field = Server.class.getDeclaredField("http");
        field.setAccessible(true);
        http = (HttpServer) field.get(HostApp.server());
        // The longer path wins over the server's own "/", and closing unanswered ends the connection.
        context = http.createContext(path, exchange -> exchange.close());
    }

    @Override
    public void close() {
        http.removeContext(context);
    }
}
