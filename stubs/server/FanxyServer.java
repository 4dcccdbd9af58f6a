// Replacement of the app's backend, which can't be had: a small REST server on 127.0.0.1 that
// answers every path of ApiStores (under lamb/, and uploadImage/uploadVideo of the upload base) from
// data it keeps in memory, seeded from stubs/server/seed.json (dictionaries, topics, banners, one
// release); it serves uploaded files at /files/ and the seed's images (solid PNGs it draws) at /static/.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Alone: main [port]. In-process: start(port), baseUrl(), stop(); point the system properties
 * fanxy.site and fanxy.upload at baseUrl(). SMS codes go to System.out and lastCaptcha(mobile).
 */
public class FanxyServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long CAPTCHA_TTL = 5 * 60 * 1000L;
    /** Paths that answer "500 请先登录" when userId names no user. */
    private static final Set<String> NEED_USER = Set.of("sys/message", "sys/typeMessage", "sys/setMessageRead", "action/setFavorite",
            "action/saveComment", "notes/collectLikerNotes", "notes/collectLikerHouse", "notes/myTrackNotes", "notes/myTrackHouse",
            "notes/getClicksList", "personCentre/getFansList", "personCentre/getConcernList", "personCentre/getMyCommentList",
            "personCentre/getFleeceRevenueList", "personCentre/getFleeceOutlayList", "personCentre/getFleeceWithdrawList");

    static class User { int id, level = 1, applyStatus, provinceId, cityId; String mobile, nickName, avatar, honor = "", token; JsonObject profile = new JsonObject(), apply; }
    static class Img { int room, w, h; String url, video, desc; }
    static class Note { int id, userId, typeId, themeId, provinceId, cityId, houseTypeId, designStyleId, area, budget, bookId, isOriginal, coverW, coverH; String title, content, summary, tags, cover, dynamic, subdistrict, houseTypeName, designStyleName, designer, company; List<Img> imgs = new ArrayList<>(); long time; boolean deleted; }
    static class Comment { int id, noteId, userId, pid; String content; long time; boolean deleted; }
    /** kind: 1 note (favoriteType 1-3), 4 topic, 5 user, 6 comment; action: 1 collect, 2 like, 3 follow. */
    static class Fav {
        final int userId, kind, action, sourceId;
        final long time = System.currentTimeMillis();

        Fav(int userId, int kind, int action, int sourceId) { this.userId = userId; this.kind = kind; this.action = action; this.sourceId = sourceId; }
    }
    /** type: 1 system, 2 push, 3 like/collect/follow, 4 comment or reply (commentId). */
    static class Msg { int id, userId, type, pushType, pushId, commentId, isRead; String content, image; long time = System.currentTimeMillis(); }
    static class Book { int id, userId, provinceId, cityId; String name; boolean deleted; }
    static class Bill { int id, bookId, categoryId; String brand, desc; double price; List<String> imgs = new ArrayList<>(); long time; boolean deleted; }
    /** A ledger entry; type 1 income, 2 outlay; incomeType 1 posting (sourceType = the note's typeId). */
    static class Fleece {
        final int id, userId, type, incomeType, quantity, sourceType, sourceId;
        final String remarks;
        final long time = System.currentTimeMillis();

        Fleece(int id, int userId, int type, int incomeType, int quantity, int sourceType, int sourceId, String remarks) {
            this.id = id; this.userId = userId; this.type = type; this.incomeType = incomeType; this.quantity = quantity;
            this.sourceType = sourceType; this.sourceId = sourceId; this.remarks = remarks;
        }
    }

    private final JsonObject seed;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Path uploads;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> captchas = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Note> notes = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    private final List<Fav> favs = new ArrayList<>();
    private final Map<Integer, LinkedHashMap<Integer, Long>> tracks = new HashMap<>();
    private final List<Msg> msgs = new ArrayList<>();
    private final Map<Integer, Book> books = new LinkedHashMap<>();
    private final Map<Integer, Bill> bills = new LinkedHashMap<>();
    private final List<Fleece> fleeces = new ArrayList<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final Map<Integer, String> tags = new LinkedHashMap<>();
    private final Map<Integer, String> regionNames = new HashMap<>();
    private final Map<String, byte[]> pngs = new HashMap<>();
    private final long started = System.currentTimeMillis();
    private int seq = 1000;

    private FanxyServer(int port) throws IOException {
        seed = loadSeed();
        uploads = Files.createTempDirectory("fanxy-uploads");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "fanxy-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        for (JsonElement e : seed.getAsJsonArray("tags")) tags.put(ji(o(e), "tagsId"), js(o(e), "tags"));
        for (JsonElement p : seed.getAsJsonArray("regions")) {
            regionNames.put(ji(o(p), "value"), js(o(p), "label"));
            for (JsonElement c : o(p).getAsJsonArray("children")) regionNames.put(ji(o(c), "value"), js(o(c), "label"));
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = newUser(js(o(e), "mobile"), 0, 0);
            u.nickName = js(o(e), "nickName");
            u.level = ji(o(e), "level");
            u.honor = js(o(e), "honor");
            u.applyStatus = ji(o(e), "applyStatus");
        }
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port). */
    public static FanxyServer start(int port) throws IOException {
        FanxyServer s = new FanxyServer(port);
        s.http.start();
        return s;
    }

    public String baseUrl() { return base; }

    /** Stops serving and deletes the uploaded files. */
    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        File[] stored = uploads.toFile().listFiles();
        if (stored != null) for (File f : stored) f.delete();
        uploads.toFile().delete();
    }

    /** The last code sent to this mobile, or null. */
    public synchronized String lastCaptcha(String mobile) {
        String[] c = captchas.get(mobile);
        return c == null ? null : c[0];
    }

    /** Feedback kept by personSetting/saveUserFeedbackLog, as sent: userId, contacts, content, createTime. */
    public synchronized List<Map<String, Object>> feedbacks() { return new ArrayList<>(feedbacks); }

    /** The json of the user's last expert application, or null. */
    public synchronized JsonObject application(int userId) { return users.containsKey(userId) ? users.get(userId).apply : null; }

    public static void main(String[] args) throws Exception {
        FanxyServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("FanxyServer running at " + s.baseUrl());
        Thread.currentThread().join();
    }

    private static JsonObject loadSeed() throws IOException {
        List<Path> tries = new ArrayList<>(List.of(Paths.get("stubs/server/seed.json")));
        try {
            for (Path p = Paths.get(FanxyServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()); p != null; p = p.getParent()) {
                tries.add(p.resolve("stubs/server/seed.json"));
            }
        } catch (Exception ignored) {
            // no code source inside some class loaders: the working dir is tried alone
        }
        for (Path p : tries) {
            if (Files.isRegularFile(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
        }
        throw new FileNotFoundException("stubs/server/seed.json");
    }

    // ---- http

    /** Request parameters (query and form fields together), the raw body and its content type. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        byte[] body;
        String type;

        int i(String k) {
            try { return (int) Double.parseDouble(p.getOrDefault(k, "0").trim()); } catch (NumberFormatException e) { return 0; }
        }

        String s(String k) { return p.getOrDefault(k, ""); }

        void parse(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int e = kv.indexOf('=');
                String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8);
                p.put(k, e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/") || path.startsWith("/static/")) {
                serveFile(ex, path);
                return;
            }
            Req r = new Req();
            r.parse(ex.getRequestURI().getRawQuery());
            r.body = ex.getRequestBody().readAllBytes();
            r.type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (r.type.startsWith("application/x-www-form-urlencoded")) r.parse(new String(r.body, StandardCharsets.UTF_8));
            Object res;
            if (path.endsWith("/uploadImage") || path.endsWith("/uploadVideo")) {
                res = upload(r, path.endsWith("/uploadVideo"));
            } else {
                int k = path.indexOf("/lamb/");
                res = k < 0 ? null : api(path.substring(k + 6), r);
            }
            if (res == null) {
                send(ex, 404, "application/json; charset=utf-8", GSON.toJson(fail("接口不存在")).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(fail("服务器异常")).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) {
            try (OutputStream o = ex.getResponseBody()) { o.write(b); }
        }
        ex.close();
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        byte[] b = null;
        if (path.startsWith("/static/") && name.endsWith(".png")) {
            b = staticPng(name.substring(0, name.length() - 4));
        } else if (!name.contains("/") && !name.contains("..") && Files.isRegularFile(uploads.resolve(name))) {
            b = Files.readAllBytes(uploads.resolve(name));
        }
        if (b == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        Map<String, String> types = Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "gif", "image/gif", "webp", "image/webp", "mp4", "video/mp4");
        send(ex, 200, types.getOrDefault(ext, "application/octet-stream"), b);
    }

    private synchronized byte[] staticPng(String name) {
        JsonElement spec = seed.getAsJsonObject("images").get(name);
        if (spec == null) return null;
        JsonArray a = spec.getAsJsonArray();
        return pngs.computeIfAbsent(name, n -> png(a.get(0).getAsInt(), a.get(1).getAsInt(), Integer.parseInt(a.get(2).getAsString(), 16)));
    }

    private String image(String name) { return name == null ? null : base + "static/" + name + ".png"; }

    // ---- replies

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A "200" reply: infoMap holds success, statusCode, msg, reason and the given pairs. */
    private static Map<String, Object> ok(Object resultList, Object... info) {
        Map<String, Object> im = m("success", true, "statusCode", "200", "msg", "成功", "reason", "successes");
        im.putAll(m(info));
        return m("infoMap", im, "resultList", resultList);
    }

    private static Map<String, Object> fail(String reason) {
        return m("infoMap", m("success", false, "statusCode", "500", "msg", reason, "reason", reason));
    }

    private static <T> List<T> page(List<T> all, Req r) {
        int size = r.i("pageSize") > 0 ? r.i("pageSize") : 20;
        int from = (Math.max(r.i("page"), 1) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private synchronized Object api(String path, Req r) {
        User u = users.get(r.i("userId"));
        if (u == null && NEED_USER.contains(path)) return fail("请先登录");
        switch (path) {
            case "sys/getCaptcha": return getCaptcha(r.s("mobile"));
            case "sys/checkCaptcha": return checkCaptcha(r);
            case "sys/checkVersion": return checkVersion(r.s("version"));
            case "sys/message": return messageCounts(u);
            case "sys/typeMessage": return typeMessages(u, r);
            case "sys/setMessageRead":
                msgs.stream().filter(x -> x.userId == u.id && x.type == r.i("type")).forEach(x -> x.isRead = 1);
                return ok(null);
            case "dict/init": return init();
            case "dict/getRegionList": return ok(null, "regionList", seed.get("regions"));
            case "dict/getTags": {
                String k = r.s("keyword").trim();
                return ok(null, "tagList", tags.entrySet().stream().filter(e -> e.getValue().contains(k)).map(e -> m("tagsId", e.getKey(), "tags", e.getValue())).toList());
            }
            case "dict/saveTags": return saveTag(r.s("tags").trim());
            case "theme/themeList": {
                List<Map<String, Object>> all = seed.getAsJsonArray("themes").asList().stream().map(t -> theme(o(t), u)).toList();
                return ok(page(all, r), "total", all.size());
            }
            case "theme/getTheme": return getTheme(r, u);
            case "notes/saveNotes": return saveNotes(r.s("json"));
            case "notes/getNotesInfo": return notesInfo(r, u);
            case "notes/getNextVideos": {
                Note cur = notes.get(r.i("currentId"));
                List<Note> all = feed(n -> n.typeId == 2 && n != cur);
                if (cur != null && !cur.deleted && cur.typeId == 2) all.add(0, cur);
                return ok(page(all, r).stream().map(n -> note(n, u, true)).toList());
            }
            case "notes/latest": return notePage(feed(n -> true), r, u);
            case "notes/discover": {
                Set<String> want = ids(r.s("tags"));
                return notePage(feed(n -> want.isEmpty() || !Collections.disjoint(want, ids(n.tags))), r, u);
            }
            case "notes/attention": return attention(u);
            case "notes/talent": return talent(r, u);
            case "notes/wholeHouse": {
                Set<String> styles = ids(r.s("keywords1")), types = ids(r.s("keywords2"));
                return notePage(feed(n -> n.typeId == 3 && (styles.isEmpty() || styles.contains("" + n.designStyleId))
                        && (types.isEmpty() || types.contains("" + n.houseTypeId))), r, u);
            }
            case "notes/myNotes":
            case "notes/myHouse": {
                int owner = r.i("type") == 2 && r.i("otherUserId") > 0 ? r.i("otherUserId") : r.i("userId");
                boolean house = path.endsWith("House");
                return notePage(feed(n -> n.userId == owner && (n.typeId == 3) == house), r, u);
            }
            case "notes/collectLikerNotes":
            case "notes/collectLikerHouse": {
                boolean house = path.endsWith("House");
                List<Note> all = new ArrayList<>();
                for (int i = favs.size() - 1; i >= 0; i--) {
                    Fav f = favs.get(i);
                    Note n = notes.get(f.sourceId);
                    if (f.userId == u.id && f.kind == 1 && f.action < 3 && n != null && !n.deleted && (n.typeId == 3) == house && !all.contains(n)) all.add(n);
                }
                return notePage(all, r, u);
            }
            case "notes/myTrackNotes":
            case "notes/myTrackHouse": {
                boolean house = path.endsWith("House");
                List<Note> all = new ArrayList<>();
                for (int id : tracks.getOrDefault(u.id, new LinkedHashMap<>()).keySet()) {
                    Note n = notes.get(id);
                    if (n != null && !n.deleted && (n.typeId == 3) == house) all.add(0, n);
                }
                return notePage(all, r, u);
            }
            case "notes/getClicksList": return ok(page(clicks(u), r));
            case "action/setFavorite": return setFavorite(r, u);
            case "action/saveComment": return saveComment(r, u);
            case "action/delComment": {
                Comment c = comments.get(r.i("id"));
                if (c == null || c.deleted) return fail("评论不存在");
                c.deleted = true;
                return ok(null);
            }
            case "personCentre/getUserInfo": // logged out (userId -1): a plain good reply, the app shows its login prompt
                return u != null ? userInfo(u, null) : r.i("userId") < 1 ? ok(null) : fail("用户不存在");
            case "personCentre/getOtherInfo": {
                User other = users.get(r.i("otherId"));
                return other == null ? fail("用户不存在") : userInfo(other, users.get(r.i("myId")));
            }
            case "personCentre/saveUserPersonData": return savePersonData(r.s("json"));
            case "personCentre/saveUserApplyExpert": return applyExpert(r.s("json"));
            case "personCentre/getFansList":
            case "personCentre/getConcernList": return ok(page(fans(u, path.endsWith("FansList")), r));
            case "personCentre/getMyCommentList": return ok(page(myComments(u), r));
            case "personCentre/getFleeceRevenueList":
            case "personCentre/getFleeceOutlayList":
            case "personCentre/getFleeceWithdrawList": {
                int type = path.endsWith("OutlayList") ? 2 : 1;
                long until = r.s("timestamp").matches("[1-9]\\d*") ? Long.parseLong(r.s("timestamp")) : Long.MAX_VALUE;
                List<Object> all = new ArrayList<>();
                for (int i = fleeces.size() - 1; i >= 0; i--) {
                    Fleece f = fleeces.get(i);
                    if (f.userId == u.id && f.type == type && f.time <= until) {
                        all.add(m("fleeceId", f.id, "userId", f.userId, "fleeceType", f.type, "incomeType", f.incomeType, "quantity", f.quantity,
                                "remarks", f.remarks, "delFlag", 0, "sourceType", f.sourceType, "sourceId", f.sourceId, "createTime", f.time));
                    }
                }
                return ok(page(all, r), "total", all.size(), "cashCount", balance(u.id));
            }
            case "personSetting/saveUserFeedbackLog": {
                if (r.s("contacts").trim().isEmpty() && r.s("content").trim().isEmpty()) return fail("反馈内容不能为空");
                feedbacks.add(m("userId", r.i("userId"), "contacts", r.s("contacts"), "content", r.s("content"), "createTime", System.currentTimeMillis()));
                return ok(null);
            }
            case "bill/getBookList": {
                List<Map<String, Object>> all = books.values().stream().filter(b -> !b.deleted && b.userId == r.i("userId"))
                        .sorted(Comparator.comparingInt((Book b) -> b.id).reversed()).map(this::book).toList();
                return ok(all, "total", all.size());
            }
            case "bill/getBookInfo": {
                Book b = books.get(r.i("bookId"));
                if (b == null || b.deleted) return fail("账本不存在");
                List<Map<String, Object>> list = bills.values().stream().filter(x -> !x.deleted && x.bookId == b.id).sorted(Comparator.comparingInt((Bill x) -> x.id).reversed())
                        .map(x -> m("billId", x.id, "bookId", x.bookId, "categoryId", x.categoryId, "brandName", x.brand, "price", x.price, "description", x.desc,
                                "createTime", x.time, "imageList", x.imgs.stream().map(s -> m("imageUrl", s)).toList()))
                        .toList();
                return ok(null, "bookInfo", book(b), "billList", list);
            }
            case "bill/saveBook": return saveBook(r);
            case "bill/saveBill": return saveBill(r.s("json"));
            default: return null;
        }
    }

    // ---- users and login

    private User newUser(String mobile, int provinceId, int cityId) {
        User u = new User();
        u.id = users.size() + 1;
        u.mobile = mobile;
        u.nickName = "羊粉" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.avatar = image(js(seed, "defaultAvatar"));
        u.provinceId = provinceId; u.cityId = cityId;
        users.put(u.id, u);
        message(u.id, 1, "欢迎加入！发布笔记、全屋记可以获得羊毛奖励哦", 0, 0, null, 0);
        for (JsonElement e : seed.getAsJsonArray("pushes")) {
            message(u.id, 2, js(o(e), "content"), ji(o(e), "pushType"), ji(o(e), "pushId"), image(js(o(e), "image")), 0);
        }
        return u;
    }

    private Object getCaptcha(String mobile) {
        if (!mobile.matches("1\\d{10}")) return fail("请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        captchas.put(mobile, new String[]{code, "" + (System.currentTimeMillis() + CAPTCHA_TTL)});
        System.out.println("[FanxyServer] SMS to " + mobile + ": 验证码 " + code + "，5分钟内有效");
        return ok(null);
    }

    private Object checkCaptcha(Req r) {
        String mobile = r.s("mobile");
        String[] c = captchas.get(mobile);
        if (c == null || !c[0].equals(r.s("captcha").trim())) return fail("验证码错误");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) return fail("验证码已失效，请重新获取");
        c[1] = "0";
        User u = users.values().stream().filter(x -> mobile.equals(x.mobile)).findFirst().orElse(null);
        if (u == null) u = newUser(mobile, r.i("provinceId"), r.i("cityId"));
        u.token = UUID.randomUUID().toString().replace("-", "");
        return ok(null, "msg", "登录成功", "userId", u.id, "token", u.token, "nickName", u.nickName, "messageCount", unread(u.id));
    }

    private Map<String, Object> userInfo(User u, User viewer) {
        Map<String, Object> info = m("nickName", u.nickName, "avatar", u.avatar, "level", u.level, "honor", u.honor, "fleece", balance(u.id));
        for (String k : u.profile.keySet()) info.putIfAbsent(k, u.profile.get(k));
        int received = 0;
        for (Fav f : favs) {
            if (f.action < 3 && f.userId != u.id && ownerOf(f) == u.id) received++;
        }
        return ok(null, "honor", u.honor, "collectCount", received, "fansCount", count(5, 3, u.id),
                "attentionCount", (int) favs.stream().filter(f -> f.userId == u.id && f.action == 3 && f.kind == 5).count(),
                "commentCount", (int) comments.values().stream().filter(c -> c.userId == u.id && visible(c)).count(),
                "userApplyStatus", u.applyStatus, "messageCount", unread(u.id), "userInfo", info,
                "attention", viewer != null && has(viewer, 5, 3, u.id) ? 1 : 0);
    }

    private Object savePersonData(String json) {
        JsonObject j = parse(json);
        User u = j == null ? null : users.get(ji(j, "userId"));
        if (u == null) return fail("请先登录");
        for (String k : j.keySet()) {
            if (Arrays.asList("userId", "level", "honor", "fleece", "userApplyStatus", "mobile").contains(k)) continue;
            u.profile.add(k, j.get(k));
        }
        if (js(j, "nickName") != null && !js(j, "nickName").trim().isEmpty()) u.nickName = js(j, "nickName").trim();
        if (js(j, "avatar") != null && !js(j, "avatar").isEmpty()) u.avatar = js(j, "avatar");
        if (j.has("provinceId")) u.provinceId = ji(j, "provinceId");
        if (j.has("cityId")) u.cityId = ji(j, "cityId");
        return ok(null);
    }

    private Object applyExpert(String json) {
        JsonObject j = parse(json);
        User u = j == null ? null : users.get(ji(j, "userId"));
        if (u == null) return fail("请先登录");
        if (u.applyStatus == 2) return fail("您已是认证达人");
        u.apply = j;
        u.applyStatus = 1;
        message(u.id, 1, "我们已收到你的达人申请，审核结果将通过系统消息通知你", 0, 0, null, 0);
        return ok(null);
    }

    private List<Object> fans(User u, boolean fansOfMe) {
        List<Object> all = new ArrayList<>();
        for (int i = favs.size() - 1; i >= 0; i--) {
            Fav f = favs.get(i);
            if (f.kind != 5 || f.action != 3 || (fansOfMe ? f.sourceId != u.id : f.userId != u.id)) continue;
            User x = users.get(fansOfMe ? f.userId : f.sourceId);
            all.add(m("userId", f.userId, "sourceId", f.sourceId, "nickName", x.nickName, "avater", x.avatar, "level", x.level,
                    "fansCount", count(5, 3, x.id), "noteCount", feed(n -> n.userId == x.id).size(), "eachConcern", (fansOfMe ? has(u, 5, 3, x.id) : has(x, 5, 3, u.id)) ? 1 : 0));
        }
        return all;
    }

    private int balance(int userId) {
        return fleeces.stream().filter(f -> f.userId == userId).mapToInt(f -> f.type == 1 ? f.quantity : -f.quantity).sum();
    }

    // ---- favorites, comments, messages

    private static int kind(int favoriteType) { return favoriteType >= 1 && favoriteType <= 3 ? 1 : favoriteType; }

    private boolean has(User u, int kind, int action, int src) {
        return u != null && favs.stream().anyMatch(f -> f.userId == u.id && f.kind == kind && f.action == action && f.sourceId == src);
    }

    private int count(int kind, int action, int src) {
        return (int) favs.stream().filter(f -> f.kind == kind && f.action == action && f.sourceId == src).count();
    }

    /** Owner of what a favorite points at: note author, comment author, followed user; 0 for topics. */
    private int ownerOf(Fav f) {
        if (f.kind == 1) return notes.containsKey(f.sourceId) ? notes.get(f.sourceId).userId : 0;
        if (f.kind == 6) return comments.containsKey(f.sourceId) ? comments.get(f.sourceId).userId : 0;
        return f.kind == 5 ? f.sourceId : 0;
    }

    private Object setFavorite(Req r, User u) {
        int kind = kind(r.i("favoriteType")), action = r.i("actionType"), src = r.i("sourceId");
        boolean exists = kind == 1 ? notes.containsKey(src) && !notes.get(src).deleted : kind == 4 ? theme(src) != null
                : kind == 5 ? users.containsKey(src) : kind == 6 && comments.containsKey(src) && visible(comments.get(src));
        if (!exists || action < 1 || action > 3) return fail("操作对象不存在");
        if (kind == 5 && src == u.id) return fail("不能关注自己");
        Fav f = favs.stream().filter(x -> x.userId == u.id && x.kind == kind && x.action == action && x.sourceId == src).findFirst().orElse(null);
        if (f != null) {
            favs.remove(f);
        } else {
            f = new Fav(u.id, kind, action, src);
            favs.add(f);
            int owner = ownerOf(f);
            if (owner != 0 && owner != u.id) {
                String what = kind == 6 ? "评论" : kind == 5 ? "" : notes.get(src).typeId == 3 ? "全屋记" : "笔记";
                String text = action == 3 ? " 关注了你" : action == 1 ? " 收藏了你的" + what : " 赞了你的" + what;
                Note n = kind == 1 ? notes.get(src) : kind == 6 ? notes.get(comments.get(src).noteId) : null;
                message(owner, 3, u.nickName + text, n == null ? 0 : n.typeId, n == null ? u.id : n.id, null, 0);
            }
        }
        int flag = favs.contains(f) ? 1 : 0;
        return ok(null, "resultFlag", flag, "total", count(kind, action, src));
    }

    private int commentCount(Note n) {
        return (int) comments.values().stream().filter(c -> c.noteId == n.id && visible(c)).count();
    }

    private boolean visible(Comment c) {
        Note n = notes.get(c.noteId);
        return !c.deleted && !comments.get(root(c)).deleted && n != null && !n.deleted;
    }

    private int root(Comment c) {
        while (c.pid > 0 && comments.containsKey(c.pid)) c = comments.get(c.pid);
        return c.id;
    }

    private Object saveComment(Req r, User u) {
        String content = r.s("content").trim();
        Note n = notes.get(r.i("sourceId"));
        Comment parent = comments.get(r.i("pid"));
        if (content.isEmpty()) return fail("评论不能为空");
        if (n == null || n.deleted) return fail("笔记不存在");
        if (r.i("pid") > 0 && (parent == null || !visible(parent))) return fail("评论不存在");
        Comment c = new Comment();
        c.id = ++seq;
        c.noteId = n.id;
        c.userId = u.id;
        c.pid = parent == null ? 0 : parent.id;
        c.content = content;
        c.time = System.currentTimeMillis();
        comments.put(c.id, c);
        int to = parent != null ? parent.userId : n.userId;
        if (to != u.id) message(to, 4, u.nickName + (parent != null ? " 回复了你的评论：" : " 评论了你的笔记：") + content, n.typeId, n.id, null, c.id);
        return ok(c.id, "commentInfo", m("nickName", u.nickName, "avatar", u.avatar, "content", content));
    }

    private Map<String, Object> comment(Comment c, User viewer) {
        User a = users.get(c.userId);
        return m("id", c.id, "sourceId", c.noteId, "userId", c.userId, "nickName", a.nickName, "avatar", a.avatar, "userLevel", a.level,
                "content", c.content, "liker", has(viewer, 6, 2, c.id) ? 1 : 0, "clicks", count(6, 2, c.id), "createTime", c.time);
    }

    /** Top-level comments of a note, newest first, each with its replies (oldest first) in childList. */
    private List<Map<String, Object>> noteComments(Note n, User viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        User author = users.get(n.userId);
        for (Comment c : comments.values()) {
            if (c.noteId != n.id || c.pid != 0 || !visible(c)) continue;
            Map<String, Object> o = comment(c, viewer);
            o.putAll(m("authorNickName", author.nickName, "authorAvatar", author.avatar, "authorLevel", author.level, "coverImageUrl", n.cover, "commentType", n.typeId,
                    "childList", comments.values().stream().filter(x -> x != c && root(x) == c.id && visible(x)).map(x -> comment(x, viewer)).toList()));
            list.add(0, o);
        }
        return list;
    }

    private List<Object> myComments(User u) {
        List<Object> all = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (c.userId != u.id || !visible(c)) continue;
            Note n = notes.get(c.noteId);
            User author = users.get(n.userId);
            Comment p = comments.get(c.pid);
            Map<String, Object> o = comment(c, u);
            o.putAll(m("authorNickName", author.nickName, "authorAvatar", author.avatar, "authorLevel", author.level, "coverImageUrl", n.cover,
                    "commentType", n.typeId, "replyType", p == null ? 1 : 2,
                    "replyContent", p == null ? null : m("nickName", users.get(p.userId).nickName, "avatar", users.get(p.userId).avatar, "content", p.content)));
            all.add(0, o);
        }
        return all;
    }

    /** Likes and collects others gave to the user's notes and comments, newest first. */
    private List<Object> clicks(User u) {
        List<Object> all = new ArrayList<>();
        for (int i = favs.size() - 1; i >= 0; i--) {
            Fav f = favs.get(i);
            if (f.action == 3 || f.userId == u.id || ownerOf(f) != u.id) continue;
            Comment c = f.kind == 6 ? comments.get(f.sourceId) : null;
            Note n = notes.get(c != null ? c.noteId : f.sourceId);
            if (n == null || n.deleted) continue;
            User x = users.get(f.userId);
            all.add(m("userId", x.id, "nickName", x.nickName, "avatar", x.avatar, "level", x.level, "actionType", f.action,
                    "favoriteType", c != null ? 6 : n.typeId, "noteId", n.id, "typeId", n.typeId, "content", c != null ? c.content : n.title != null && !n.title.isEmpty() ? n.title : n.content,
                    "coverImageUrl", n.cover, "dynamicImageUrl", n.dynamic, "createTime", f.time));
        }
        return all;
    }

    private void message(int userId, int type, String content, int pushType, int pushId, String image, int commentId) {
        Msg x = new Msg();
        x.id = ++seq;
        x.userId = userId;
        x.type = type;
        x.content = content;
        x.pushType = pushType;
        x.pushId = pushId;
        x.image = image;
        x.commentId = commentId;
        msgs.add(x);
    }

    /** Unread messages of the kinds the message tab shows: 1 system, 2 push, 4 comments and replies. */
    private int unread(int userId) {
        return (int) msgs.stream().filter(x -> x.userId == userId && x.isRead == 0 && x.type != 3).count();
    }

    private Object messageCounts(User u) {
        List<Object> list = new ArrayList<>();
        for (int type = 1; type <= 4; type++) {
            int t = type;
            List<Msg> mine = msgs.stream().filter(x -> x.userId == u.id && x.type == t).toList();
            list.add(m("type", t, "total", (int) mine.stream().filter(x -> x.isRead == 0).count(), "content", mine.isEmpty() ? "" : mine.get(mine.size() - 1).content));
        }
        return ok(null, "total", unread(u.id), "messageList", list);
    }

    private Object typeMessages(User u, Req r) {
        int type = r.i("type");
        List<Object> all = new ArrayList<>();
        for (int i = msgs.size() - 1; i >= 0; i--) {
            Msg x = msgs.get(i);
            if (x.userId != u.id || x.type != type) continue;
            if (type != 4) {
                all.add(m("content", x.content, "createTime", x.time, "isRead", x.isRead, "pushId", x.pushId, "pushType", x.pushType, "pushImage", x.image));
                continue;
            }
            Comment c = comments.get(x.commentId);
            if (c == null || !visible(c)) continue;
            Note n = notes.get(c.noteId);
            User a = users.get(c.userId);
            Comment mine = comments.values().stream().filter(y -> y.pid == c.id && y.userId == u.id && visible(y)).reduce((p, q) -> q).orElse(null);
            all.add(m("id", c.id, "sourceId", n.id, "nickName", a.nickName, "avatar", a.avatar, "userLevel", a.level, "content", c.content,
                    "coverImageUrl", n.cover, "commentType", n.typeId, "replyType", c.pid == 0 ? 1 : 2,
                    "replyContent", mine == null ? null : m("nickName", u.nickName, "avatar", u.avatar, "content", mine.content),
                    "liker", has(u, 6, 2, c.id) ? 1 : 0, "createTime", c.time, "isRead", x.isRead));
        }
        return ok(page(all, r), "total", all.size());
    }

    // ---- notes

    /** Live notes matching the filter, newest first. */
    private List<Note> feed(Predicate<Note> p) {
        List<Note> all = new ArrayList<>(notes.values().stream().filter(n -> !n.deleted && p.test(n)).toList());
        Collections.reverse(all);
        return all;
    }

    private Object notePage(List<Note> all, Req r, User viewer) {
        return ok(page(all, r).stream().map(n -> note(n, viewer, false)).toList(), "total", all.size());
    }

    private static Set<String> ids(String csv) {
        Set<String> s = new HashSet<>();
        if (csv != null) {
            for (String x : csv.split(",")) if (!x.trim().isEmpty()) s.add(x.trim());
        }
        return s;
    }

    /** One note with the fields of every note bean (VidioNoteInfo, NotesListBean, WholeHouseBean, PageDataBean). */
    private Map<String, Object> note(Note n, User viewer, boolean withComments) {
        User a = users.get(n.userId);
        JsonObject t = theme(n.themeId);
        Map<String, Object> o = m("id", n.id, "typeId", n.typeId, "userId", n.userId, "nickName", a.nickName, "avatar", a.avatar, "userLevel", a.level,
                "honor", a.honor, "title", n.title, "content", n.content, "summary", n.summary, "tags", n.tags,
                "zxTagsList", ids(n.tags).stream().filter(x -> x.matches("\\d+") && tags.containsKey(Integer.parseInt(x))).map(x -> m("tagsId", Integer.parseInt(x), "tags", tags.get(Integer.parseInt(x)))).toList(),
                "themeId", n.themeId, "themeTitle", t == null ? null : js(t, "title"), "coverImageUrl", n.cover, "coverImageWidth", n.coverW, "coverImageHeight", n.coverH,
                "dynamicImageUrl", n.dynamic, "notesImageList", n.imgs.stream().map(i -> m("imageUrl", i.url, "imageWidth", i.w, "imageHeight", i.h, "videoUrl", i.video)).toList(),
                "provinceId", n.provinceId, "cityId", n.cityId, "city", regionNames.get(n.cityId), "subdistrictName", n.subdistrict,
                "houseTypeId", "" + n.houseTypeId, "houseTypeName", n.houseTypeName, "designStyleId", "" + n.designStyleId, "designStyleName", n.designStyleName,
                "area", n.area, "budget", n.budget, "designerName", n.designer, "zxCompany", n.company, "bookId", n.bookId, "isOriginal", n.isOriginal,
                "auditStage", 1, "delFlag", 0, "attention", has(viewer, 5, 3, n.userId) ? 1 : 0, "liker", has(viewer, 1, 2, n.id) ? 1 : 0,
                "clicks", count(1, 2, n.id), "collect", has(viewer, 1, 1, n.id) ? 1 : 0, "favoriteCount", count(1, 1, n.id),
                "commentCount", commentCount(n), "beginTime", n.time, "createTime", n.time);
        if (withComments) o.put("commentList", noteComments(n, viewer));
        return o;
    }

    private Object notesInfo(Req r, User viewer) {
        Note n = notes.get(r.i("id"));
        if (n == null || n.deleted) return fail("笔记不存在或已删除");
        if (viewer != null) {
            LinkedHashMap<Integer, Long> t = tracks.computeIfAbsent(viewer.id, k -> new LinkedHashMap<>());
            t.remove(n.id);
            t.put(n.id, System.currentTimeMillis());
        }
        List<Object> rooms = new ArrayList<>();
        if (n.typeId == 3) {
            rooms.add(m("roomId", 0, "roomName", "封面", "description", n.content, "roomImages", List.of(m("imageUrl", n.cover, "imageWidth", n.coverW, "imageHeight", n.coverH))));
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("rooms").entrySet()) {
                int id = Integer.parseInt(e.getKey());
                List<Img> in = n.imgs.stream().filter(i -> i.room == id).toList();
                if (in.isEmpty()) continue;
                rooms.add(m("roomId", id, "roomName", e.getValue().getAsString(), "description", in.get(0).desc,
                        "roomImages", in.stream().map(i -> m("imageUrl", i.url, "imageWidth", i.w, "imageHeight", i.h)).toList()));
            }
            if (n.summary != null && !n.summary.isEmpty()) rooms.add(m("roomId", 15, "roomName", "结束感言", "description", n.summary, "roomImages", List.of()));
        }
        Map<String, Object> info = note(n, viewer, true);
        return ok(page(noteComments(n, viewer), r), "notesInfo", info, "roomImageList", rooms, "tags", info.get("zxTagsList"));
    }

    private Object attention(User u) {
        Set<Integer> people = new HashSet<>(), topics = new HashSet<>();
        for (Fav f : favs) {
            if (u != null && f.userId == u.id && f.action == 3) (f.kind == 5 ? people : topics).add(f.sourceId);
        }
        boolean recommend = people.isEmpty() && topics.isEmpty();
        List<Note> all = feed(n -> recommend || people.contains(n.userId) || topics.contains(n.themeId) && n.themeId > 0);
        return ok(all.stream().map(n -> note(n, u, false)).toList(), "isTalent", recommend ? 1 : 0, "total", all.size());
    }

    private Object talent(Req r, User viewer) {
        List<User> experts = users.values().stream().filter(x -> x.level == 2).sorted(Comparator.comparingInt((User x) -> -count(5, 3, x.id))).toList();
        List<Map<String, Object>> talents = experts.stream().map(x -> m("userId", x.id, "nickName", x.nickName, "avatar", x.avatar, "userLevel", x.level, "honor", x.honor,
                "attention", has(viewer, 5, 3, x.id) ? 1 : 0, "attentions", count(5, 3, x.id))).toList();
        List<Note> all = feed(n -> users.get(n.userId).level == 2);
        return ok(page(all, r).stream().map(n -> note(n, viewer, false)).toList(), "talents", talents, "total", all.size());
    }

    private Object saveNotes(String json) {
        JsonObject j = parse(json);
        if (j == null) return fail("参数错误");
        Note n = notes.get(ji(j, "id"));
        if (ji(j, "delFlag") == -1) {
            if (n == null || n.deleted) return fail("笔记不存在");
            n.deleted = true;
            return ok(n.id);
        }
        User u = users.get(ji(j, "userId"));
        int type = ji(j, "typeId");
        if (u == null) return fail("请先登录");
        if (type < 1 || type > 3) return fail("笔记类型错误");
        if (n != null && (n.deleted || n.userId != u.id)) return fail("笔记不存在");
        JsonArray list = j.has("notesImageList") && j.get("notesImageList").isJsonArray() ? j.getAsJsonArray("notesImageList") : new JsonArray();
        if (type == 1 && list.isEmpty()) return fail("请先上传图片");
        if (type == 2 && list.asList().stream().noneMatch(e -> js(o(e), "videoUrl") != null)) return fail("请先上传视频");
        if (type == 3 && (js(j, "title") == null || js(j, "title").trim().isEmpty())) return fail("标题不能为空");
        boolean created = n == null;
        if (created) {
            n = new Note();
            n.id = ++seq;
            n.userId = u.id;
            n.time = System.currentTimeMillis();
        }
        n.typeId = type;
        n.title = js(j, "title");
        n.content = js(j, "content");
        n.summary = js(j, "summary");
        n.tags = js(j, "tags");
        if ((n.tags == null || n.tags.isEmpty()) && j.has("tab") && j.get("tab").isJsonArray()) {
            n.tags = j.getAsJsonArray("tab").asList().stream().map(e -> "" + ji(o(e), "tagsId")).filter(x -> !x.equals("0")).collect(Collectors.joining(","));
        }
        n.themeId = theme(ji(j, "themeId")) == null ? 0 : ji(j, "themeId");
        n.provinceId = ji(j, "provinceId"); n.cityId = ji(j, "cityId");
        n.subdistrict = js(j, "subdistrictName");
        n.houseTypeId = ji(j, "houseTypeId"); n.designStyleId = ji(j, "designStyleId");
        n.houseTypeName = dictName("houseTypes", n.houseTypeId, js(j, "houseTypeName"));
        n.designStyleName = dictName("styles", n.designStyleId, js(j, "designStyleName"));
        n.area = ji(j, "area"); n.budget = ji(j, "budget"); n.designer = js(j, "designerName"); n.company = js(j, "zxCompany");
        n.bookId = ji(j, "bookId"); n.isOriginal = ji(j, "isOriginal");
        n.imgs.clear();
        for (JsonElement e : list) {
            Img i = new Img();
            i.room = ji(o(e), "functionRoomId");
            i.url = js(o(e), "imageUrl");
            i.video = js(o(e), "videoUrl");
            i.desc = js(o(e), "description");
            i.w = ji(o(e), "imageWidth"); i.h = ji(o(e), "imageHeight");
            n.imgs.add(i);
        }
        n.cover = js(j, "coverImageUrl");
        n.coverW = ji(j, "coverImageWidth"); n.coverH = ji(j, "coverImageHeight");
        if ((n.cover == null || n.cover.isEmpty()) && !n.imgs.isEmpty() && n.imgs.get(0).url != null) {
            n.cover = n.imgs.get(0).url;
            n.coverW = n.imgs.get(0).w; n.coverH = n.imgs.get(0).h;
        }
        n.dynamic = js(j, "dynamicImageUrl");
        notes.put(n.id, n);
        if (created) {
            String what = type == 3 ? "全屋记" : type == 2 ? "视频笔记" : "笔记";
            int reward = seed.getAsJsonObject("rewards").has("" + type) ? seed.getAsJsonObject("rewards").get("" + type).getAsInt() : 0;
            if (reward > 0) {
                fleeces.add(new Fleece(++seq, u.id, 1, 1, reward, type, n.id, "发布" + what));
            }
            message(u.id, 1, "你的" + what + (n.title == null || n.title.isEmpty() ? "" : "「" + n.title + "」") + "已发布" + (reward > 0 ? "，获得" + reward + "羊毛" : ""), type, n.id, null, 0);
        }
        return ok(n.id);
    }

    private String dictName(String dict, int id, String given) {
        for (JsonElement e : seed.getAsJsonArray(dict)) if (ji(o(e), "id") == id) return js(o(e), "name");
        return given;
    }

    // ---- topics, dictionaries, version

    private JsonObject theme(int id) {
        for (JsonElement e : seed.getAsJsonArray("themes")) if (ji(o(e), "themeId") == id) return o(e);
        return null;
    }

    private Map<String, Object> theme(JsonObject t, User viewer) {
        int id = ji(t, "themeId");
        return m("themeId", id, "title", js(t, "title"), "content", js(t, "content"), "coverImageUrl", image(js(t, "image")),
                "attention", has(viewer, 4, 3, id) ? 1 : 0, "attentionCount", count(4, 3, id), "joinCount", feed(n -> n.themeId == id).size(), "createTime", started);
    }

    private Object getTheme(Req r, User viewer) {
        JsonObject t = theme(r.i("themeId"));
        if (t == null) return fail("话题不存在");
        List<Note> all = feed(n -> n.themeId == r.i("themeId"));
        if (r.i("sortType") == 1) {
            all.sort(Comparator.comparingInt((Note n) -> -(count(1, 2, n.id) + count(1, 1, n.id) + commentCount(n))));
        }
        return ok(null, "theme", theme(t, viewer), "notesList", page(all, r).stream().map(n -> note(n, viewer, false)).toList(), "total", all.size());
    }

    private Object init() {
        List<Object> banners = new ArrayList<>();
        for (JsonElement b : seed.getAsJsonArray("banners")) {
            banners.add(m("bannerId", ji(o(b), "bannerId"), "contentList", o(b).getAsJsonArray("contentList").asList().stream()
                    .map(c -> m("imageUrl", image(js(o(c), "image")), "source", js(o(c), "source"), "type", ji(o(c), "type"))).toList()));
        }
        return ok(null, "styleList", seed.get("styles"), "unitType", seed.get("houseTypes"), "billType", seed.get("billTypes"), "tagsList", seed.get("tags"),
                "themeList", seed.getAsJsonArray("themes").asList().stream().map(t -> theme(o(t), null)).toList(),
                "bannerList", banners, "defaultImageUrl", image(js(seed, "defaultAvatar")), "orcodeUrl", image(js(seed, "qrCode")));
    }

    private Object saveTag(String text) {
        if (text.isEmpty()) return fail("标签不能为空");
        int id = tags.entrySet().stream().filter(e -> e.getValue().equals(text)).map(Map.Entry::getKey).findFirst().orElse(0);
        if (id == 0) {
            id = ++seq;
            tags.put(id, text);
        }
        return ok(null, "tagInfo", m("tagsId", id, "tags", text));
    }

    private Object checkVersion(String version) {
        JsonObject rel = seed.getAsJsonObject("release");
        String[] a = js(rel, "version").split("\\."), b = version.trim().split("\\.");
        int cmp = 0;
        for (int i = 0; i < Math.max(a.length, b.length) && cmp == 0; i++) {
            cmp = Integer.compare(i < a.length ? num(a[i]) : 0, i < b.length ? num(b[i]) : 0);
        }
        if (cmp <= 0) return ok(null);
        return ok(null, "appVersion", m("isForce", ji(rel, "isForce"), "updateDescription", js(rel, "updateDescription"), "downloadUrl", base + js(rel, "downloadUrl")));
    }

    private static int num(String s) {
        try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; }
    }

    // ---- bill books

    private Map<String, Object> book(Book b) {
        double amount = bills.values().stream().filter(x -> !x.deleted && x.bookId == b.id).mapToDouble(x -> x.price).sum();
        return m("bookId", b.id, "name", b.name, "amount", Math.round(amount * 100) / 100.0, "provinceId", b.provinceId, "cityId", b.cityId);
    }

    private Object saveBook(Req r) {
        Book b = books.get(r.i("bookId"));
        if (r.i("delFlag") == -1) {
            if (b == null || b.deleted) return fail("账本不存在");
            b.deleted = true;
            return ok(null);
        }
        if (r.s("name").trim().isEmpty()) return fail("账本名称不能为空");
        if (b == null || b.deleted) {
            if (!users.containsKey(r.i("userId"))) return fail("请先登录");
            b = new Book();
            b.id = ++seq;
            b.userId = r.i("userId");
            books.put(b.id, b);
        }
        b.name = r.s("name").trim();
        b.provinceId = r.i("provinceId"); b.cityId = r.i("cityId");
        return ok(book(b));
    }

    private Object saveBill(String json) {
        JsonObject j = parse(json);
        if (j == null) return fail("参数错误");
        Bill x = bills.get(ji(j, "billId"));
        if (ji(j, "delFlag") == -1) {
            if (x == null || x.deleted) return fail("账单不存在");
            x.deleted = true;
            return ok(null);
        }
        Book b = books.get(x != null ? x.bookId : ji(j, "bookId"));
        if (b == null || b.deleted) return fail("账本不存在");
        double price;
        try { price = Double.parseDouble(js(j, "price").trim()); } catch (RuntimeException e) { return fail("请输入正确的金额"); }
        if (x == null || x.deleted) {
            x = new Bill();
            x.id = ++seq;
            x.bookId = b.id;
            x.time = System.currentTimeMillis();
            bills.put(x.id, x);
        }
        x.categoryId = ji(j, "categoryId");
        x.brand = js(j, "brandName");
        x.price = price;
        x.desc = js(j, "description");
        x.imgs.clear();
        if (j.has("imageList") && j.get("imageList").isJsonArray()) {
            for (JsonElement e : j.getAsJsonArray("imageList")) if (js(o(e), "imageUrl") != null) x.imgs.add(js(o(e), "imageUrl"));
        }
        return ok(x.id, "bookInfo", book(b));
    }

    // ---- uploads

    private Object upload(Req r, boolean video) throws IOException {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.type);
        if (!bm.find()) return fail("请上传文件");
        byte[] delim = ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = new byte[r.body.length + 2];
        body[0] = '\r';
        body[1] = '\n';
        System.arraycopy(r.body, 0, body, 2, r.body.length);
        List<Object> files = new ArrayList<>();
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length, next = indexOf(body, delim, start);
            if (next < 0 || body[start] == '-') break;
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (head < 0 || head > next) break;
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (fm.find()) {
                byte[] data = Arrays.copyOfRange(body, head + 4, next);
                String name = fm.group(1), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : video ? ".mp4" : ".jpg";
                String stored = UUID.randomUUID().toString().replace("-", "") + ext.replaceAll("[^.a-z0-9]", "");
                Files.write(uploads.resolve(stored), data);
                int[] wh = video ? new int[2] : dims(data);
                files.add(m("access_url", base + "files/" + stored, "width", "" + wh[0], "height", "" + wh[1], "submitted_file_name", name));
            }
            at = next;
        }
        return files.isEmpty() ? fail("请上传文件") : ok(files);
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int k = 0; k < p.length; k++) if (a[i + k] != p[k]) continue outer;
            return i;
        }
        return -1;
    }

    /** Width and height read from the image header through javax.imageio; 0 when unknown. */
    static int[] dims(byte[] d) {
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(d))) {
            Iterator<ImageReader> it = ImageIO.getImageReaders(in);
            if (it.hasNext()) {
                ImageReader reader = it.next();
                reader.setInput(in);
                return new int[]{reader.getWidth(0), reader.getHeight(0)};
            }
        } catch (IOException | RuntimeException ignored) {
            // not an image the JDK reads: no size
        }
        return new int[2];
    }

    /** A solid w×h PNG of the colour rgb. */
    static byte[] png(int w, int h, int rgb) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) img.getRaster().getDataBuffer()).getData(), rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- json helpers

    private static JsonObject o(JsonElement e) { return e.getAsJsonObject(); }

    private static JsonObject parse(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int ji(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonPrimitive()) return 0;
        try { return (int) Double.parseDouble(e.getAsString().trim()); } catch (NumberFormatException x) { return 0; }
    }

    private static String js(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
