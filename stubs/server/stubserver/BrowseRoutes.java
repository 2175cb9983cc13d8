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
