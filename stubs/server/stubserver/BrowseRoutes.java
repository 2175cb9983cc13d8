package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stubserver.ApiServer.Request;

/** Home/*, Listing search and the catalogue lookups: what browsing and filtering listings calls. */
class BrowseRoutes {

    private static final String[] GROUPS = {null, "car", "motorcycle", "bike", "accessory"};
    private static final String[] INFOS = {"carInfo", "motorCycleInfo", "bikeInfo", "accessoryInfo"};

    private final ApiServer api;
    private final JsonArray homeBoxes;

    BrowseRoutes(ApiServer api) throws IOException {
        this.api = api;
        for (JsonElement l : ApiServer.seed("listings.json").getAsJsonArray()) {
            api.listings.putIfAbsent(l.getAsJsonObject().get("id").getAsString(), l.getAsJsonObject());
        }
        homeBoxes = ApiServer.seed("home.json").getAsJsonArray();
        api.route("GET", "Listing", r -> page(search(r), r, "Page", "PageSize"));
        api.route("GET", "Home", this::home);
        JsonObject categories = ApiServer.seed("categories.json").getAsJsonObject();
        api.route("GET", "Home/categories", r -> categories);
        api.route("GET", "Home/car-best-selling", r -> page(bestSelling(r, "car"), r, "page", "pageSize"));
        api.route("GET", "Home/motorcycle-best-selling", r -> page(bestSelling(r, "motorcycle"), r, "page", "pageSize"));
        api.route("GET", "ListingCar/info-filter", r -> filterInfo());
        api.route("POST", "Listing/listen-bell", this::listenBell);
        // Banner area (BannerRoutes): the active banners; none until the banner jobs make them.
        api.route("GET", "Advertising", r -> new JsonArray());
    }

    /** POST Listing/listen-bell: keeps the search on the signed-in user's record ("listenBells"). */
    private Object listenBell(Request r) {
        ApiServer.Reply denied = ApiServer.unauthorized(r);
        if (denied != null) {
            return denied;
        }
        if (!r.user.has("listenBells")) {
            r.user.add("listenBells", new JsonArray());
        }
        r.user.getAsJsonArray("listenBells").add(r.json());
        return ApiServer.message(true, 200, "با ثبت آگهی جدید مطابق این جستجو به شما اطلاع داده می شود");
    }

    /** The models of a group (car or motorcycle) with their listing count in the province, most listed first; brandName picks one brand's models or one model name's. */
    private List<JsonObject> bestSelling(Request r, String group) throws IOException {
        String province = r.query("provinceId");
        String name = r.query("brandName");
        Map<String, String> brands = new LinkedHashMap<>();
        for (JsonElement b : catalogue("brands.json", b -> group.equals(str(b, "group")))) {
            brands.put(str(b.getAsJsonObject(), "id"), str(b.getAsJsonObject(), "title"));
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : catalogue("models.json", m -> brands.containsKey(str(m, "brandId")))) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("brandName", brands.get(str(m, "brandId")));
            m.addProperty("fullName", str(m, "fullTitle"));
            if (name != null && !name.isEmpty() && !name.equals(str(m, "brandName")) && !name.equals(str(m, "name"))) {
                continue;
            }
            m.addProperty("listingCount", api.listings.values().stream().filter(l -> str(m, "id").equals(info(l, "modelId"))
                    && (province == null || province.equals(str(l, "provinceId")))).count());
            result.add(m);
        }
        result.sort(Comparator.comparing((JsonObject m) -> m.get("listingCount").getAsLong()).reversed());
        return result;
    }

    /** ListingCar/info-filter: the years, colours and body states the car listings have. */
    private JsonObject filterInfo() {
        java.util.TreeSet<Integer> years = new java.util.TreeSet<>(Comparator.reverseOrder());
        java.util.TreeSet<String> colors = new java.util.TreeSet<>();
        java.util.TreeSet<String> bodyStates = new java.util.TreeSet<>();
        for (JsonObject l : api.listings.values()) {
            if (info(l, "year") != null && "1".equals(str(l, "type"))) {
                years.add(Integer.parseInt(info(l, "year")));
                colors.add(info(l, "bodyColorName"));
                bodyStates.add(info(l, "bodyStateName"));
            }
        }
        JsonObject result = new JsonObject();
        JsonArray yearList = new JsonArray();
        for (int y : years) {
            JsonObject year = new JsonObject();
            year.addProperty("yearShamsi", y);
            yearList.add(year);
        }
        result.add("years", yearList);
        result.add("colors", names(colors));
        result.add("bodyStates", names(bodyStates));
        result.add("creators", new JsonArray());
        result.add("bodyTypes", new JsonArray());
        return result;
    }

    private static JsonArray names(java.util.Set<String> values) {
        JsonArray result = new JsonArray();
        values.stream().filter(v -> v != null).forEach(v -> {
            JsonObject o = new JsonObject();
            o.addProperty("name", v);
            o.addProperty("title", v);
            o.addProperty("value", v);
            result.add(o);
        });
        return result;
    }

    /** The listings that match every filter the request names, newest first. */
    List<JsonObject> search(Request r) {
        List<Predicate<JsonObject>> tests = new ArrayList<>();
        eq(tests, r, "Type", "type");
        eq(tests, r, "CarType", "carType");
        eq(tests, r, "ProvinceId", "provinceId");
        eq(tests, r, "CityId", "cityId");
        eq(tests, r, "UserId", "userId");
        eq(tests, r, "IsVip", "isVip");
        eq(tests, r, "IsLadder", "isLadder");
        eq(tests, r, "IsDealer", "isDealer");
        eq(tests, r, "IsCarInspection", "isCarInspectionApproved");
        in(tests, r, "CityIds", l -> str(l, "cityId"));
        eq(tests, r, "CategoryId", "categoryId");
        eq(tests, r, "GroupId", "groupId");
        in(tests, r, "ModelNames", l -> modelName(l));
        in(tests, r, "Gearbox", l -> info(l, "gearbox"));
        in(tests, r, "FuelType", l -> info(l, "fuelType"));
        in(tests, r, "BrandId", l -> info(l, "brandId"));
        in(tests, r, "BrandIds", l -> info(l, "brandId"));
        in(tests, r, "ModelId", l -> info(l, "modelId"));
        in(tests, r, "ModelIds", l -> info(l, "modelId"));
        in(tests, r, "TipId", l -> info(l, "modelTipId"));
        in(tests, r, "TipIds", l -> info(l, "modelTipId"));
        in(tests, r, "CarStatus", l -> info(l, "carStatus"));
        in(tests, r, "BodyStateName", l -> info(l, "bodyStateName"));
        in(tests, r, "ColorNames", l -> info(l, "bodyColorName") != null ? info(l, "bodyColorName") : info(l, "colorName"));
        range(tests, r, "StartYear", "EndYear", "year");
        range(tests, r, "StartMileage", "EndMileage", "mileage");
        range(tests, r, "StartCarPrice", "EndCarPrice", "price");
        if ("true".equalsIgnoreCase(r.query("IsHasPhoto"))) {
            tests.add(l -> l.has("picUrls") && l.getAsJsonArray("picUrls").size() > 0);
        }
        String key = r.query("Key");
        if (key != null && !key.isEmpty()) {
            tests.add(l -> str(l, "title").contains(key));
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject l : api.listings.values()) {
            if (tests.stream().allMatch(t -> t.test(l))) {
                result.add(l);
            }
        }
        result.sort(Comparator.comparing((JsonObject l) -> str(l, "publishDate")).reversed());
        return result;
    }

    /** GET Home: the home boxes of home.json, filled from the listings of the chosen province and type. */
    private Object home(Request r) throws IOException {
        String province = r.query("provinceId");
        String type = r.query("ListingType");
        String group = r.query("Group");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject l : api.listings.values()) {
            if ((province == null || province.equals(str(l, "provinceId"))) && (type == null || type.equals(str(l, "type")))) {
                shown.add(l);
            }
        }
        shown.sort(Comparator.comparing((JsonObject l) -> str(l, "publishDate")).reversed());
        JsonArray boxes = new JsonArray();
        for (JsonElement b : homeBoxes) {
            JsonObject box = b.getAsJsonObject().deepCopy();
            switch (box.get("key").getAsInt()) {
                case 1:
                    box.add("listings", listings(shown, l -> true));
                    break;
                case 3:
                    box.add("listings", listings(shown, l -> is(l, "isLadder")));
                    break;
                case 4:
                    box.add("listings", listings(shown, l -> is(l, "isVip")));
                    break;
                case 9:
                    box.add("listings", listings(shown, l -> is(l, "isCarInspectionApproved")));
                    break;
                case 5:
                    box.add("brands", catalogue("brands.json", e -> group == null || group.equals(str(e, "group"))));
                    break;
                case 7:
                    box.add("models", catalogue("models.json", e -> true));
                    break;
                case 19:
                    box.add("sellerTops", sellerTops(shown, l -> !"4".equals(str(l, "type"))));
                    break;
                case 20:
                    box.add("sellerTops", sellerTops(shown, l -> "4".equals(str(l, "type"))));
                    break;
                default:
                    break;
            }
            boxes.add(box);
        }
        JsonObject home = new JsonObject();
        home.add("boxs", boxes);
        JsonArray provinces = ApiServer.seed("provinces.json").getAsJsonArray();
        provinces.forEach(p -> p.getAsJsonObject().remove("cities"));
        home.add("provinces", provinces);
        return home;
    }

    /** A seed catalogue's entries that pass the test. */
    static JsonArray catalogue(String file, Predicate<JsonObject> test) throws IOException {
        JsonArray result = new JsonArray();
        for (JsonElement e : ApiServer.seed(file).getAsJsonArray()) {
            if (test.test(e.getAsJsonObject())) {
                result.add(e);
            }
        }
        return result;
    }

    private static JsonArray listings(List<JsonObject> from, Predicate<JsonObject> test) {
        JsonArray result = new JsonArray();
        from.stream().filter(test).limit(10).forEach(result::add);
        return result;
    }

    /** The dealers that have listings among these, with their listing count. */
    private static JsonArray sellerTops(List<JsonObject> from, Predicate<JsonObject> test) {
        Map<String, JsonObject> tops = new LinkedHashMap<>();
        for (JsonObject l : from) {
            if (is(l, "isDealer") && test.test(l)) {
                JsonObject top = tops.computeIfAbsent(str(l, "userId"), id -> {
                    JsonObject t = new JsonObject();
                    t.addProperty("userId", id);
                    t.addProperty("companyName", str(l, "companyName"));
                    t.addProperty("location", str(l, "province"));
                    t.addProperty("listingCount", 0);
                    return t;
                });
                top.addProperty("listingCount", top.get("listingCount").getAsInt() + 1);
            }
        }
        JsonArray result = new JsonArray();
        tops.values().forEach(result::add);
        return result;
    }

    /** One page of a list; page numbers start at 1. */
    static JsonArray page(List<? extends JsonElement> all, Request r, String pageName, String sizeName) {
        int page = r.query(pageName) == null ? 1 : Math.max(1, Integer.parseInt(r.query(pageName)));
        int size = r.query(sizeName) == null ? 10 : Integer.parseInt(r.query(sizeName));
        JsonArray result = new JsonArray();
        all.stream().skip((long) (page - 1) * size).limit(size).forEach(result::add);
        return result;
    }

    /** The listing's type's info object (carInfo, motorCycleInfo, bikeInfo or accessoryInfo) value. */
    static String info(JsonObject l, String name) {
        for (String info : INFOS) {
            if (l.has(info) && l.get(info).isJsonObject()) {
                return str(l.getAsJsonObject(info), name);
            }
        }
        return null;
    }

    /** The full name of the listing's model (models.json), as the model lists and the brand filter send it. */
    private static String modelName(JsonObject l) {
        try {
            for (JsonElement m : catalogue("models.json", m -> str(m, "id").equals(info(l, "modelId")))) {
                return str(m.getAsJsonObject(), "fullTitle");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean is(JsonObject o, String name) {
        return "true".equals(str(o, name));
    }

    private static void eq(List<Predicate<JsonObject>> tests, Request r, String query, String field) {
        String value = r.query(query);
        if (value != null && !value.isEmpty()) {
            tests.add(l -> value.equalsIgnoreCase(String.valueOf(str(l, field)))
                    || "false".equalsIgnoreCase(value) && str(l, field) == null);
        }
    }

    /** The value must be one of the query's values (a repeated query parameter). */
    private static void in(List<Predicate<JsonObject>> tests, Request r, String query, java.util.function.Function<JsonObject, String> value) {
        List<String> values = r.query.get(query);
        if (values != null && !values.isEmpty()) {
            tests.add(l -> values.contains(value.apply(l)));
        }
    }

    private static void range(List<Predicate<JsonObject>> tests, Request r, String from, String to, String field) {
        if (r.query(from) != null) {
            long min = Long.parseLong(r.query(from));
            tests.add(l -> info(l, field) != null && Long.parseLong(info(l, field)) >= min);
        }
        if (r.query(to) != null) {
            long max = Long.parseLong(r.query(to));
            tests.add(l -> info(l, field) != null && Long.parseLong(info(l, field)) <= max);
        }
    }

    static String group(String type) {
        int t = type == null ? 0 : Integer.parseInt(type);
        return t > 0 && t < GROUPS.length ? GROUPS[t] : null;
    }
}
