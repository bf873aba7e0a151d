// Stands in for the driver app's backend server (which cannot be had). Serves every DriverApi
// endpoint on 127.0.0.1 from in-memory state seeded from stubs/backend/seed.json (or the file named
// by the system property backend.seed). Every reply is HTTP 200 with a JSON envelope:
// {success, code, msg, data} or, for pages, {success, code, msg, total, rows}.
// Codes: 0 ok, 401 no/unknown token, 1001 wrong user/password, 1002 wrong verify code,
// 1003 wrong old password, 400 bad/missing parameter, 404 unknown id.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public final class DriverBackend {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final JsonObject db;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 100;

    private interface Route {
        JsonObject serve(Req r, JsonObject user);
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        DriverBackend backend = start(Integer.parseInt(args[0]));
        System.out.println("driver backend on http://127.0.0.1:" + backend.port() + "/");
    }

    public static DriverBackend start(int port) throws IOException {
        return new DriverBackend(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private DriverBackend(int port) throws IOException {
        String seed = System.getProperty("backend.seed", "stubs/backend/seed.json");
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            JsonObject reply;
            Req r = new Req(ex);
            byte[] upload = uploads.get(r.path);
            if (upload != null) {
                send(ex, "application/octet-stream", upload);
                return;
            }
            try {
                Route route = routes.get(r.path);
                if (route == null) {
                    throw new Fail(404, "no such endpoint: " + r.path);
                }
                JsonObject user = r.token == null ? null : tokens.get(r.token);
                if (user == null && !open.contains(r.path)) {
                    throw new Fail(401, "not signed in or the sign-in has expired");
                }
                reply = route.serve(r, user);
            } catch (Fail f) {
                reply = fail(f.code, f.getMessage());
            } catch (RuntimeException e) {
                reply = fail(400, "bad request: " + e.getMessage());
            }
            send(ex, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private void on(boolean isOpen, String path, Route route) {
        routes.put(path, route);
        if (isOpen) {
            open.add(path);
        }
    }

    private void routes() {
        // sign-in, verify codes and passwords
        on(true, "sys/mainex/loginex.do", (r, u) -> login(r, false));
        on(true, "sys/mainex/loginPwdCode.do", (r, u) -> login(r, true));
        on(true, "api/v1/rds/sysconfig/iswhitelist", (r, u) -> {
            JsonObject found = userByNo(need(r, "userNo"));
            return ok(object("isWhitelist", found != null && found.get("whitelisted").getAsBoolean()));
        });
        on(true, "sys/mainex/sendVerifyCode.do", (r, u) -> sendCode(r));
        on(true, "losefind/findUserPwd.do", (r, u) -> sendCode(r));
        on(true, "losefind/resetPassword.do", (r, u) -> {
            String newPwd = need(r, "newPwd");
            JsonObject found = known(userByNo(need(r, "userNo")), "user");
            checkCode(found, need(r, "vcode"));
            found.addProperty("password", newPwd);
            return ok(1);
        });
        on(false, "main/updatePwd.do", (r, u) -> {
            String oldPwd = need(r, "oldPwd");
            String password = s(u, "password");
            if (!oldPwd.equals(password) && !oldPwd.equalsIgnoreCase(md5(password))) {
                throw new Fail(1003, "the old password is wrong");
            }
            u.addProperty("password", need(r, "newPwd"));
            return ok(new JsonObject());
        });
        on(true, "api/v1/rds/sysconfig/pwd/expired", (r, u) ->
                ok(object("expired", userById(r).get("pwdExpired").getAsBoolean())));
        on(true, "api/v1/rds/sysconfig/pwd/update", (r, u) -> {
            userById(r).addProperty("pwdExpired", false);
            return ok(new JsonObject());
        });
        on(false, "main/logout.do", (r, u) -> {
            tokens.remove(r.token);
            return ok(new JsonObject());
        });
        // the signed-in user
        on(false, "user/get.do", (r, u) -> ok(user(u)));
        on(false, "mobile/userex/updateHead.do", (r, u) -> {
            byte[] image = Base64.getMimeDecoder().decode(need(r, "headImage"));
            String path = "upload/head/" + s(u, "userId") + "-" + (++seq) + ".jpg";
            uploads.put(path, image);
            u.addProperty("headUrl", path);
            return ok(object("headUrl", path));
        });
        on(false, "sys/mainex/checkUserInfoLack.do", (r, u) -> {
            JsonObject lack = pick(u, "orgId", "orgName", "userId", "userName", "phoneNo", "deptId");
            lack.addProperty("isLack", isEmpty(s(u, "userName")) || isEmpty(s(u, "phoneNo")) || isEmpty(s(u, "deptId")));
            JsonArray depts = new JsonArray();
            for (JsonObject dept : all("depts", d -> s(d, "parentId").equals(s(u, "orgId")))) {
                depts.add(dept);
            }
            lack.add("deptList", depts);
            return ok(lack);
        });
        on(false, "sys/mainex/updateUserLackInfo.do", (r, u) -> {
            String deptId = need(r, "deptId");
            known(first("depts", d -> s(d, "orgId").equals(deptId)), "department");
            put(u, r, true, "deptId", "phoneNo", "userName");
            return ok(new JsonObject());
        });
        on(false, "dict/findByKey.do", (r, u) -> {
            JsonObject dicts = new JsonObject();
            for (String key : need(r, "keyArr").split(",")) {
                JsonElement dict = db.getAsJsonObject("dicts").get(key.trim());
                dicts.add(key.trim(), dict == null ? new JsonArray() : dict);
            }
            return ok(dicts);
        });
        on(false, "mobile/userex/queryAppVersion.do", (r, u) -> ok(db.get("version")));
        // orders
        on(false, "carrental/order/queryDriverPage.do", (r, u) -> {
            String state = need(r, "state");
            List<JsonObject> orders = all("orders", o -> s(o, "state").equals(state)
                    && ("1".equals(state) || mine(o, u)));
            String column = r.get("orderCol");
            if (!isEmpty(column)) {
                Comparator<JsonObject> by = Comparator.comparing(o -> s(o, column));
                orders.sort("desc".equalsIgnoreCase(r.get("orderBy")) ? by.reversed() : by);
            }
            return rows(orders, r, this::order);
        });
        on(false, "carrental/order/queryDriverReportPage.do", (r, u) -> rows(all("orders", o ->
                "3".equals(s(o, "state")) && mine(o, u) && isNull(o.get("report"))), r, this::order));
        on(false, "carrental/order/getOrderDetail.do", (r, u) -> {
            JsonObject o = visibleOrder(r, u);
            JsonObject detail = pick(o, "cars", "orderNo", "evaluate", "tracks", "report");
            detail.add("order", order(o));
            return ok(detail);
        });
        on(false, "carrental/order/driverOrderState.do", (r, u) -> {
            String state = need(r, "state");
            String no = need(r, "orderCarNo");
            // A take finds the order among all, so that one taken by another driver is refused as taken.
            JsonObject o = "5".equals(state)
                    ? known(first("orders", x -> s(x, "orderCarNo").equals(no)), "order") : visibleOrder(r, u);
            String level;
            if ("5".equals(state)) {
                if (!"1".equals(s(o, "state"))) {
                    throw new Fail(400, "the order has already been taken");
                }
                o.addProperty("state", "2");
                o.add("driverId", u.get("userId"));
                level = "已接单";
            } else if ("3".equals(state)) {
                if (!"2".equals(s(o, "state"))) {
                    throw new Fail(400, "the order is not in progress");
                }
                o.addProperty("state", "3");
                o.addProperty("finishTime", now());
                level = "已完成";
            } else {
                throw new Fail(400, "unknown order state: " + state);
            }
            JsonObject track = object("dealTime", now());
            track.addProperty("levelName", level);
            o.getAsJsonArray("tracks").add(track);
            return ok(null);
        });
        on(false, "carrental/order/submitReport.do", (r, u) -> {
            JsonObject o = visibleOrder(r, u);
            if (!mine(o, u)) {
                throw new Fail(400, "the order is not yours");
            }
            o.add("report", JsonParser.parseString(need(r, "report")).getAsJsonObject());
            return ok(null);
        });
        on(false, "carrental/order/queryHisTrack.do", (r, u) -> {
            JsonElement track = visibleOrder(r, u).get("hisTrack");
            return ok(track == null ? new JsonArray() : track);
        });
        on(true, "api/ptyzw/routeplan/queryplaninfo", (r, u) -> ok(plan(r)));
        on(true, "api/ptyzw/routeplan/isplanexist", (r, u) -> ok(!isNull(plan(r))));
        on(false, "report/order/countDriverOrderHalfYear.do", (r, u) -> ok(object("list", halfYear(u, false))));
        on(false, "report/order/sumDriverMileHalfYear.do", (r, u) -> ok(object("list", halfYear(u, true))));
        // cars, fuel and uploads
        // Plate recognition is a cloud OCR service that cannot be had: this stand-in reads no plate and
        // answers with one of the fleet's cars, chosen by the image's bytes.
        on(true, "api/ptyzw/baidubce/getlicenseplate2", (r, u) -> {
            if (r.text.trim().isEmpty()) {
                throw new Fail(400, "no image");
            }
            JsonArray cars = list("cars");
            JsonObject car = cars.get(Math.floorMod(r.text.hashCode(), cars.size())).getAsJsonObject();
            return ok(pick(car, "carId", "carNo", "carNoColor", "orgId", "orgName", "areaCode", "areaName", "oilCard"));
        });
        on(true, "api/ptyzw/oilrecord/add", (r, u) -> {
            JsonObject record = JsonParser.parseString(r.text).getAsJsonObject();
            record.addProperty("orid", ++seq);
            list("oilRecords").add(record);
            return ok(null);
        });
        on(true, "api/framex/attach/add", (r, u) -> {
            Req.Part file = r.files.stream().filter(f -> "files".equals(f.name)).findFirst().orElse(null);
            if (file == null) {
                throw new Fail(400, "missing files");
            }
            JsonObject names = isEmpty(r.get("attach")) ? new JsonObject()
                    : JsonParser.parseString(r.get("attach")).getAsJsonObject();
            return ok(s(store(file, "attach", names), "path"));
        });
        on(false, "attachment/add.do", (r, u) -> {
            JsonArray attaches = new JsonArray();
            for (Req.Part file : r.files) {
                attaches.add(store(file, r.get("refType"), new JsonObject()));
            }
            if (attaches.size() == 0) {
                throw new Fail(400, "no file");
            }
            return ok(attaches);
        });
        on(false, "fleet/info/queryPageCarMgr.do", (r, u) -> {
            String carNo = r.get("carNo") == null ? "" : r.get("carNo");
            return rows(all("cars", c -> s(c, "carNo").contains(carNo)), r, c -> c);
        });
        on(false, "sys/feedback/add.do", (r, u) -> {
            JsonObject feedback = put(object("time", now()), r, true, "feedbackContent");
            feedback.add("userId", u.get("userId"));
            list("feedback").add(put(feedback, r, false, "contactInfo", "feedbackAttach"));
            return ok(null);
        });
        // news
        on(false, "sys/newsex/load.do", (r, u) -> {
            String eid = need(r, "eid");
            JsonObject news = known(first("news", n -> s(n, "eid").equals(eid)), "news");
            if (!news.getAsJsonArray("readBy").contains(u.get("userId"))) {
                news.getAsJsonArray("readBy").add(u.get("userId"));
            }
            return ok(news(news, u));
        });
        on(false, "sys/newsex/queryPage.do", (r, u) -> {
            List<JsonObject> news = all("news", n -> true);
            news.sort(Comparator.comparing((JsonObject n) -> s(n, "publishTime")).reversed());
            return rows(news, r, n -> news(n, u));
        });
        // leave and car out/entry
        on(false, "fleet/driverleave/queryPage.do", (r, u) -> rows(newestFirst("leaves", u), r, DriverBackend::withoutUser));
        on(false, "fleet/driverleave/add.do", (r, u) -> {
            JsonObject leave = object("id", String.valueOf(++seq));
            leave.add("userId", u.get("userId"));
            put(leave, r, true, "type", "beginTime", "endTime");
            if (s(leave, "endTime").compareTo(s(leave, "beginTime")) < 0) {
                throw new Fail(400, "the leave ends before it begins");
            }
            leave.addProperty("remark", r.get("reason"));
            leave.addProperty("state", "1".equals(r.get("submit")) ? 1 : 0);
            list("leaves").add(leave);
            return ok(new JsonObject());
        });
        on(false, "appservice/carentry/add.do", (r, u) -> {
            String carId = r.get("carId");
            String carNo = r.get("carNo");
            JsonObject car = known(first("cars", c -> isEmpty(carId) ? s(c, "carNo").equals(carNo)
                    : s(c, "carId").equals(carId)), "car");
            JsonObject entry = object("hid", String.valueOf(++seq));
            entry.add("userId", u.get("userId"));
            entry.add("carId", car.get("carId"));
            entry.add("carNo", car.get("carNo"));
            entry.addProperty("outType", Integer.parseInt(need(r, "outType")));
            put(put(entry, r, false, "applyDesc"), r, true, "beginTime", "endTime");
            entry.addProperty("realStartTime", "");
            entry.addProperty("realEndTime", "");
            entry.addProperty("lastTime", now());
            entry.addProperty("state", 0);
            list("carEntries").add(entry);
            return ok(null);
        });
        on(false, "appservice/carentry/queryPage.do", (r, u) -> rows(newestFirst("carEntries", u), r, DriverBackend::withoutUser));
        on(false, "appservice/carentry/doCarEntry.do", (r, u) -> {
            String hid = need(r, "hid");
            int state = Integer.parseInt(need(r, "state"));
            JsonObject entry = known(first("carEntries", e -> s(e, "hid").equals(hid) && mine(e, u)), "entry");
            entry.addProperty(isEmpty(s(entry, "realStartTime")) ? "realStartTime" : "realEndTime", now());
            entry.addProperty("state", state);
            put(entry, r, false, "operDesc").addProperty("lastTime", now());
            return ok(new JsonObject());
        });
    }

    private JsonObject login(Req r, boolean withCode) {
        JsonObject u = userByNo(need(r, "userNo"));
        if (u == null || !s(u, "password").equals(need(r, "password"))) {
            throw new Fail(1001, "wrong user or password");
        }
        if (withCode) {
            checkCode(u, need(r, "vcode"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        JsonObject reply = object("ACCESS_TOKEN", token);
        reply.add("user", user(u));
        reply.add("pwdExpired", u.get("pwdExpired"));
        return ok(reply);
    }

    private JsonObject sendCode(Req r) {
        JsonObject u = known(userByNo(need(r, "userNo")), "user");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(s(u, "userNo"), code);
        System.out.println("verify code for " + s(u, "userNo") + " (" + s(u, "phoneNo") + "): " + code);
        return ok(new JsonObject());
    }

    private void checkCode(JsonObject u, String code) {
        if (!code.equals(codes.get(s(u, "userNo")))) {
            throw new Fail(1002, "the verify code is wrong or used");
        }
        codes.remove(s(u, "userNo"));
    }

    private JsonObject userByNo(String no) {
        return first("users", o -> s(o, "userNo").equals(no) || s(o, "phoneNo").equals(no));
    }

    private JsonObject userById(Req r) {
        String id = need(r, "userId");
        return known(first("users", o -> s(o, "userId").equals(id)), "user");
    }

    private static JsonObject user(JsonObject u) {
        return pick(u, "userId", "userNo", "phoneNo", "userName", "headUrl", "orgName", "sex");
    }

    /** A waiting order, or one of the user's own. */
    private JsonObject visibleOrder(Req r, JsonObject u) {
        String no = need(r, "orderCarNo");
        return known(first("orders", o -> s(o, "orderCarNo").equals(no)
                && ("1".equals(s(o, "state")) || mine(o, u))), "order");
    }

    private JsonObject order(JsonObject o) {
        return without(o, "driverId", "mile", "finishTime", "cars", "tracks", "evaluate", "report", "hisTrack", "plan");
    }

    /** The route plan of the order named by the JSON body's orderNo (an orderCarNo or orderNo). */
    private JsonElement plan(Req r) {
        String no = s(JsonParser.parseString(r.text).getAsJsonObject(), "orderNo");
        JsonObject o = first("orders", x -> s(x, "orderCarNo").equals(no) || s(x, "orderNo").equals(no));
        return o == null ? null : o.get("plan");
    }

    /** One entry a month for the last six months, oldest first, from the user's orders. */
    private JsonArray halfYear(JsonObject u, boolean mileage) {
        JsonArray months = new JsonArray();
        for (YearMonth m = YearMonth.now().minusMonths(5); !m.isAfter(YearMonth.now()); m = m.plusMonths(1)) {
            String month = m.toString();
            double num = 0;
            double num1 = 0;
            for (JsonObject o : all("orders", o -> mine(o, u))) {
                boolean finished = "3".equals(s(o, "state")) && s(o, "finishTime").startsWith(month);
                boolean near = "2".equals(s(o, "distanceType"));
                double km = finished && !isNull(o.get("mile")) ? o.get("mile").getAsDouble() : 0;
                num += mileage ? (near ? km : 0) : (finished ? 1 : 0);
                num1 += mileage ? (near ? 0 : km)
                        : ("2".equals(s(o, "state")) && s(o, "beginTime").startsWith(month) ? 1 : 0);
            }
            JsonObject entry = object("month", month);
            entry.addProperty("num", mileage ? (Number) num : (Number) (int) num);
            entry.addProperty("num1", mileage ? (Number) num1 : (Number) (int) num1);
            months.add(entry);
        }
        return months;
    }

    private JsonObject store(Req.Part file, String refType, JsonObject names) {
        String id = String.valueOf(++seq);
        String path = "upload/" + (isEmpty(refType) ? "attach" : refType) + "/" + id + "-" + file.fileName;
        uploads.put(path, file.data);
        JsonObject attach = object("attachId", id);
        attach.addProperty("path", path);
        attach.addProperty("rawName", isEmpty(s(names, "rawName")) ? file.fileName : s(names, "rawName"));
        attach.addProperty("attachName", isEmpty(s(names, "attachName")) ? file.fileName : s(names, "attachName"));
        attach.addProperty("refType", refType);
        list("attachments").add(attach);
        return attach;
    }

    private static JsonObject news(JsonObject n, JsonObject u) {
        JsonObject out = without(n, "readBy");
        out.addProperty("read", n.getAsJsonArray("readBy").contains(u.get("userId")));
        return out;
    }

    private List<JsonObject> newestFirst(String name, JsonObject u) {
        List<JsonObject> mine = all(name, o -> mine(o, u));
        java.util.Collections.reverse(mine);
        return mine;
    }

    private static JsonObject withoutUser(JsonObject o) {
        return without(o, "userId");
    }

    private static boolean mine(JsonObject o, JsonObject u) {
        String owner = o.has("driverId") ? s(o, "driverId") : s(o, "userId");
        return owner.equals(s(u, "userId"));
    }

    // ---- state access

    /**
     * A copy of one list of the server's state, e.g. "oilRecords" or "attachments". Only tests call it,
     * to see what was stored: the backend has no query for those records.
     */
    public synchronized JsonArray records(String name) {
        return list(name).deepCopy();
    }

    private JsonArray list(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> all(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject first(String name, Predicate<JsonObject> test) {
        List<JsonObject> found = all(name, test);
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T> T known(T found, String what) {
        if (found == null) {
            throw new Fail(404, "unknown " + what);
        }
        return found;
    }

    // ---- small helpers

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return isNull(e) ? "" : e.getAsString();
    }

    private static boolean isNull(JsonElement e) {
        return e == null || e.isJsonNull();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String need(Req r, String name) {
        String value = r.get(name);
        if (isEmpty(value)) {
            throw new Fail(400, "missing " + name);
        }
        return value;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            out.add(key, from.get(key));
        }
        return out;
    }

    private static JsonObject without(JsonObject from, String... keys) {
        JsonObject out = from.deepCopy();
        for (String key : keys) {
            out.remove(key);
        }
        return out;
    }

    /** Copies the named form values into o; required ones must be sent. */
    private static JsonObject put(JsonObject o, Req r, boolean required, String... keys) {
        for (String key : keys) {
            o.addProperty(key, required ? need(r, key) : r.get(key));
        }
        return o;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, GSON.toJsonTree(value));
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- envelopes

    private static JsonObject envelope(boolean success, int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject ok(Object data) {
        JsonObject o = envelope(true, 0, "ok");
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private static JsonObject rows(List<JsonObject> all, Req r, java.util.function.Function<JsonObject, JsonObject> view) {
        int page = isEmpty(r.get("page")) ? 1 : Integer.parseInt(r.get("page"));
        int size = isEmpty(r.get("rows")) ? 10 : Integer.parseInt(r.get("rows"));
        if (page < 1 || size < 1) {
            throw new Fail(400, "page and rows start at 1");
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            rows.add(view.apply(all.get(i)));
        }
        JsonObject o = envelope(true, 0, "ok");
        o.addProperty("total", all.size());
        o.add("rows", rows);
        return o;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject o = envelope(false, code, msg);
        o.add("data", null);
        o.addProperty("total", 0);
        o.add("rows", new JsonArray());
        return o;
    }
}
