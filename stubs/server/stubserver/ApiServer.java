// A small working replacement for the app's API server (which can't be had here): the JDK's
// HttpServer on a free loopback port, state in memory, seed data from the JSON files in
// stubs/server/data. Each endpoint does the real work on what it is sent.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The routing and the state the areas share (users, tokens, listings); each area's endpoints are
 * in its own *Routes class.
 */
public class ApiServer {

    /** One request as a handler sees it. */
    public static class Request {
        public final String method;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, List<String>> query = new HashMap<>();
        public final String body;
        /** The user that the Authorization header's access token belongs to, or null. */
        public final JsonObject user;

        Request(String method, String rawQuery, String body, JsonObject user) {
            this.method = method;
            this.body = body;
            this.user = user;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.computeIfAbsent(decode(pair.substring(0, eq)), k -> new ArrayList<>())
                                .add(decode(pair.substring(eq + 1)));
                    }
                }
            }
        }

        public String query(String name) {
            List<String> values = query.get(name);
            return values == null ? null : values.get(0);
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    /** A reply with its own HTTP status; a handler's plain return value is sent with 200. */
    public static class Reply {
        final int status;
        final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();

    /** Verification codes waiting to be used, by phone number. */
    final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Users by phone number, and the phone number each access and refresh token belongs to. */
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Files uploaded through file/upload, by the address the upload answered with. */
    public final Map<String, String> files = new ConcurrentHashMap<>();
    /** Listings by id: those the posting routes make, and the seed data's. */
    final Map<String, JsonObject> listings = new ConcurrentHashMap<>();
    /** Devices that sent their push token, by token (Auth/updateFcmToken). */
    final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    /** The app's settings (seed data) that Common/setting and Common/app-setting serve; a test may change them. */
    public final JsonObject settings;
    /** The banner ads' routes, whose billing stand-in a test calls (markPaid). */
    public final BannerRoutes banners;
    /** Packages, wallet, orders and marketers; tests call its methods to pay orders and set roles. */
    public final MoneyRoutes money;
    /** Car inspection; the home page asks it for a pending rating of an expert; tests pay its requests (markPaid). */
    public InspectionRoutes inspection;

    public ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", this::serve);
        // The site's download of the app's new build: a placeholder file, since the build can't be had here.
        server.createContext("/App/Android/evraren.apk", exchange -> {
            byte[] apk = Files.readAllBytes(data("evraren.apk"));
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        for (JsonElement user : seed("users.json").getAsJsonArray()) {
            users.put(user.getAsJsonObject().get("phoneNumber").getAsString(), user.getAsJsonObject());
        }
        // A multipart upload: the "file" part is kept under Path/<id>-<its file name>.
        route("POST", "file/upload", r -> {
            if (unauthorized(r) != null) {
                return unauthorized(r);
            }
            Matcher file = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([\\s\\S]*?)\\r?\\n--").matcher(r.body);
            Matcher path = Pattern.compile("name=\"Path\"\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r\\n]*)").matcher(r.body);
            if (!file.find() || file.group(1).isEmpty()) {
                return new Reply(400, message(false, 400, "فایلی ارسال نشد"));
            }
            String url = (path.find() ? path.group(1) : "Files") + "/" + UUID.randomUUID().toString().substring(0, 8) + "-" + file.group(1);
            files.put(url, file.group(2));
            JsonObject result = message(true, 200, "فایل بارگذاری شد");
            result.addProperty("url", url);
            return result;
        });
        settings = seed("settings.json").getAsJsonObject();
        new CommonRoutes(this);
        new AuthRoutes(this);
        new BrowseRoutes(this);
        new ListingRoutes(this);
        new PostingRoutes(this);
        new ProfileRoutes(this);
        new ChatRoutes(this);
        money = new MoneyRoutes(this);
        banners = new BannerRoutes(this);
        inspection = new InspectionRoutes(this);
    }

    public static ApiServer start() throws IOException {
        ApiServer api = new ApiServer();
        api.server.start();
        return api;
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to give RetrofitClient.baseUrl. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/api/";
    }

    /** The site's address, to give AppConstants.siteUrl. */
    public String siteUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** The code last sent to this phone number (what the user reads in the SMS). */
    public String codeFor(String phoneNumber) {
        return codes.get(phoneNumber);
    }

    /** The account with this phone number as the server holds it, or null. */
    public JsonObject user(String phoneNumber) {
        return users.get(phoneNumber);
    }

    /** The user made an account on the EMTA site the generated link opens (a test's own call stands for that visit). */
    public void emtaSignedUp(String phoneNumber) {
        users.get(phoneNumber).addProperty("isEmtaApproved", false);
    }

    /** The listing with this id as the server holds it, or null. */
    public JsonObject listing(String id) {
        return listings.get(id);
    }

    /** Puts a listing (in the shape of listings.json) on the server, as a test's data. */
    public void putListing(JsonObject listing) {
        listings.put(listing.get("id").getAsString(), listing);
    }

    /** The reviewer's part, which no screen of the app does: the listing is approved (status 2) and runs 30 days from now. */
    public void approveListing(String id) {
        listings.get(id).addProperty("status", 2);
        listings.get(id).addProperty("expireDate", java.time.LocalDateTime.now().plusDays(30).withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
    }

    public void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    /** The reply for a request that needs a signed-in user and has none, or null when it has one. */
    static Reply unauthorized(Request r) {
        return r.user == null ? new Reply(401, message(false, 401, "ابتدا وارد حساب کاربری خود شوید")) : null;
    }

    /** A copy of the user with fresh tokens, which replace any it had. */
    JsonObject issueTokens(JsonObject user) {
        String phone = user.get("phoneNumber").getAsString();
        accessTokens.values().remove(phone);
        refreshTokens.values().remove(phone);
        String access = jwt(System.currentTimeMillis() / 1000 + 24 * 3600);
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, phone);
        refreshTokens.put(refresh, phone);
        JsonObject data = user.deepCopy();
        data.addProperty("accessToken", access);
        data.addProperty("refreshToken", refresh);
        return data;
    }

    /** An unsigned JWT (the app reads the access token's expiry) with a unique id, expiring at exp (seconds). */
    static String jwt(long exp) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String payload = "{\"jti\":\"" + UUID.randomUUID() + "\",\"exp\":" + exp + "}";
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".stub";
    }

    /** The {isSuccess, code, msg} envelope the app's results share. */
    static JsonObject message(boolean isSuccess, int code, String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("isSuccess", isSuccess);
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        return result;
    }

    /** A file of stubs/server/data. */
    static java.nio.file.Path data(String name) {
        return Paths.get(System.getProperty("stub.data", "stubs/server/data"), name);
    }

    /** A seed data file of stubs/server/data. */
    static JsonElement seed(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(data(name)), StandardCharsets.UTF_8));
    }

    /** What a route answers for a signed-in user. */
    interface Body {
        Object get() throws Exception;
    }

    /** The body's answer when the request has a signed-in user, else unauthorized's reply. */
    static Object signedIn(Request r, Body body) throws Exception {
        return unauthorized(r) != null ? unauthorized(r) : body.get();
    }

    /** The user with this id, or null. */
    JsonObject userById(String id) {
        for (JsonObject user : users.values()) {
            if (user.get("id").getAsString().equals(id)) {
                return user;
            }
        }
        return null;
    }

    /** One page of a list; page numbers start at 1. */
    static JsonArray page(List<? extends JsonElement> all, Request r, String pageName, String sizeName) {
        int page = r.query(pageName) == null ? 1 : Math.max(1, Integer.parseInt(r.query(pageName)));
        int size = r.query(sizeName) == null ? 10 : Integer.parseInt(r.query(sizeName));
        JsonArray result = new JsonArray();
        all.stream().skip((long) (page - 1) * size).limit(size).forEach(result::add);
        return result;
    }

    /** The item of the array with this id, or null. */
    static JsonObject find(JsonArray array, String id) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The record's array of this name, added empty when it has none. */
    static JsonArray array(JsonObject o, String name) {
        if (!o.has(name)) {
            o.add(name, new JsonArray());
        }
        return o.getAsJsonArray(name);
    }

    static boolean flag(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    static long number(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsLong() : 0;
    }

    static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Object reply;
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            String phone = token == null ? null : accessTokens.get(token);
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawQuery(), body,
                    phone == null ? null : users.get(phone));
            reply = new Reply(404, message(false, 404, "not found: " + path));
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (route.method.equals(request.method) && m.matches()) {
                    for (int i = 0; i < route.names.size(); i++) {
                        request.path.put(route.names.get(i), decode(m.group(i + 1)));
                    }
                    reply = route.handler.handle(request);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, message(false, 500, String.valueOf(e)));
        }
        int status = reply instanceof Reply ? ((Reply) reply).status : 200;
        Object body = reply instanceof Reply ? ((Reply) reply).body : reply;
        byte[] bytes = (body instanceof JsonElement ? body.toString() : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
