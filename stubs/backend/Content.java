// Stands in for the app's backend: news, videos, banners, boot image, community posts, comments, votes and uploads.
package backend;

import backend.Server.*;
import backend.Store.*;
import com.google.gson.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import javax.imageio.ImageIO;
import static backend.Store.*;

/** Routes of content: seed news and banners, the two community feeds (share and topic) with comments and votes, and image upload. */
final class Content {
    private final Store s;
    private final Server server;

    Content(Store s, Server server) { this.s = s; this.server = server; }

    void routes(Server r) {
        for (String kind : new String[]{"news", "video"})
            r.on("GET /api/" + kind, q -> {
                q.user(); List<JsonElement> l = new ArrayList<>(); s.seed.getAsJsonArray(kind).forEach(l::add);
                return Server.page(q, "news_id", l, e -> { JsonObject o = e.getAsJsonObject().deepCopy(); o.addProperty("url", q.abs(o.get("url").getAsString())); o.add("createdAt", o.get("created_at")); return o; });
            });
        r.on("GET /api/bananer", q -> {
            q.user(); List<JsonObject> l = new ArrayList<>();
            s.seed.getAsJsonArray("banner").forEach(e -> { JsonObject o = e.getAsJsonObject().deepCopy(); o.addProperty("link", q.abs(o.get("link").getAsString())); l.add(o); });
            l.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
            return l;
        });
        r.on("GET /api/fire", q -> s.seed.get("boot").getAsString());

        for (String kind : new String[]{"share", "topic"}) {
            r.on("GET /api/" + kind, q -> {
                User u = q.user();
                List<Article> l = s.articles.values().stream().filter(a -> a.kind.equals(kind)).collect(Collectors.toList());
                Collections.reverse(l);
                return Server.page(q, kind + "_id", l, a -> post(a, u));
            });
            r.on("POST /api/" + kind, q -> {
                User u = q.user(); Article a = new Article();
                a.id = s.next(); a.author = u.id; a.kind = kind; a.created = now(); a.content = q.get("content", "").trim();
                a.images = split(q.get("images"), ";"); a.small = split(q.get("small_images"), ";");
                if (a.content.isEmpty() && a.images.isEmpty()) throw new Fail("请输入内容或添加图片");
                s.uploaded(a.images.toArray(new String[0])); s.uploaded(a.small.toArray(new String[0]));
                if (a.small.size() != a.images.size()) a.small = a.images;
                s.articles.put(a.id, a);
                return Server.ok("发表成功", "" + a.id);
            });
        }
        r.on("GET /api/comment", q -> {
            q.user(); List<Map<String, Object>> l = new ArrayList<>(article(q, "article_id").comments);
            Collections.reverse(l);
            return Server.page(q, "comment_id", l, c -> c);
        });
        r.on("POST /api/comment", q -> {
            User u = q.user(); Article a = article(q, "article_id"); String text = q.need("content");
            a.comments.add(m("id", "" + s.next(), "content", text, "nick", u.nick, "avatar", u.avatar, "created_at", now(), "createdAt", now()));
            return Server.ok("评论成功", null);
        });
        r.on("POST /api/vote", q -> {
            User u = q.user(); Article a = article(q, "article_id");
            boolean on = a.votes.add(u.id);
            if (!on) a.votes.remove(u.id);
            return Server.ok(on ? "点赞成功" : "已取消点赞", null);
        });
        r.on("POST /api/upload/image", this::upload);
    }

    private Article article(Req q, String key) {
        Article a = s.articles.get(q.id(key));
        if (a == null) throw new Fail("帖子不存在");
        return a;
    }
    /** ExchangeModel; userType 1 (the "V" badge) marks a certified author. */
    private Map<String, Object> post(Article a, User viewer) {
        User w = s.users.get(a.author);
        return m("id", "" + a.id, "content", a.content, "images", a.images, "small_images", a.small, "vote", a.votes.size(), "comment", a.comments.size(),
                "created_at", a.created, "nick", w.nick, "avatar", w.avatar, "userType", w.auth == 2 ? 1 : 0, "isVote", a.votes.contains(viewer.id));
    }

    /** Multipart part "file" (whatever its own content type), stored under the upload folder; data = its path, small = a thumbnail path. */
    private Object upload(Req q) throws IOException {
        q.user();
        byte[] file = part(q.body, q.ctype);
        if (file == null || file.length == 0) throw new Fail("没有上传文件");
        String ext = file.length > 3 && (file[0] & 0xff) == 0x89 && file[1] == 'P' ? "png" : file.length > 2 && (file[0] & 0xff) == 0xFF && (file[1] & 0xff) == 0xD8 ? "jpg"
                : file.length > 3 && file[0] == 'G' && file[1] == 'I' && file[2] == 'F' ? "gif" : null;
        if (ext == null) throw new Fail("仅支持PNG、JPEG或GIF图片");
        String name = "" + s.next(), small = name + "_s." + ext;
        Files.write(server.files.resolve(name + "." + ext), file);
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(file));
        if (img != null && Math.max(img.getWidth(), img.getHeight()) > 240) {
            double k = 240.0 / Math.max(img.getWidth(), img.getHeight());
            int w = Math.max(1, (int) (img.getWidth() * k)), h = Math.max(1, (int) (img.getHeight() * k));
            BufferedImage t = new BufferedImage(w, h, ext.equals("png") ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
            t.createGraphics().drawImage(img.getScaledInstance(w, h, java.awt.Image.SCALE_SMOOTH), 0, 0, null);
            if (!ImageIO.write(t, ext.equals("jpg") ? "jpeg" : ext, server.files.resolve(small).toFile())) small = name + "." + ext;
        } else small = name + "." + ext;
        s.uploads.add("uploads/" + name + "." + ext); s.uploads.add("uploads/" + small);
        Env e = Server.ok("上传成功", "uploads/" + name + "." + ext);
        e.put("small", "uploads/" + small);
        return e;
    }

    /** The body of the multipart part named "file" (or of the first part with a filename). */
    static byte[] part(byte[] body, String ctype) {
        int bi = ctype.indexOf("boundary=");
        if (bi < 0) return null;
        String b = ctype.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] sep = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        byte[] found = null;
        for (int at = find(body, sep, 0); at >= 0; ) {
            int head = at + sep.length + 2, hend = find(body, "\r\n\r\n".getBytes(), head), nxt = hend < 0 ? -1 : find(body, sep, hend);
            if (hend < 0 || nxt < 0) break;
            String h = new String(body, head, hend - head, StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT);
            byte[] data = Arrays.copyOfRange(body, hend + 4, Math.max(hend + 4, nxt - 2));
            if (h.contains("name=\"file\"")) return data;
            if (found == null && h.contains("filename=")) found = data;
            at = nxt;
        }
        return found;
    }
    private static int find(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
