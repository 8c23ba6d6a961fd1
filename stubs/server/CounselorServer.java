// Stand-in for the app's backend that cannot be had: an in-memory REST server (JDK HttpServer + Gson) serving the app's endpoints.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * REST server stand-in. Every answer is the envelope {"code":200,"msg":"...","data":...} (HTTP 200); errors carry
 * another code (400 bad input / wrong password or code, 401 missing or unknown token, 404 unknown path, 500 fault).
 * State lives in memory, seeded from seed.json; SMS codes are random, printed to System.out and kept per phone+type.
 * Token: header "token" (or "Authorization: Bearer ...") or form/query field "token".
 */
public final class CounselorServer {

    /** Optional receiver of IM registrations; see {@link #registerImToken}. */
    public interface ImRegistrar { void register(String userId, String rongToken, String name, String avatar); }

    public static volatile ImRegistrar imRegistrar;

    /** Optional receiver of the chat groups' members (IM user ids); an empty list for a dismissed group. */
    public interface ImGroups { void setMembers(String groupId, List<String> memberIds); }

    public static volatile ImGroups imGroups;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long SMS_TTL_MS = 10 * 60 * 1000L;
    private static final long VERIFY_TTL_MS = 30 * 60 * 1000L;

    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();
    private HttpServer http;
    private ExecutorService pool;
    private String baseUrl;

    // ---- state ----
    private final List<JsonObject> accounts = new ArrayList<>();
    private final List<JsonObject> customers = new ArrayList<>();
    private final List<JsonObject> visits = new ArrayList<>();
    private final List<JsonObject> reported = new ArrayList<>();
    private final List<JsonObject> pushes = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> groups = new ArrayList<>();
    private final List<JsonObject> texts = new ArrayList<>();
    private final List<JsonObject> consultations = new ArrayList<>();
    private final Map<String, Integer> sessions = new HashMap<>();          // token -> user_id
    private final Map<String, String> imTokens = new LinkedHashMap<>();     // rong_token -> user_id
    private final Map<String, SmsCode> smsCodes = new HashMap<>();          // phone|type -> code
    private final Map<String, String> lastSms = new HashMap<>();            // phone -> last code sent
    private final Map<Integer, Long> oldPhoneVerified = new HashMap<>();    // user_id -> time of verifyAccountOld
    private final Map<String, Blob> files = new HashMap<>();                // key -> stored file

    private static final class SmsCode { final String code; final long at; SmsCode(String c, long t) { code = c; at = t; } }
    private static final class Blob { final byte[] data; final String type; Blob(byte[] d, String t) { data = d; type = t; } }
    private static final class ApiError extends RuntimeException {
        final int code;
        private static final long serialVersionUID = 1L;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }
    private interface Handler { JsonElement handle(Ctx c); }
    private static final class Route {
        final boolean auth; final Handler h;
        Route(boolean auth, Handler h) { this.auth = auth; this.h = h; }
    }
    private static final class Ctx {
        final Map<String, String> form = new HashMap<>();
        final Map<String, Part> fileParts = new LinkedHashMap<>();
        JsonObject me;
        String msg = "操作成功";
    }
    private static final class Part { String name, filename, type; byte[] data; }

    private final Map<String, Route> routes = new HashMap<>();

    private CounselorServer() {
        // account
        route("reuse/v1.Api/sendsms", false, this::sendSms);
        route("user/v1.Api/login", false, this::login);
        route("user/v1.Api/register", false, this::register);   // AppApi.register
        route("user/v1.Api/resetPassword", false, this::resetPassword);
        route("user/v1.Api/verifyAccountOld", true, this::verifyAccountOld);
        route("user/v1.Api/modifyAccountNew", true, this::modifyAccountNew);
        route("user/v1.Api/toImprove", true, this::toImprove);
        route("user/v1.Api/getUserInfoById", true, this::userInfoById);
        route("user/v1.Api/getUserInfo", true, this::mineInfo);
        route("user/v1.Api/editUserInfo", true, this::editUserInfo);
        route("texts/v1.Api/index", false, this::text);
        // customers, visits
        route("customer/v1.Api/userList", true, this::userList);
        route("customer/v1.Api/customerDetail", true, this::customerDetail);
        route("customer/v1.Api/getVisitList", true, this::visitList);
        route("customer/v1.Api/addPayVisit", true, this::addVisit);
        route("customer/v1.Api/getVisitUserList", true, this::visitUserList);
        // reported customers
        route("customer/v1.Api/ownCustomerList", true, this::ownCustomers);
        route("customer/v1.Api/addCustomer", true, c -> saveReported(c, false));
        route("customer/v1.Api/editCustomer", true, c -> saveReported(c, true));
        route("customer/v1.Api/deleteCustomer", true, this::deleteReported);
        // pushes
        route("customer/v1.Api/SubPushMessage", true, this::submitPush);
        route("customer/v1.Api/pushMessageList", true, this::pushList);
        route("customer/v1.Api/PushMessageDetail", true, this::pushDetail);
        route("customer/v1.Api/revokePushMessage", true, this::revokePush);
        route("customer/v1.Api/deletePushMessage", true, this::deletePush);
        // notifications
        route("notification/v1.Api/getNotificationList", true, this::notificationList);
        route("notification/v1.Api/getUnreadNumber", true, this::unreadNumber);
        route("notification/v1.Api/setRead", true, this::setRead);
        // chat
        route("chat/v1.Api/groupList", true, this::groupList);
        route("chat/v1.Api/groupDetails", true, this::groupDetails);
        route("chat/v1.Api/groupDismiss", true, this::groupDismiss);
        route("chat/v1.Api/endConsultation", true, this::endConsultation);
        // file storage (multipart)
        route("upload", false, this::upload);
    }

    private void route(String path, boolean auth, Handler h) { routes.put(path, new Route(auth, h)); }

    // =====================================================================================================
    // Public API
    // =====================================================================================================

    /** Starts on a free loopback port with the default seed (see {@link #defaultSeed()}). */
    public static CounselorServer start() { return start(defaultSeed()); }

    /** Starts on a free loopback port with the given seed JSON text. */
    public static CounselorServer start(String seedJson) {
        CounselorServer s = new CounselorServer();
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            s.http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            String host = loopback.getHostAddress();
            if (loopback instanceof Inet6Address) host = "[" + host + "]";
            s.baseUrl = "http://" + host + ":" + s.http.getAddress().getPort() + "/";
            s.seed(JsonParser.parseString(seedJson).getAsJsonObject());
            s.pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "counselor-server"); t.setDaemon(true); return t; });
            s.http.setExecutor(s.pool);
            s.http.createContext("/", s::exchange);
            s.http.start();
        } catch (IOException e) {
            throw new IllegalStateException("server stand-in failed to start", e);
        }
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** Base URL ending in "/", e.g. for Retrofit. */
    public String baseUrl() { return baseUrl; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this phone (any type), as the person would read it on the phone; null if none. */
    public String lastSmsCode(String phone) {
        synchronized (lock) { return lastSms.get(phone); }
    }

    /** A copy of the account stored under this phone, as the server holds it; null if none. */
    public JsonObject account(String phone) {
        synchronized (lock) { JsonObject a = accountByPhone(phone); return a == null ? null : a.deepCopy(); }
    }

    /** Known IM registrations (rong_token -> IM user id), e.g. to replay them into the IM stand-in. */
    public Map<String, String> imTokens() {
        synchronized (lock) { return new LinkedHashMap<>(imTokens); }
    }

    public static void main(String[] args) throws Exception {
        String seed = args.length > 0 ? new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8) : defaultSeed();
        CounselorServer s = start(seed);
        System.out.println("Counselor server stand-in running at " + s.baseUrl());
        Thread.currentThread().join();
    }

    /**
     * Seed text: system property "counselor.seed" (a file path), else class-path resource /server/seed.json,
     * else the file stubs/server/seed.json under the working directory.
     */
    public static String defaultSeed() {
        try {
            String prop = System.getProperty("counselor.seed");
            if (prop != null) return new String(Files.readAllBytes(Paths.get(prop)), StandardCharsets.UTF_8);
            try (InputStream in = CounselorServer.class.getResourceAsStream("/server/seed.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Path p = Paths.get("stubs", "server", "seed.json");
            if (Files.exists(p)) return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed", e);
        }
        throw new IllegalStateException("no seed: set -Dcounselor.seed=<file> or put server/seed.json on the class path");
    }

    /**
     * Tells the IM of an issued rong_token or a changed name/avatar. Whoever runs the server beside the app
     * sets imRegistrar (the start command and the tests point it at the IM stand-in, io.rong.imlib.LocalIMServer).
     */
    private void registerImToken(String userId, String rongToken, String name, String avatar) {
        ImRegistrar r = imRegistrar;
        if (r != null) {
            r.register(userId, rongToken, name, avatar);
        }
    }

    /** Tells the IM who is in a chat group (set imGroups as imRegistrar). */
    private void registerImGroup(String groupId, List<String> memberIds) {
        ImGroups g = imGroups;
        if (g != null) {
            g.setMembers(groupId, memberIds);
        }
    }

    // =====================================================================================================
    // HTTP plumbing
    // =====================================================================================================

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            while (path.startsWith("/")) path = path.substring(1);
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/") && method.equals("GET")) { serveFile(ex, path.substring(6)); return; }
            if (path.startsWith("files/") && method.equals("PUT")) {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                JsonElement data;
                synchronized (lock) { data = storeFile(path.substring(6), body, type); }
                send(ex, 200, envelope(200, "上传成功", data));
                return;
            }
            Route r = routes.get(path);
            if (r == null) { send(ex, 404, envelope(404, "no such endpoint: " + path, JsonNull.INSTANCE)); log(method, path, 404); return; }
            Ctx c = new Ctx();
            parseQuery(ex.getRequestURI().getRawQuery(), c.form);
            String ctype = ex.getRequestHeaders().getFirst("Content-Type");
            if (ctype != null && ctype.toLowerCase(Locale.ROOT).startsWith("multipart/")) parseMultipart(body, ctype, c);
            else parseQuery(new String(body, StandardCharsets.UTF_8), c.form);
            JsonObject answer;
            synchronized (lock) {
                try {
                    if (r.auth) c.me = authenticate(ex, c);
                    JsonElement data = r.h.handle(c);
                    answer = envelope(200, c.msg, data == null ? JsonNull.INSTANCE : data);
                } catch (ApiError e) {
                    answer = envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
                }
            }
            log(method, path, answer.get("code").getAsInt());
            send(ex, 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(500, "server error: " + e, JsonNull.INSTANCE));
        } finally {
            ex.close();
        }
    }

    private static void log(String method, String path, int code) {
        System.out.println("[server] " + method + " /" + path + " -> " + code);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private JsonObject authenticate(HttpExchange ex, Ctx c) {
        String token = ex.getRequestHeaders().getFirst("token");
        if (empty(token)) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null) token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
        }
        if (empty(token)) token = c.form.get("token");
        if (empty(token)) throw new ApiError(401, "请先登录");
        Integer uid = sessions.get(token);
        JsonObject me = uid == null ? null : account(uid);
        if (me == null) throw new ApiError(401, "登录已失效，请重新登录");
        return me;
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static void parseMultipart(byte[] body, String ctype, Ctx c) {
        String boundary = null;
        for (String piece : ctype.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = piece.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new ApiError(400, "multipart without boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int end = indexOf(body, next, headEnd + 4);
            if (end < 0) break;
            Part p = new Part();
            for (String h : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = h.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) { p.name = attr(h, "name"); p.filename = attr(h, "filename"); }
                else if (lower.startsWith("content-type:")) p.type = h.substring(13).trim();
            }
            p.data = Arrays.copyOfRange(body, headEnd + 4, end);
            if (p.filename != null) c.fileParts.put(p.name == null ? "file" : p.name, p);
            else if (p.name != null) c.form.put(p.name, new String(p.data, StandardCharsets.UTF_8));
            pos = end + 2;
        }
    }

    private static String attr(String header, String name) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(name + "=")) return piece.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // =====================================================================================================
    // Seed and small helpers
    // =====================================================================================================

    private void seed(JsonObject s) {
        load(s, "accounts", accounts);
        load(s, "customers", customers);
        load(s, "visits", visits);
        load(s, "reported", reported);
        load(s, "pushes", pushes);
        load(s, "notifications", notifications);
        load(s, "groups", groups);
        load(s, "texts", texts);
        for (JsonObject c : customers) {
            if (empty(str(c, "rong_token"))) c.addProperty("rong_token", newToken("rc"));
            imTokens.put(str(c, "rong_token"), str(c, "user_id"));
            registerImToken(str(c, "user_id"), str(c, "rong_token"), str(c, "nick_name"), abs(str(c, "avatar")));
        }
        for (JsonObject g : groups) {
            registerImGroup(str(g, "group_id"), Arrays.asList(str(g, "counselor_id"), str(g, "user_id"), str(g, "teacher_id")));
        }
        // placeholder images for every seeded relative image path, plus the default avatar
        Set<String> images = new LinkedHashSet<>();
        images.add("files/avatars/default.png");
        for (List<JsonObject> list : Arrays.asList(accounts, customers, pushes, notifications, groups))
            for (JsonObject o : list)
                for (String k : new String[]{"avatar", "push_img", "notification_img", "group_avatar"})
                    if (str(o, k).startsWith("files/")) images.add(str(o, k));
        for (String img : images) files.put(img.substring(6), new Blob(placeholderPng(img.hashCode()), "image/png"));
    }

    private static void load(JsonObject s, String key, List<JsonObject> into) {
        if (!s.has(key)) return;
        for (JsonElement e : s.getAsJsonArray(key)) into.add(e.getAsJsonObject().deepCopy());
    }

    private static byte[] placeholderPng(int seed) {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x404040 | (seed & 0xBFBFBF)));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private String newToken(String prefix) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder(prefix).append('-');
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String now() { return LocalDateTime.now().format(TIME); }
    private static boolean empty(String s) { return s == null || s.trim().isEmpty(); }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String k) { return toInt(str(o, k), 0); }

    private static int toInt(String s, int def) {
        try { return s == null ? def : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    /** First non-empty (trimmed) value among the given form keys, or null. */
    private static String p(Ctx c, String... keys) {
        for (String k : keys) { String v = c.form.get(k); if (!empty(v)) return v.trim(); }
        return null;
    }

    private static String need(Ctx c, String msg, String... keys) {
        String v = p(c, keys);
        if (v == null) throw new ApiError(400, msg);
        return v;
    }

    private static int needInt(Ctx c, String msg, String... keys) {
        int v = toInt(need(c, msg, keys), Integer.MIN_VALUE);
        if (v == Integer.MIN_VALUE) throw new ApiError(400, msg);
        return v;
    }

    private static boolean validPhone(String phone) { return phone != null && phone.matches("\\+?\\d{5,15}"); }

    private static void checkPassword(String pwd) {
        if (pwd == null || pwd.length() < 6 || pwd.length() > 16) throw new ApiError(400, "密码须为6-16位");
    }

    private static int nextId(List<JsonObject> list, String key) {
        int max = 0;
        for (JsonObject o : list) max = Math.max(max, num(o, key));
        return max + 1;
    }

    private String abs(String url) {
        if (empty(url)) return "";
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        return baseUrl + (url.startsWith("/") ? url.substring(1) : url);
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k).deepCopy() : new JsonPrimitive(""));
        return o;
    }

    private JsonObject account(int uid) {
        for (JsonObject a : accounts) if (num(a, "user_id") == uid) return a;
        return null;
    }

    private JsonObject accountByPhone(String phone) {
        for (JsonObject a : accounts) if (str(a, "mobile").equals(phone)) return a;
        return null;
    }

    private JsonObject customer(int uid) {
        for (JsonObject c : customers) if (num(c, "user_id") == uid) return c;
        return null;
    }

    private static JsonObject byKey(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (str(o, key).equals(value)) return o;
        return null;
    }

    /** One page in the shape PageBean / MessageBean / RepotUserBean read. page <= 0 counts as 1. */
    private static JsonObject page(List<JsonObject> all, Ctx c, int defLimit) {
        int limit = toInt(p(c, "limit"), defLimit);
        if (limit <= 0) limit = defLimit;
        int page = Math.max(1, toInt(p(c, "page"), 1));
        int total = all.size();
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(total, page * limit); i++) data.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.addProperty("per_page", limit);
        o.addProperty("current_page", page);
        o.addProperty("last_page", Math.max(1, (total + limit - 1) / limit));
        o.add("data", data);
        return o;
    }

    private void checkSms(String phone, String type, String code) {
        if (empty(code)) throw new ApiError(400, "请输入验证码");
        SmsCode s = smsCodes.get(phone + "|" + type);
        if (s == null || System.currentTimeMillis() - s.at > SMS_TTL_MS || !s.code.equals(code.trim()))
            throw new ApiError(400, "验证码错误或已过期");
        smsCodes.remove(phone + "|" + type);
    }

    private void dropSessions(int uid) {
        sessions.values().removeIf(v -> v == uid);
    }

    // =====================================================================================================
    // Views of entities (field names as the beans read them)
    // =====================================================================================================

    /** AccountBean without secrets. */
    private JsonObject accountView(JsonObject a) {
        JsonObject o = pick(a, "user_id", "nick_name", "user_type", "is_improve", "mobile", "is_member", "member_type", "gender",
                "contact", "address", "area_id");
        o.addProperty("avatar", abs(str(a, "avatar")));
        o.addProperty("rong_id", str(a, "user_id"));
        return o;
    }

    private JsonObject issueLogin(JsonObject a) {
        String token = newToken("tk");
        String rong = newToken("rc");
        sessions.put(token, num(a, "user_id"));
        imTokens.put(rong, str(a, "user_id"));
        registerImToken(str(a, "user_id"), rong, str(a, "nick_name"), abs(str(a, "avatar")));
        JsonObject o = accountView(a);
        o.addProperty("token", token);
        o.addProperty("rong_token", rong);
        return o;
    }

    private void reRegisterIm(JsonObject a) {
        for (Map.Entry<String, String> e : imTokens.entrySet())
            if (e.getValue().equals(str(a, "user_id")))
                registerImToken(e.getValue(), e.getKey(), str(a, "nick_name"), abs(str(a, "avatar")));
    }

    /** CustomerBean (and RepotUserBean.DataBean for the visit-user list: id, nick_name, mobile, customer_company, customer_position). */
    private JsonObject customerView(JsonObject c) {
        JsonObject o = pick(c, "user_id", "user_type", "is_online", "rong_token", "nick_name", "member_type", "is_member", "teacher_level",
                "mobile", "customer_company", "customer_position", "office", "province_name", "city_name", "area_name");
        o.add("id", c.get("user_id").deepCopy());
        o.addProperty("avatar", abs(str(c, "avatar")));
        return o;
    }

    private JsonObject pushView(JsonObject p) {
        JsonObject o = pick(p, "push_massage_id", "user_id", "push_type", "push_title", "push_content", "receive_user_ids",
                "check_status", "create_time", "update_time");
        o.addProperty("push_img", abs(str(p, "push_img")));
        o.addProperty("push_time", str(p, "create_time"));
        return o;
    }

    private JsonObject notificationView(JsonObject n) {
        JsonObject o = n.deepCopy();
        o.remove("user_id");
        o.addProperty("notification_img", abs(str(n, "notification_img")));
        if (!o.has("notification_text_h5")) o.addProperty("notification_text_h5", "");
        return o;
    }

    private JsonObject groupView(JsonObject g) {
        JsonObject o = pick(g, "group_id", "group_name");
        o.addProperty("group_avatar", abs(str(g, "group_avatar")));
        JsonObject u = customer(num(g, "user_id"));
        JsonObject user = new JsonObject();
        if (u != null) {
            user.add("user_id", u.get("user_id").deepCopy());
            user.addProperty("nick_name", str(u, "nick_name"));
            user.addProperty("avatar", abs(str(u, "avatar")));
            user.addProperty("is_member", str(u, "is_member"));
            user.addProperty("member_type", str(u, "member_type"));
        }
        o.add("user_data", user);
        JsonObject t = customer(num(g, "teacher_id"));
        JsonObject teacher = new JsonObject();
        if (t != null) {
            teacher.add("user_id", t.get("user_id").deepCopy());
            teacher.addProperty("nick_name", str(t, "nick_name"));
            teacher.addProperty("avatar", abs(str(t, "avatar")));
            teacher.addProperty("teacher_level", str(t, "teacher_level"));
        }
        o.add("teacher_data", teacher);
        return o;
    }

    // =====================================================================================================
    // Account endpoints
    // =====================================================================================================

    private JsonElement sendSms(Ctx c) {
        String phone = need(c, "请输入手机号", "mobile");
        if (!validPhone(phone)) throw new ApiError(400, "手机号格式不正确");
        String type = need(c, "缺少短信类型", "sms_type");
        if (!Arrays.asList("2", "3", "5").contains(type)) throw new ApiError(400, "短信类型不正确");
        if (type.equals("3") && accountByPhone(phone) == null) throw new ApiError(400, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone + "|" + type, new SmsCode(code, System.currentTimeMillis()));
        lastSms.put(phone, code);
        System.out.println("[server] SMS to " + phone + " (sms_type " + type + "): code " + code);
        c.msg = "验证码已发送";
        return null;
    }

    private JsonElement login(Ctx c) {
        String phone = need(c, "请输入手机号", "mobile");
        String password = p(c, "password");
        String code = p(c, "verify_code", "code");
        JsonObject a = accountByPhone(phone);
        if (password != null) {
            if (a == null || !str(a, "password").equals(password)) throw new ApiError(400, "账号或密码错误");
        } else if (code != null) {
            checkSms(phone, "2", code);
            if (a == null) throw new ApiError(400, "该手机号未注册");
        } else {
            throw new ApiError(400, "请输入密码或验证码");
        }
        c.msg = "登录成功";
        return issueLogin(a);
    }

    private JsonElement register(Ctx c) {
        String phone = need(c, "请输入手机号", "mobile", "usermobile");
        if (!validPhone(phone)) throw new ApiError(400, "手机号格式不正确");
        String password = need(c, "请输入密码", "password", "passWord");
        checkPassword(password);
        String code = need(c, "请输入验证码", "verify_code", "code");
        if (accountByPhone(phone) != null) throw new ApiError(400, "该手机号已注册");
        checkSms(phone, "2", code);
        JsonObject a = new JsonObject();
        a.addProperty("user_id", Math.max(nextId(accounts, "user_id"), 101));
        a.addProperty("mobile", phone);
        a.addProperty("password", password);
        a.addProperty("nick_name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        a.addProperty("avatar", "files/avatars/default.png");
        a.addProperty("user_type", 3);
        a.addProperty("is_improve", 2);
        a.addProperty("gender", 0);
        a.addProperty("is_member", 2);
        a.addProperty("member_type", "0");
        a.addProperty("country_code", p(c, "country_code") == null ? "" : p(c, "country_code"));
        a.addProperty("contact", "");
        a.addProperty("address", "");
        a.addProperty("area_id", "");
        accounts.add(a);
        c.msg = "注册成功";
        return issueLogin(a);
    }

    private JsonElement resetPassword(Ctx c) {
        String phone = need(c, "请输入手机号", "mobile");
        JsonObject a = accountByPhone(phone);
        if (a == null) throw new ApiError(400, "该手机号未注册");
        String password = need(c, "请输入新密码", "password");
        checkPassword(password);
        String confirm = p(c, "password_confirm");
        if (confirm != null && !confirm.equals(password)) throw new ApiError(400, "两次输入的密码不一致");
        checkSms(phone, "3", p(c, "verify_code", "code"));
        a.addProperty("password", password);
        dropSessions(num(a, "user_id"));
        c.msg = "修改成功";
        return null;
    }

    private JsonElement verifyAccountOld(Ctx c) {
        String phone = need(c, "请输入手机号", "mobile");
        if (!phone.equals(str(c.me, "mobile"))) throw new ApiError(400, "手机号与当前账号不符");
        checkSms(phone, "5", p(c, "verify_code", "code"));
        oldPhoneVerified.put(num(c.me, "user_id"), System.currentTimeMillis());
        c.msg = "验证成功";
        return null;
    }

    private JsonElement modifyAccountNew(Ctx c) {
        int uid = num(c.me, "user_id");
        Long at = oldPhoneVerified.get(uid);
        if (at == null || System.currentTimeMillis() - at > VERIFY_TTL_MS) throw new ApiError(400, "请先验证原手机号");
        String phone = need(c, "请输入新手机号", "mobile");
        if (!validPhone(phone)) throw new ApiError(400, "手机号格式不正确");
        if (phone.equals(str(c.me, "mobile"))) throw new ApiError(400, "新手机号不能与原手机号相同");
        if (accountByPhone(phone) != null) throw new ApiError(400, "该手机号已被使用");
        checkSms(phone, "5", p(c, "verify_code", "code"));
        c.me.addProperty("mobile", phone);
        oldPhoneVerified.remove(uid);
        dropSessions(uid);
        c.msg = "修改成功";
        return null;
    }

    private JsonElement toImprove(Ctx c) {
        String nick = need(c, "请输入昵称", "nick_name");
        String contact = need(c, "请输入联系方式", "contact");
        String address = need(c, "请输入联系地址", "address");
        String areas = need(c, "请选择区域", "area_id");
        c.me.addProperty("nick_name", nick);
        c.me.addProperty("contact", contact);
        c.me.addProperty("address", address);
        c.me.addProperty("area_id", areas);
        c.me.addProperty("is_improve", 1);
        reRegisterIm(c.me);
        c.msg = "提交成功";
        return accountView(c.me);
    }

    private JsonElement userInfoById(Ctx c) {
        int id = needInt(c, "缺少用户ID", "click_user_id", "user_id", "id");
        JsonObject a = account(id);
        JsonObject src = a != null ? a : customer(id);
        if (src == null) throw new ApiError(400, "用户不存在");
        JsonObject o = pick(src, "user_id", "nick_name", "user_type", "is_member", "member_type");
        o.addProperty("avatar", abs(str(src, "avatar")));
        return o;
    }

    /** MineUserInfoBean: counts are Strings (the app puts them straight into TextViews). */
    private JsonElement mineInfo(Ctx c) {
        int uid = num(c.me, "user_id");
        JsonObject o = pick(c.me, "nick_name", "mobile", "user_type");
        o.addProperty("avatar", abs(str(c.me, "avatar")));
        o.addProperty("gender", num(c.me, "gender"));
        o.addProperty("customer_num", String.valueOf(reported.stream().filter(r -> num(r, "counselor_id") == uid).count()));
        o.addProperty("visit_num", String.valueOf(visitedCustomers(uid).size()));
        o.addProperty("push_message_num", String.valueOf(pushes.stream().filter(p -> num(p, "user_id") == uid).count()));
        return o;
    }

    private JsonElement editUserInfo(Ctx c) {
        String nick = need(c, "请输入昵称", "nick_name");
        String avatar = p(c, "avatar");
        String gender = p(c, "gender");
        if (gender != null && !gender.equals("1") && !gender.equals("2")) throw new ApiError(400, "性别不正确");
        c.me.addProperty("nick_name", nick);
        if (avatar != null) c.me.addProperty("avatar", avatar);
        if (gender != null) c.me.addProperty("gender", Integer.parseInt(gender));
        reRegisterIm(c.me);
        c.msg = "保存成功";
        return null;
    }

    private JsonElement text(Ctx c) {
        JsonObject t = byKey(texts, "id", need(c, "缺少文本ID", "id"));
        if (t == null) throw new ApiError(400, "文本不存在");
        return t.deepCopy();
    }

    // =====================================================================================================
    // Customers and visits
    // =====================================================================================================

    /** tag_type: 0 all, 1 personal members (member_type 1-3), 2 unit members (4-6), 3 experts (user_type 2). */
    private JsonElement userList(Ctx c) {
        int tag = toInt(p(c, "tag_type"), 0);
        String kw = p(c, "keywords", "keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : customers) {
            int mt = num(u, "member_type");
            boolean expert = num(u, "user_type") == 2;
            boolean ok = tag == 0 || (tag == 1 && !expert && mt >= 1 && mt <= 3) || (tag == 2 && !expert && mt >= 4 && mt <= 6)
                    || (tag == 3 && expert);
            if (ok && kw != null) {
                String k = kw.toLowerCase(Locale.ROOT);
                ok = str(u, "nick_name").toLowerCase(Locale.ROOT).contains(k) || str(u, "mobile").contains(k)
                        || str(u, "customer_company").toLowerCase(Locale.ROOT).contains(k)
                        || str(u, "office").toLowerCase(Locale.ROOT).contains(k);
            }
            if (ok) out.add(customerView(u));
        }
        return page(out, c, 20);
    }

    private JsonObject needCustomer(Ctx c) {
        JsonObject u = customer(needInt(c, "缺少客户ID", "id", "user_id"));
        if (u == null) throw new ApiError(400, "客户不存在");
        return u;
    }

    private JsonElement customerDetail(Ctx c) { return customerView(needCustomer(c)); }

    private List<JsonObject> myVisits(int counselor, int customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : visits)
            if (num(v, "counselor_id") == counselor && (customerId < 0 || num(v, "customer_id") == customerId)) out.add(v);
        out.sort(Comparator.comparing((JsonObject v) -> str(v, "create_time")).thenComparing(v -> num(v, "id")).reversed());
        return out;
    }

    private JsonElement visitList(Ctx c) {
        JsonObject u = needCustomer(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : myVisits(num(c.me, "user_id"), num(u, "user_id"))) out.add(pick(v, "id", "customer_id", "remark", "create_time"));
        return page(out, c, 10);
    }

    private JsonElement addVisit(Ctx c) {
        JsonObject u = needCustomer(c);
        String remark = need(c, "请输入备注信息", "remark");
        JsonObject v = new JsonObject();
        v.addProperty("id", nextId(visits, "id"));
        v.addProperty("counselor_id", num(c.me, "user_id"));
        v.addProperty("customer_id", num(u, "user_id"));
        v.addProperty("remark", remark);
        v.addProperty("create_time", now());
        visits.add(v);
        c.msg = "添加成功";
        return null;
    }

    private List<JsonObject> visitedCustomers(int counselor) {
        Map<Integer, JsonObject> seen = new LinkedHashMap<>();
        for (JsonObject v : myVisits(counselor, -1)) {
            JsonObject u = customer(num(v, "customer_id"));
            if (u != null && !seen.containsKey(num(u, "user_id"))) {
                JsonObject o = customerView(u);
                o.addProperty("last_visit_time", str(v, "create_time"));
                seen.put(num(u, "user_id"), o);
            }
        }
        return new ArrayList<>(seen.values());
    }

    private JsonElement visitUserList(Ctx c) { return page(visitedCustomers(num(c.me, "user_id")), c, 10); }

    // =====================================================================================================
    // Reported customers
    // =====================================================================================================

    private List<JsonObject> myReported(int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : reported) if (num(r, "counselor_id") == uid) out.add(r);
        out.sort(Comparator.comparing((JsonObject r) -> num(r, "id")).reversed());
        return out;
    }

    private JsonObject reportedView(JsonObject r) {
        JsonObject o = pick(r, "id", "industry_type", "customer_member_type", "customer_name", "customer_phone", "customer_company",
                "customer_position", "remark", "create_time");
        o.addProperty("member_type", str(r, "customer_member_type"));
        return o;
    }

    private JsonElement ownCustomers(Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : myReported(num(c.me, "user_id"))) out.add(reportedView(r));
        return page(out, c, 20);
    }

    private JsonElement saveReported(Ctx c, boolean edit) {
        int uid = num(c.me, "user_id");
        JsonObject r;
        if (edit) {
            r = byKey(myReported(uid), "id", String.valueOf(needInt(c, "缺少客户ID", "id")));
            if (r == null) throw new ApiError(400, "报备客户不存在");
        } else {
            r = new JsonObject();
        }
        int industry = toInt(need(c, "请输入客户类型", "industry_type"), 0);
        if (industry < 1 || industry > 3) throw new ApiError(400, "客户类型不正确");
        String memberType = need(c, "请选择会员类型", "customer_member_type", "member_type");
        if (!memberType.equals("1") && !memberType.equals("2")) throw new ApiError(400, "会员类型不正确");
        String name = need(c, "请输入姓名", "customer_name");
        String phone = need(c, "请输入正确的电话", "customer_phone");
        if (!validPhone(phone)) throw new ApiError(400, "请输入正确的电话");
        String company = p(c, "customer_company");
        String position = p(c, "customer_position");
        if (memberType.equals("2") && company == null) throw new ApiError(400, "请输入单位名称");
        if (memberType.equals("2") && position == null) throw new ApiError(400, "请输入职务");
        for (JsonObject o : myReported(uid))
            if (o != r && str(o, "customer_phone").equals(phone)) throw new ApiError(400, "该客户已报备");
        if (!edit) {
            r.addProperty("id", nextId(reported, "id"));
            r.addProperty("counselor_id", uid);
            r.addProperty("create_time", now());
            reported.add(r);
        }
        r.addProperty("industry_type", industry);
        r.addProperty("customer_member_type", memberType);
        r.addProperty("customer_name", name);
        r.addProperty("customer_phone", phone);
        r.addProperty("customer_company", company == null ? "" : company);
        r.addProperty("customer_position", memberType.equals("1") || position == null ? "" : position);
        r.addProperty("remark", p(c, "remark") == null ? "" : p(c, "remark"));
        c.msg = edit ? "修改成功" : "报备成功";
        return new JsonPrimitive(c.msg);
    }

    private JsonElement deleteReported(Ctx c) {
        int uid = num(c.me, "user_id");
        List<JsonObject> doomed = new ArrayList<>();
        for (String id : need(c, "缺少客户ID", "ids", "id").split(",")) {
            JsonObject r = byKey(myReported(uid), "id", id.trim());
            if (r == null) throw new ApiError(400, "报备客户不存在: " + id.trim());
            doomed.add(r);
        }
        reported.removeAll(doomed);
        c.msg = "删除成功";
        return new JsonPrimitive(c.msg);
    }

    // =====================================================================================================
    // Pushes (check_status 1 under review, 2 sent, 3 rejected, 4 revoked; push_type 2 SMS, 4 app)
    // =====================================================================================================

    private JsonObject myPush(Ctx c) {
        String id = need(c, "缺少推送ID", "push_massage_id", "id");
        JsonObject p = byKey(pushes, "push_massage_id", id);
        if (p == null || num(p, "user_id") != num(c.me, "user_id")) throw new ApiError(400, "推送不存在");
        return p;
    }

    private JsonElement submitPush(Ctx c) {
        int uid = num(c.me, "user_id");
        int type = toInt(need(c, "缺少推送类型", "push_type"), 0);
        if (type != 2 && type != 4) throw new ApiError(400, "推送类型不正确");
        String ids = need(c, "请选择要推送的客户", "receive_user_ids");
        List<String> clean = new ArrayList<>();
        for (String id : ids.split(",")) {
            id = id.trim();
            if (id.isEmpty()) continue;
            boolean known = type == 2 ? byKey(myReported(uid), "id", id) != null : customer(toInt(id, -1)) != null;
            if (!known) throw new ApiError(400, "接收人不存在: " + id);
            clean.add(id);
        }
        if (clean.isEmpty()) throw new ApiError(400, "请选择要推送的客户");
        String title = p(c, "push_title"), content = p(c, "push_content"), img = p(c, "push_img");
        if (type == 4 && title == null) throw new ApiError(400, "请输入标题");
        if (type == 4 && content == null) throw new ApiError(400, "请输入推送内容");
        if (type == 4 && img == null) throw new ApiError(400, "请选择头图");
        JsonObject p;
        if (p(c, "push_massage_id") != null) {
            p = myPush(c);
            if (num(p, "check_status") == 2) throw new ApiError(400, "已发送的推送不能修改");
        } else {
            p = new JsonObject();
            p.addProperty("push_massage_id", nextId(pushes, "push_massage_id"));
            p.addProperty("user_id", uid);
            p.addProperty("create_time", now());
            pushes.add(p);
        }
        p.addProperty("push_type", type);
        p.addProperty("push_title", title == null ? "" : title);
        p.addProperty("push_content", content == null ? "" : content);
        p.addProperty("push_img", img == null ? "" : img);
        p.addProperty("receive_user_ids", String.join(",", clean));
        p.addProperty("check_status", 1);
        p.addProperty("update_time", now());
        c.msg = "提交成功，等待审核";
        return new JsonPrimitive(c.msg);
    }

    private JsonElement pushList(Ctx c) {
        int uid = num(c.me, "user_id");
        int status = toInt(p(c, "check_status"), 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : pushes)
            if (num(p, "user_id") == uid && (status == 0 || num(p, "check_status") == status)) out.add(p);
        out.sort(Comparator.comparing((JsonObject p) -> str(p, "create_time")).thenComparing(p -> num(p, "push_massage_id")).reversed());
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject p : out) views.add(pushView(p));
        return page(views, c, 10);
    }

    private JsonElement pushDetail(Ctx c) { return pushView(myPush(c)); }

    private JsonElement revokePush(Ctx c) {
        JsonObject p = myPush(c);
        if (num(p, "check_status") != 1) throw new ApiError(400, "只有审核中的推送可以撤销");
        p.addProperty("check_status", 4);
        p.addProperty("update_time", now());
        c.msg = "撤销成功";
        return new JsonPrimitive(c.msg);
    }

    private JsonElement deletePush(Ctx c) {
        pushes.remove(myPush(c));
        c.msg = "删除成功";
        return new JsonPrimitive(c.msg);
    }

    // =====================================================================================================
    // Notifications (is_read 1 read, 2 unread; notification_source "1" consult detail, "2" web page, "3" other)
    // =====================================================================================================

    private List<JsonObject> myNotifications(Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : notifications) if (num(n, "user_id") == num(c.me, "user_id")) out.add(n);
        out.sort(Comparator.comparing((JsonObject n) -> str(n, "push_time")).thenComparing(n -> num(n, "id")).reversed());
        return out;
    }

    private JsonElement notificationList(Ctx c) {
        String source = p(c, "notification_source");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : myNotifications(c))
            if (source == null || str(n, "notification_source").equals(source)) out.add(notificationView(n));
        return page(out, c, 10);
    }

    /** Read as UnreadNum (unread_num, a String) and as MessageBean (page counters + unread items). */
    private JsonElement unreadNumber(Ctx c) {
        List<JsonObject> unread = new ArrayList<>();
        for (JsonObject n : myNotifications(c)) if (num(n, "is_read") != 1) unread.add(notificationView(n));
        JsonObject o = new JsonObject();
        o.addProperty("unread_num", String.valueOf(unread.size()));
        o.addProperty("total", unread.size());
        o.addProperty("per_page", Math.max(1, unread.size()));
        o.addProperty("current_page", 1);
        o.addProperty("last_page", 1);
        JsonArray data = new JsonArray();
        unread.forEach(data::add);
        o.add("data", data);
        return o;
    }

    private JsonElement setRead(Ctx c) {
        JsonObject n = byKey(myNotifications(c), "id", need(c, "缺少消息ID", "id"));
        if (n == null) throw new ApiError(400, "消息不存在");
        n.addProperty("is_read", 1);
        c.msg = "已读";
        return null;
    }

    // =====================================================================================================
    // Chat groups and consultations
    // =====================================================================================================

    private JsonObject myGroup(Ctx c) {
        JsonObject g = byKey(groups, "group_id", need(c, "缺少群ID", "group_id"));
        if (g == null || num(g, "counselor_id") != num(c.me, "user_id")) throw new ApiError(400, "群不存在");
        return g;
    }

    private JsonElement groupList(Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : groups) if (num(g, "counselor_id") == num(c.me, "user_id")) out.add(groupView(g));
        return page(out, c, 100);
    }

    private JsonElement groupDetails(Ctx c) { return groupView(myGroup(c)); }

    private JsonElement groupDismiss(Ctx c) {
        JsonObject g = myGroup(c);
        groups.remove(g);
        registerImGroup(str(g, "group_id"), new ArrayList<>());
        c.msg = "群已解散";
        return null;
    }

    private JsonElement endConsultation(Ctx c) {
        int other = needInt(c, "缺少用户ID", "user_id");
        if (customer(other) == null && account(other) == null) throw new ApiError(400, "用户不存在");
        JsonObject e = new JsonObject();
        e.addProperty("counselor_id", num(c.me, "user_id"));
        e.addProperty("user_id", other);
        e.addProperty("consultation_type", p(c, "consultation_type") == null ? "1" : p(c, "consultation_type"));
        e.addProperty("end_time", now());
        consultations.add(e);
        c.msg = "咨询已结束";
        return null;
    }

    // =====================================================================================================
    // File storage stand-in: POST /upload (multipart, a file part; optional field "key"), PUT /files/<key>, GET /files/<key>
    // =====================================================================================================

    private JsonElement upload(Ctx c) {
        Iterator<Part> it = c.fileParts.values().iterator();
        if (!it.hasNext()) throw new ApiError(400, "没有文件");
        Part f = it.next();
        String key = p(c, "key");
        if (key == null) {
            String name = f.filename == null ? "" : f.filename;
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
            key = "uploads/" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMM")) + "/" + newToken("f") + ext;
        }
        c.msg = "上传成功";
        return storeFile(key, f.data, f.type);
    }

    private JsonElement storeFile(String key, byte[] data, String type) {
        while (key.startsWith("/")) key = key.substring(1);
        if (key.isEmpty() || key.contains("..")) throw new ApiError(400, "文件名不正确");
        if (data.length == 0) throw new ApiError(400, "文件为空");
        boolean formType = type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded");
        files.put(key, new Blob(data, empty(type) || formType ? guessType(key) : type));
        JsonObject o = new JsonObject();
        o.addProperty("url", baseUrl + "files/" + key);
        o.addProperty("key", key);
        o.addProperty("size", data.length);
        return o;
    }

    private static String guessType(String key) {
        String k = key.toLowerCase(Locale.ROOT);
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".webp")) return "image/webp";
        if (k.endsWith(".gif")) return "image/gif";
        if (k.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private void serveFile(HttpExchange ex, String key) throws IOException {
        Blob b;
        synchronized (lock) { b = files.get(key); }
        if (b == null) { send(ex, 404, envelope(404, "no such file: " + key, JsonNull.INSTANCE)); log("GET", "files/" + key, 404); return; }
        ex.getResponseHeaders().set("Content-Type", b.type);
        ex.sendResponseHeaders(200, b.data.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b.data); }
    }
}
