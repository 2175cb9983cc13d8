// Part of the working replacement for the app's API server (ApiServer).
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

import static stubserver.ApiServer.page;
import static stubserver.ApiServer.string;

/** Home/*, Listing search and the catalogue lookups: what browsing and filtering listings calls. */
class BrowseRoutes {

    private static final String[] GROUPS = {null, "car", "motorcycle", "bike", "accessory"};
    private static final String[] INFOS = {"carInfo", "motorCycleInfo", "bikeInfo", "accessoryInfo"};

    /** Newest first; listings without a publish date last. */
    private static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject l) -> string(l, "publishDate"),
            Comparator.nullsFirst(Comparator.<String>naturalOrder())).reversed();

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
        JsonElement headers = ApiServer.seed("headers.json");
        api.route("GET", "Home/headers", r -> headers);
        dealersReviewsAndPrices();
        JsonObject categories = ApiServer.seed("categories.json").getAsJsonObject();
        api.route("GET", "Home/categories", r -> categories);
        api.route("GET", "Home/car-best-selling", r -> page(bestSelling(r, "car"), r, "page", "pageSize"));
        api.route("GET", "Home/motorcycle-best-selling", r -> page(bestSelling(r, "motorcycle"), r, "page", "pageSize"));
        api.route("GET", "ListingCar/info-filter", r -> filterInfo());
        api.route("GET", "ListingBike/info-filter", r -> {
            JsonObject result = new JsonObject();
            result.add("brands", catalogue("brands.json", b -> "bike".equals(string(b, "group"))));
            result.add("colors", names(values("3", "colorName")));
            return result;
        });
        api.route("GET", "ListingAccessory/info-filter", r -> {
            JsonObject result = new JsonObject();
            result.add("brandAndModels", CommonRoutes.brandModels("accessory"));
            return result;
        });
        api.route("POST", "Listing/listen-bell", this::listenBell);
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
        for (JsonElement b : catalogue("brands.json", b -> group.equals(string(b, "group")))) {
            brands.put(string(b.getAsJsonObject(), "id"), string(b.getAsJsonObject(), "title"));
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : catalogue("models.json", m -> brands.containsKey(string(m, "brandId")))) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("brandName", brands.get(string(m, "brandId")));
            m.addProperty("fullName", string(m, "fullTitle"));
            if (name != null && !name.isEmpty() && !name.equals(string(m, "brandName")) && !name.equals(string(m, "name"))) {
                continue;
            }
            m.addProperty("listingCount", api.listings.values().stream().filter(l -> string(m, "id").equals(info(l, "modelId"))
                    && (province == null || province.equals(string(l, "provinceId")))).count());
            result.add(m);
        }
        result.sort(Comparator.comparing((JsonObject m) -> m.get("listingCount").getAsLong()).reversed());
        return result;
    }

    /** ListingCar/info-filter: the years, colours, body states, body types and makers the car listings have. */
    private JsonObject filterInfo() throws IOException {
        java.util.TreeSet<Integer> years = new java.util.TreeSet<>(Comparator.reverseOrder());
        values("1", "year").forEach(y -> years.add(Integer.parseInt(y)));
        JsonObject result = new JsonObject();
        JsonArray yearList = new JsonArray();
        for (int y : years) {
            JsonObject year = new JsonObject();
            year.addProperty("yearShamsi", y);
            year.addProperty("yearMiladi", y + 621); // the Gregorian year the Solar Hijri one starts in
            yearList.add(year);
        }
        result.add("years", yearList);
        result.add("colors", choices("bodyColorName", "title", "bodyColorTitle", "colorCode", "bodyColorCode"));
        result.add("bodyStates", choices("bodyStateName", "value", "bodyState"));
        result.add("bodyTypes", choices("bodyTypeName", "value", "bodyType"));
        java.util.Set<String> makers = new java.util.HashSet<>();
        values("1", "brandId").forEach(b -> makers.add(catalogued("brands.json", b, "creatorId")));
        result.add("creators", catalogue("dealer-brands.json", c -> makers.contains(string(c, "id"))));
        return result;
    }

    /**
     * One {name, ...} for each value of the car listings' info field, in the order of the text shown
     * for it: the pairs name each further key and the info field it comes from, the shown text first.
     */
    private JsonArray choices(String field, String... keysAndFields) {
        Map<String, JsonObject> choices = new java.util.TreeMap<>();
        api.listings.values().stream().filter(l -> "1".equals(string(l, "type")) && info(l, field) != null && info(l, keysAndFields[1]) != null).forEach(l -> {
            JsonObject choice = new JsonObject();
            choice.addProperty("name", info(l, field));
            for (int i = 0; i < keysAndFields.length; i += 2) {
                choice.addProperty(keysAndFields[i], info(l, keysAndFields[i + 1]));
            }
            choices.putIfAbsent(info(l, keysAndFields[1]), choice);
        });
        JsonArray result = new JsonArray();
        choices.values().forEach(result::add);
        return result;
    }

    /** The values of the info field that the listings of this type have, in order (none for a listing without it). */
    private java.util.TreeSet<String> values(String type, String field) {
        java.util.TreeSet<String> values = new java.util.TreeSet<>();
        api.listings.values().stream().filter(l -> type.equals(string(l, "type")) && info(l, field) != null).forEach(l -> values.add(info(l, field)));
        return values;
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
        in(tests, r, "CityIds", l -> string(l, "cityId"));
        eq(tests, r, "CategoryId", "categoryId");
        eq(tests, r, "GroupId", "groupId");
        in(tests, r, "ModelNames", l -> catalogued("models.json", info(l, "modelId"), "fullTitle"));
        in(tests, r, "CreatorIds", l -> catalogued("brands.json", info(l, "brandId"), "creatorId"));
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
        in(tests, r, "BodyTypeNames", l -> info(l, "bodyTypeName"));
        in(tests, r, "ColorNames", l -> info(l, "bodyColorTitle") != null ? info(l, "bodyColorTitle") : info(l, "colorName"));
        range(tests, r, "StartYear", "EndYear", "year");
        range(tests, r, "StartMileage", "EndMileage", "mileage");
        range(tests, r, "StartCarPrice", "EndCarPrice", "price");
        if ("true".equalsIgnoreCase(r.query("IsHasPhoto"))) {
            tests.add(l -> l.has("picUrls") && l.getAsJsonArray("picUrls").size() > 0);
        }
        String key = r.query("Key");
        if (key != null && !key.isEmpty()) {
            tests.add(l -> string(l, "title").contains(key));
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject l : api.listings.values()) {
            if (tests.stream().allMatch(t -> t.test(l))) {
                result.add(l);
            }
        }
        result.sort(NEWEST);
        return result;
    }

    /** GET Home: the home boxes of home.json, filled from the listings of the chosen province and type. */
    private Object home(Request r) throws IOException {
        String group = r.query("Group");
        List<Predicate<JsonObject>> tests = new ArrayList<>();
        eq(tests, r, "provinceId", "provinceId");
        eq(tests, r, "ListingType", "type");
        eq(tests, r, "CarType", "carType");
        in(tests, r, "AccessoryType", l -> info(l, "type"));
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject l : api.listings.values()) {
            if (tests.stream().allMatch(t -> t.test(l))) {
                shown.add(l);
            }
        }
        shown.sort(NEWEST);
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
                    box.add("brands", counted(catalogue("brands.json", e -> group == null || group.equals(string(e, "group"))), shown, l -> info(l, "brandId")));
                    break;
                case 7:
                    box.add("models", counted(catalogue("models.json", e -> true), shown, l -> info(l, "modelId")));
                    break;
                case 8:
                    JsonArray categories = new JsonArray();
                    ApiServer.seed("categories.json").getAsJsonObject().entrySet().forEach(kind -> categories.addAll(kind.getValue().getAsJsonArray()));
                    JsonArray listed = new JsonArray();
                    counted(categories, shown, l -> string(l, "categoryId")).forEach(c -> {
                        if (c.getAsJsonObject().get("listingCount").getAsLong() > 0) {
                            listed.add(c);
                        }
                    });
                    box.add("categories", listed);
                    break;
                case 18:
                    box.add("advertisings", api.banners.shown());
                    break;
                case 19:
                    box.add("sellerTops", sellerTops(shown, l -> !"4".equals(string(l, "type"))));
                    break;
                case 20:
                    box.add("sellerTops", sellerTops(shown, l -> "4".equals(string(l, "type"))));
                    break;
                default:
                    break;
            }
            boxes.add(box);
        }
        JsonObject home = new JsonObject();
        home.add("boxs", boxes);
        if (r.user != null) {
            home.add("carInspectionReportScore", api.inspection.pendingScore(r.user)); // the inspection area's
        }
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

    /** The catalogue entries, each with the count of these listings whose value (brand, model or category id) is its id. */
    private static JsonArray counted(JsonArray entries, List<JsonObject> from, java.util.function.Function<JsonObject, String> value) {
        for (JsonElement e : entries) {
            e.getAsJsonObject().addProperty("listingCount", from.stream().filter(l -> string(e.getAsJsonObject(), "id").equals(value.apply(l))).count());
        }
        return entries;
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
                JsonObject top = tops.computeIfAbsent(string(l, "userId"), id -> {
                    JsonObject t = new JsonObject();
                    t.addProperty("userId", id);
                    t.addProperty("companyName", string(l, "companyName"));
                    t.addProperty("location", string(l, "province"));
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

    /** The listing's type's info object (carInfo, motorCycleInfo, bikeInfo or accessoryInfo) value. */
    static String info(JsonObject l, String name) {
        for (String info : INFOS) {
            if (l.has(info) && l.get(info).isJsonObject()) {
                return string(l.getAsJsonObject(info), name);
            }
        }
        return null;
    }

    /** A field of the seed catalogue's entry of this id, as a model's full name (the model lists and the brand filter send it) or a brand's maker. */
    private static String catalogued(String file, String id, String field) {
        try {
            for (JsonElement e : catalogue(file, e -> string(e, "id").equals(id))) {
                return string(e.getAsJsonObject(), field);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    private static boolean is(JsonObject o, String name) {
        return "true".equals(string(o, name));
    }

    private static void eq(List<Predicate<JsonObject>> tests, Request r, String query, String field) {
        String value = r.query(query);
        if (value != null && !value.isEmpty()) {
            tests.add(l -> value.equalsIgnoreCase(String.valueOf(string(l, field)))
                    || "false".equalsIgnoreCase(value) && string(l, field) == null);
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

    // ---- Dealers and shoppers, car reviews, new and used car prices ----

    /** The routes of the dealer lists and pages, the car reviews and the new and used car prices. */
    private void dealersReviewsAndPrices() throws IOException {
        JsonArray reviews = ApiServer.seed("car-reviews.json").getAsJsonArray();
        JsonArray prices = ApiServer.seed("car-prices.json").getAsJsonArray();
        JsonObject priceInfo = ApiServer.seed("car-price-info.json").getAsJsonObject();
        api.route("GET", "Home/shoppers", this::shoppers);
        api.route("GET", "Home/shopper-profile", this::shopperProfile);
        // CarReview?key=&page=: the reviews whose title has the key, 10 a page; CarReview/{titleUrl}: one review.
        api.route("GET", "CarReview", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : reviews) {
                JsonObject review = e.getAsJsonObject().deepCopy();
                review.remove("description");
                if (r.query("key") == null || string(review, "title").contains(r.query("key").trim())) {
                    found.add(review);
                }
            }
            return page(found, r, "page", "pageSize");
        });
        api.route("GET", "CarReview/{titleUrl}", r -> {
            for (JsonElement e : reviews) {
                if (r.path.get("titleUrl").equals(string(e.getAsJsonObject(), "titleUrl"))) {
                    return e;
                }
            }
            return new ApiServer.Reply(404, ApiServer.message(false, 404, "بررسی پیدا نشد"));
        });
        // CarPrice?Key=&Page=&PageSize=: the brands' price rows whose model or brand has the key.
        api.route("GET", "CarPrice", r -> {
            String key = r.query("Key") == null ? "" : r.query("Key").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : prices) {
                JsonObject brand = e.getAsJsonObject().deepCopy();
                JsonArray rows = new JsonArray();
                for (JsonElement p : brand.getAsJsonArray("prices")) {
                    if (string(brand, "brandTitle").contains(key) || string(p.getAsJsonObject(), "fullTitle").contains(key)) {
                        rows.add(p);
                    }
                }
                brand.add("prices", rows);
                if (rows.size() > 0) {
                    found.add(brand);
                }
            }
            return page(found, r, "Page", "PageSize");
        });
        // The used-car price form: car brands (seed), colours and body states (car-price-info.json).
        api.route("GET", "CarPrice/used-car-price-info-divar", r -> {
            JsonObject info = new JsonObject();
            info.add("brands", catalogue("brands.json", b -> "car".equals(string(b, "group"))));
            info.add("colors", priceInfo.get("colors"));
            info.add("body_status", priceInfo.get("body_status"));
            JsonObject result = new JsonObject();
            result.add("usedCarDivarInfo", info);
            result.add("headerText", priceInfo.get("headerText"));
            return result;
        });
        // Models and tips are named by their full titles; the year list and the price take that name.
        api.route("GET", "CarPrice/get-models-brand-divar/{brandId}", r -> {
            JsonArray result = new JsonArray();
            for (JsonElement m : catalogue("models.json", m -> r.path.get("brandId").equals(string(m, "brandId")))) {
                JsonObject model = named(m.getAsJsonObject());
                model.addProperty("isChild", catalogue("tips.json", t -> string(t, "modelId").equals(string(model, "id"))).size() > 0);
                result.add(model);
            }
            return result;
        });
        api.route("GET", "CarPrice/get-tips-brand-divar/{modelId}", r -> {
            JsonArray result = new JsonArray();
            catalogue("tips.json", t -> r.path.get("modelId").equals(string(t, "modelId"))).forEach(t -> result.add(named(t.getAsJsonObject())));
            return result;
        });
        api.route("GET", "CarPrice/get-year-model-divar/{fullName}", r -> {
            JsonObject model = modelNamed(r.path.get("fullName"));
            if (model == null) {
                return new ApiServer.Reply(404, ApiServer.message(false, 404, "مدل پیدا نشد"));
            }
            JsonArray years = new JsonArray();
            for (int y = model.get("lastModelYear").getAsInt(); y >= model.get("firstModelYear").getAsInt(); y--) {
                years.add(String.valueOf(y));
            }
            JsonObject result = new JsonObject();
            result.add("enum", years);
            result.add("enumNames", years);
            return result;
        });
        api.route("POST", "CarPrice/used-car-price-divar", this::usedCarPrice);
    }

    /** GET Home/shoppers: the users of the Role's kind with their listing counts, most listings first. */
    private Object shoppers(Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : api.users.values()) {
            if (r.query("Role") != null && r.query("Role").equalsIgnoreCase(string(user, "role"))) {
                List<JsonObject> own = listingsOf(string(user, "id"));
                JsonObject shopper = new JsonObject();
                for (String name : new String[]{"userId", "companyName", "firstName", "lastName", "address", "companyPhoto"}) {
                    shopper.add(name, user.get("userId".equals(name) ? "id" : "companyPhoto".equals(name) ? "photoUrl" : name));
                }
                shopper.addProperty("listingCount", own.size());
                shopper.addProperty("lastApplicationDate", own.isEmpty() || string(own.get(0), "publishDate") == null ? null : string(own.get(0), "publishDate").substring(0, 10));
                found.add(shopper);
            }
        }
        found.sort(Comparator.comparing((JsonObject s) -> s.get("listingCount").getAsInt()).reversed());
        return page(found, r, "Page", "PageSize");
    }

    /** GET Home/shopper-profile: a dealer's page, with one page of their listings. */
    private Object shopperProfile(Request r) {
        for (JsonObject user : api.users.values()) {
            if (string(user, "id") != null && string(user, "id").equals(r.query("UserId"))) {
                JsonObject profile = new JsonObject();
                for (String name : new String[]{"companyName", "firstName", "lastName", "address", "phoneNumber", "phoneCenter",
                        "description", "photoUrl", "bannerImageUrl", "createDate"}) {
                    profile.add(name, user.get(name));
                }
                List<JsonObject> own = listingsOf(string(user, "id"));
                profile.addProperty("listingCount", own.size());
                profile.add("listings", page(own, r, "Page", "PageSize"));
                return profile;
            }
        }
        return new ApiServer.Reply(404, ApiServer.message(false, 404, "فروشنده پیدا نشد"));
    }

    /**
     * POST CarPrice/used-car-price-divar: the range of the asking prices of the car listings of
     * that model (or tip) and year, and of the colour and body state when they are given; the
     * middle price is that of the listing whose mileage is nearest the car's.
     */
    private Object usedCarPrice(Request r) throws IOException {
        JsonObject car = r.json();
        JsonObject model = car.has("brand_model") ? modelNamed(car.get("brand_model").getAsString()) : null;
        if (model == null || !car.has("year")) {
            return new ApiServer.Reply(400, ApiServer.message(false, 400, "مدل و سال ساخت خودرو را مشخص کنید."));
        }
        String idField = model.has("brandId") ? "modelId" : "modelTipId";
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : api.listings.values()) {
            if (string(model, "id").equals(info(l, idField)) && car.get("year").getAsString().equals(info(l, "year"))
                    && (!car.has("color") || car.get("color").getAsString().equals(info(l, "bodyColorTitle")))
                    && (!car.has("body_status") || car.get("body_status").getAsString().equals(info(l, "bodyState")))) {
                found.add(l);
            }
        }
        if (found.isEmpty()) {
            return new ApiServer.Reply(404, ApiServer.message(false, 404, "آگهی مشابهی برای تخمین قیمت این خودرو نیست."));
        }
        long usage = car.has("usage") ? car.get("usage").getAsLong() : 0;
        found.sort(Comparator.comparing((JsonObject l) -> Math.abs(Long.parseLong(info(l, "mileage")) - usage)));
        List<Long> asked = new ArrayList<>();
        found.forEach(l -> asked.add(Long.parseLong(info(l, "price"))));
        JsonObject result = new JsonObject();
        result.addProperty("title", string(model, "fullTitle") + " " + car.get("year").getAsString());
        result.addProperty("zeroPrice", String.format(java.util.Locale.US, "%,d", asked.get(0)));
        result.addProperty("price_lower_bound", String.format(java.util.Locale.US, "%,d", asked.stream().min(Long::compare).get()));
        result.addProperty("price_upper_bound", String.format(java.util.Locale.US, "%,d", asked.stream().max(Long::compare).get()));
        JsonObject reply = ApiServer.message(true, 200, "");
        reply.add("result", result);
        return reply;
    }

    /** A model or tip of the seed catalogue by its full title (models have a brandId, tips a modelId), or null. */
    private static JsonObject modelNamed(String fullTitle) throws IOException {
        for (String file : new String[]{"models.json", "tips.json"}) {
            for (JsonElement e : catalogue(file, m -> fullTitle.equals(string(m, "fullTitle")))) {
                JsonObject model = e.getAsJsonObject();
                if (model.has("modelId")) {
                    JsonObject parent = catalogue("models.json", m -> string(m, "id").equals(string(model, "modelId"))).get(0).getAsJsonObject();
                    model.add("firstModelYear", parent.get("firstModelYear"));
                    model.add("lastModelYear", parent.get("lastModelYear"));
                }
                return model;
            }
        }
        return null;
    }

    /** {id, name (the full title), title} of a model or tip. */
    private static JsonObject named(JsonObject m) {
        JsonObject result = new JsonObject();
        result.add("id", m.get("id"));
        result.add("name", m.get("fullTitle"));
        result.add("title", m.get("title"));
        return result;
    }

    /** The user's listings, newest first. */
    private List<JsonObject> listingsOf(String userId) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject l : api.listings.values()) {
            if (userId != null && userId.equals(string(l, "userId"))) {
                own.add(l);
            }
        }
        own.sort(NEWEST);
        return own;
    }
}
