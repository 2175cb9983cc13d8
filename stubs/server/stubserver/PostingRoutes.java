// Part of the working replacement for the app's API server (ApiServer).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.ApiServer.Reply;
import stubserver.ApiServer.Request;

import static stubserver.ApiServer.find;
import static stubserver.ApiServer.flag;
import static stubserver.ApiServer.string;

/**
 * Posting and managing one's own listings: the types of ad and the car form's lookups
 * (posting.json), pictures, the car's POST/PUT and edit info, the user's listings, sold, delete,
 * the visits chart and the sell/VIP prices. Listings go into ApiServer.listings in the shape of
 * listings.json, with the owner's user id.
 */
class PostingRoutes {

    /** Status values the app shows (ListingAdapter): 0 waiting for approval, 4 waiting for payment. */
    private static final int WAITING_APPROVAL = 0;
    private static final int WAITING_PAYMENT = 4;

    private final ApiServer api;
    private final JsonObject seed;
    /** Uploaded pictures by id: {id, url, listingId}. */
    private final Map<String, JsonObject> pictures = new ConcurrentHashMap<>();
    private final AtomicInteger keys = new AtomicInteger(5000);
    /** The catalogue (seed data): brands, models and tips. */
    private final JsonObject catalogue = new JsonObject();

    PostingRoutes(ApiServer api) throws IOException {
        this.api = api;
        seed = ApiServer.seed("posting.json").getAsJsonObject();

        api.route("GET", "Listing/type-of-ad", r -> seed.get("typesOfAd"));

        // The car form's lookups, from the catalogue browsing uses (brands, models, tips, categories).
        for (String part : new String[]{"brands", "models", "tips"}) {
            catalogue.add(part, ApiServer.seed(part + ".json"));
        }
        // The car group's categories (heavy vehicles) or the bike group's, else the accessory type's
        // (1 car, 2 motorcycle, 3 bike, 4 heavy vehicle; none or 0 car); ParentId asks a category's children.
        JsonObject categories = ApiServer.seed("categories.json").getAsJsonObject();
        String[] accessoryTrees = {"accessoryCarCategories", "accessoryMotorCycleCategories", "accessoryBikeCategories", "accessoryHeavyVehicleCategories"};
        api.route("GET", "Common/categories", r -> {
            String group = String.valueOf(r.query("Group"));
            int accessoryType = r.query("AccessoryType") == null ? 1 : Math.max(1, Integer.parseInt(r.query("AccessoryType")));
            JsonArray kinds = categories.getAsJsonArray(group.equalsIgnoreCase("car") ? "heavyVehicleCategories"
                    : group.equalsIgnoreCase("bike") ? "bikeCategories" : accessoryTrees[accessoryType - 1]);
            JsonObject parent = find(kinds, r.query("ParentId"));
            return r.query("ParentId") == null ? kinds : parent == null ? new JsonArray() : parent.get("childs");
        });
        api.route("GET", "Common/tip-years/{tipId}", r -> years(find(catalogue.getAsJsonArray("tips"), r.path.get("tipId"))));
        // A heavy vehicle's years come from its brand in the chosen category.
        api.route("GET", "Common/brandcategory-years", r -> {
            JsonObject brand = find(catalogue.getAsJsonArray("brands"), r.query("brandId"));
            return years(brand != null && str(brand, "categoryId", "").equals(r.query("categoryId")) ? brand : null);
        });

        api.route("GET", "ListingCar/info-added", r -> {
            JsonObject result = seed.getAsJsonObject("infoAdded").deepCopy();
            result.add("provinces", provinces());
            return result;
        });
        api.route("GET", "listing/form-fileds", r -> {
            JsonElement fields = seed.getAsJsonObject("formFields").get(r.query("Group"));
            return fields == null ? new JsonArray() : fields;
        });

        api.route("POST", "file/upload-image-listing", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            // The "file" part is kept in ApiServer.files under the picture's address.
            Matcher file = Pattern.compile("name=\"file\"; filename=\"[^\"]*\"\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([\\s\\S]*?)\\r?\\n--").matcher(r.body);
            if (!file.find()) {
                return new Reply(400, ApiServer.message(false, 400, "فایلی ارسال نشده است"));
            }
            JsonObject picture = new JsonObject();
            String id = UUID.randomUUID().toString();
            picture.addProperty("id", id);
            picture.addProperty("url", "listing/" + id + ".jpg");
            picture.addProperty("userId", r.user.get("id").getAsString());
            pictures.put(id, picture);
            api.files.put(picture.get("url").getAsString(), file.group(1));
            JsonObject result = new JsonObject();
            result.addProperty("isSuccess", true);
            result.addProperty("url", picture.get("url").getAsString());
            result.add("result", picture);
            return result;
        });
        api.route("DELETE", "file/pic-listing/{picId}", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject picture = pictures.get(r.path.get("picId"));
            if (picture == null || !picture.get("userId").equals(r.user.get("id"))) {
                return new Reply(404, ApiServer.message(false, 404, "عکس پیدا نشد"));
            }
            pictures.remove(r.path.get("picId"));
            api.files.remove(picture.get("url").getAsString());
            return ApiServer.message(true, 200, "عکس حذف شد");
        });

        api.route("POST", "ListingCar", r -> post(r, 1, "carInfo"));
        api.route("PUT", "ListingCar", r -> {
            JsonObject body = r.json();
            JsonObject listing = own(r, body.has("id") ? body.get("id").getAsString() : null);
            if (listing == null) {
                return ApiServer.unauthorized(r) != null ? ApiServer.unauthorized(r) : new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
            }
            fill(listing, body);
            // An edited listing goes back for approval, unless it still waits for its payment.
            if (listing.get("status").getAsInt() != WAITING_PAYMENT) {
                listing.addProperty("status", WAITING_APPROVAL);
            }
            listing.addProperty("modifiedDate", LocalDateTime.now().toString());
            return ApiServer.message(true, 200, "ویرایش آگهی با موفقیت انجام شد");
        });
        api.route("GET", "ListingCar/info-edited/{id}", r -> {
            JsonObject listing = own(r, r.path.get("id"));
            if (listing == null) {
                return ApiServer.unauthorized(r) != null ? ApiServer.unauthorized(r) : new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
            }
            JsonObject result = seed.getAsJsonObject("infoAdded").deepCopy();
            result.add("provinces", provinces());
            JsonObject request = new JsonObject();
            for (String field : new String[]{"id", "provinceId", "cityId", "address", "street", "description", "phoneNumber", "whatsupPhoneNumber", "latitude", "longitude", "groupId", "categoryId", "carInfo"}) {
                if (listing.has(field)) {
                    request.add(field, listing.get(field));
                }
            }
            request.add("picIds", listing.get("picIds"));
            result.add("carListingInfo", request);
            result.addProperty("carType", listing.get("carType").getAsInt());
            result.addProperty("carStatus", listing.getAsJsonObject("carInfo").get("carStatus").getAsInt());
            result.addProperty("isModelTipExisit", listing.getAsJsonObject("carInfo").has("modelTipId"));
            result.add("modelTips", filter(catalogue.getAsJsonArray("tips"), "modelId", str(listing.getAsJsonObject("carInfo"), "modelId", "")));
            JsonObject model = find(catalogue.getAsJsonArray("models"), str(listing.getAsJsonObject("carInfo"), "modelId", ""));
            result.add("years", years(model));
            result.add("cities", cities(str(listing, "provinceId", "")));
            result.add("pictures", pictures(listing));
            flags(result, listing);
            result.add("formFields", formFields(listing.getAsJsonObject("carInfo")));
            return result;
        });

        // The other types of ad: motorcycle (2), bike (3) and accessory (4), posted the way a car is.
        api.route("GET", "ListingMotorCycle/info-added", r -> {
            JsonObject result = seed.getAsJsonObject("infoAdded").deepCopy();
            result.add("provinces", provinces());
            result.add("tipClass", seed.getAsJsonObject("motorCycle").get("tipClass"));
            return result;
        });
        api.route("GET", "Common/motorcycle-years", r -> {
            JsonObject range = new JsonObject();
            range.addProperty("firstModelYear", 1380);
            range.addProperty("lastModelYear", LocalDate.now().getYear() - 621);
            return years(range);
        });
        api.route("GET", "ListingBike/info-added", r -> {
            JsonObject result = seed.getAsJsonObject("infoAdded").deepCopy();
            result.add("provinces", provinces());
            result.add("brands", BrowseRoutes.catalogue("brands.json", b -> "bike".equals(string(b, "group"))));
            result.add("groups", ApiServer.seed("categories.json").getAsJsonObject().get("bikeCategories"));
            result.add("sizes", seed.getAsJsonObject("bike").get("sizes"));
            result.add("formFields", new JsonArray());
            return result;
        });
        api.route("GET", "ListingAccessory/info-added", r -> {
            JsonObject result = seed.getAsJsonObject("infoAdded").deepCopy();
            result.add("provinces", provinces());
            result.add("sellerType", sellerType(r));
            return result;
        });
        // The accessory seller's vehicle type (1 car, 2 motorcycle, 3 bike, 4 heavy): the one the
        // user registered with, else car.
        api.route("GET", "User/seller-type", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject result = new JsonObject();
            result.add("data", sellerType(r));
            return result;
        });
        api.route("POST", "ListingMotorCycle", r -> post(r, 2, "motorCycleInfo"));
        api.route("POST", "ListingBike", r -> post(r, 3, "bikeInfo"));
        api.route("POST", "ListingAccessory", r -> post(r, 4, "accessoryInfo"));

        api.route("GET", "ListingAccessory/info-edited/{id}", r -> {
            JsonObject listing = own(r, r.path.get("id"));
            if (listing == null) {
                return ApiServer.unauthorized(r) != null ? ApiServer.unauthorized(r) : new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
            }
            JsonObject result = edited(listing, "accessoryInfo");
            result.add("accessoryType", listing.getAsJsonObject("accessoryInfo").get("type"));
            result.addProperty("isModelCarExisit", false);
            result.add("brands", BrowseRoutes.catalogue("brands.json", b -> "accessory".equals(string(b, "group"))));
            return result;
        });
        api.route("GET", "ListingBike/info-edited/{id}", r -> {
            JsonObject listing = own(r, r.path.get("id"));
            if (listing == null) {
                return ApiServer.unauthorized(r) != null ? ApiServer.unauthorized(r) : new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
            }
            JsonObject result = edited(listing, "bikeInfo");
            result.add("brands", BrowseRoutes.catalogue("brands.json", b -> "bike".equals(string(b, "group"))));
            result.add("groups", ApiServer.seed("categories.json").getAsJsonObject().get("bikeCategories"));
            result.add("sizes", seed.getAsJsonObject("bike").get("sizes"));
            // the bike form sends no working status: the forms' default, 2 (used)
            JsonObject info = listing.getAsJsonObject("bikeInfo");
            result.add("workingStatus", info.has("workingStatus") ? info.get("workingStatus") : new JsonPrimitive(2));
            return result;
        });
        api.route("PUT", "ListingAccessory", r -> edit(r, "accessoryInfo"));
        api.route("PUT", "ListingBike", r -> edit(r, "bikeInfo"));

        api.route("GET", "User/listing", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            String type = r.query("Type");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject listing : api.listings.values()) {
                if (listing.get("userId").equals(r.user.get("id")) && (type == null || type.equals(listing.get("type").getAsString()))) {
                    mine.add(listing);
                }
            }
            mine.sort((a, b) -> Integer.compare(b.get("key").getAsInt(), a.get("key").getAsInt()));
            int page = r.query("Page") == null ? 1 : Integer.parseInt(r.query("Page"));
            int size = r.query("PageSize") == null ? 10 : Integer.parseInt(r.query("PageSize"));
            JsonArray result = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
                JsonObject row = mine.get(i).deepCopy();
                JsonArray urls = row.has("picUrls") ? row.getAsJsonArray("picUrls") : new JsonArray();
                row.addProperty("picUrl", urls.size() > 0 ? urls.get(0).getAsString() : "");
                row.add("isFreeAdd", typeOfAd(row.get("type").getAsInt()).get("isFreeAddAdvertising"));
                result.add(row);
            }
            return result;
        });
        api.route("PATCH", "Listing/sold", r -> {
            JsonObject body = r.json();
            JsonObject listing = own(r, body.has("id") ? body.get("id").getAsString() : null);
            if (listing == null) {
                return ApiServer.unauthorized(r) != null ? ApiServer.unauthorized(r) : new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
            }
            listing.addProperty("isSold", body.has("isSold") && body.get("isSold").getAsBoolean());
            return ApiServer.message(true, 200, listing.get("isSold").getAsBoolean() ? "آگهی فروخته شد" : "آگهی از حالت فروخته شده خارج شد");
        });
        api.route("DELETE", "Listing", r -> {
            JsonObject body = r.json();
            JsonObject listing = own(r, body.has("id") ? body.get("id").getAsString() : null);
            if (listing == null) {
                return ApiServer.unauthorized(r) != null ? ApiServer.unauthorized(r) : new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
            }
            if (!body.has("reasonForDeleted") || body.get("reasonForDeleted").getAsString().trim().isEmpty()) {
                return ApiServer.message(false, 400, "دلیل حذف را انتخاب کنید");
            }
            api.listings.remove(listing.get("id").getAsString());
            return ApiServer.message(true, 200, "آگهی حذف شد");
        });
        api.route("GET", "Listing/visitor-statistic-chart", r -> {
            JsonObject listing = own(r, r.query("Id"));
            if (listing == null) {
                return ApiServer.unauthorized(r) != null ? ApiServer.unauthorized(r) : new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
            }
            // The last seven days' visits, counted from the visit dates the listing holds.
            JsonArray dates = new JsonArray();
            JsonArray counts = new JsonArray();
            int total = 0;
            for (int day = 6; day >= 0; day--) {
                String date = LocalDate.now().minusDays(day).toString();
                int count = 0;
                for (JsonElement visit : listing.getAsJsonArray("visits")) {
                    if (visit.getAsString().startsWith(date)) {
                        count++;
                    }
                }
                dates.add(date);
                counts.add(count);
                total += count;
            }
            JsonObject result = new JsonObject();
            result.add("dates", dates);
            result.add("visitCounts", counts);
            result.addProperty("visitCount", total);
            return result;
        });
        api.route("GET", "Listing/sell-price/{key}", r -> {
            JsonObject type = typeOfAd(Integer.parseInt(r.path.get("key")));
            if (type == null) {
                return new Reply(404, ApiServer.message(false, 404, "نوع آگهی پیدا نشد"));
            }
            JsonObject result = new JsonObject();
            for (String field : new String[]{"id", "title", "titleUrl", "isFreeAddAdvertising", "addAdvertisingPrice", "extensionAdvertisingPrice", "priceLadder", "priceLadderDiscount", "priceVip", "priceVipDiscount"}) {
                if (type.has(field)) {
                    result.add(field, type.get(field));
                }
            }
            result.add("discountAdvertisingPrice", type.get("addAdvertisingPriceDiscount"));
            result.addProperty("isFreeExtensionAdvertising", type.get("extensionAdvertisingPrice").getAsLong() == 0);
            return result;
        });
        api.route("GET", "Common/price-vip", r -> {
            JsonObject result = new JsonObject();
            result.add("priceEnd", typeOfAd(1).get("priceVip"));
            result.add("priceDiscount", typeOfAd(1).get("priceVipDiscount"));
            return result;
        });
    }

    /** POST of a listing: its info under infoName, a city, and a car's brand and year, a motorcycle's brand and model or the others' title. */
    private Object post(Request r, int type, String infoName) throws IOException {
        if (ApiServer.unauthorized(r) != null) {
            return ApiServer.unauthorized(r);
        }
        JsonObject body = r.json();
        JsonObject info = body.has(infoName) && body.get(infoName).isJsonObject() ? body.getAsJsonObject(infoName) : null;
        String title = type == 1 ? "" : type == 2 ? motorCycleTitle(info) : str(body, "title", "").trim();
        if (info == null || (type == 1 ? !info.has("brandId") || !info.has("year") : title.isEmpty())) {
            return result(false, type == 1 ? "برند، مدل و سال ساخت را انتخاب کنید" : type == 2 ? "برند و مدل را انتخاب کنید" : "عنوان آگهی را وارد کنید", null);
        }
        if (!body.has("cityId")) {
            return result(false, "استان و شهر را انتخاب کنید", null);
        }
        JsonObject listing = newListing(r, type);
        boolean free = listing.get("status").getAsInt() == WAITING_APPROVAL;
        if (type == 1) {
            fill(listing, body);
        } else {
            for (String field : new String[]{"provinceId", "cityId", "address", "street", "description", "phoneNumber", "whatsupPhoneNumber", "latitude", "longitude", "groupId", "categoryId", "videoId", infoName}) {
                if (body.has(field)) {
                    listing.add(field, body.get(field));
                }
            }
            listing.addProperty("title", title);
            place(listing);
            pictures(listing, body);
        }
        api.listings.put(listing.get("id").getAsString(), listing);
        return result(true, free ? "آگهی شما ثبت شد و پس از تایید منتشر می شود" : "آگهی ثبت شد", listing);
    }

    /** A motorcycle's title: its brand and model from the catalogue. */
    private static String motorCycleTitle(JsonObject info) throws IOException {
        if (info == null) {
            return "";
        }
        StringBuilder title = new StringBuilder();
        for (JsonElement b : BrowseRoutes.catalogue("brands.json", b -> string(b, "id").equals(str(info, "brandId", "")))) {
            title.append(b.getAsJsonObject().get("title").getAsString());
        }
        for (JsonElement m : BrowseRoutes.catalogue("models.json", m -> string(m, "id").equals(str(info, "modelId", "")))) {
            title.append(" ").append(m.getAsJsonObject().get("title").getAsString());
        }
        return title.toString();
    }

    private static JsonElement sellerType(Request r) {
        return r.user != null && r.user.has("autoOrDealerType") ? r.user.get("autoOrDealerType") : new JsonPrimitive(1);
    }

    /** Copies what the car form sends onto the listing, and the fields the lists show. */
    private void fill(JsonObject listing, JsonObject body) throws IOException {
        for (String field : new String[]{"provinceId", "cityId", "address", "street", "description", "phoneNumber", "whatsupPhoneNumber", "latitude", "longitude", "groupId", "categoryId", "videoId", "carInspectionRequestId", "carInfo"}) {
            if (body.has(field)) {
                listing.add(field, body.get(field));
            }
        }
        JsonObject carInfo = listing.getAsJsonObject("carInfo");
        listing.add("carType", carInfo.has("carType") ? carInfo.get("carType") : null);
        StringBuilder title = new StringBuilder();
        for (String[] part : new String[][]{{"brands", "brandId"}, {"models", "modelId"}, {"tips", "modelTipId"}}) {
            JsonObject item = find(catalogue.getAsJsonArray(part[0]), str(carInfo, part[1], ""));
            if (item != null) {
                title.append(title.length() > 0 ? " " : "").append(item.get("title").getAsString());
            }
        }
        listing.addProperty("title", title.toString());
        place(listing);
        pictures(listing, body);
    }

    /** The province and city titles the lists show, from the ids sent. */
    private static void place(JsonObject listing) throws IOException {
        for (JsonElement p : provinces()) {
            JsonObject province = p.getAsJsonObject();
            if (province.get("id").getAsString().equals(str(listing, "provinceId", ""))) {
                listing.add("province", province.get("title"));
                for (JsonElement c : cities(str(listing, "provinceId", ""))) {
                    if (c.getAsJsonObject().get("id").getAsString().equals(str(listing, "cityId", ""))) {
                        listing.add("city", c.getAsJsonObject().get("title"));
                    }
                }
            }
        }
    }

    /** Only the user's own uploaded pictures are attached; they now belong to the listing. */
    private void pictures(JsonObject listing, JsonObject body) {
        JsonArray picIds = new JsonArray();
        JsonArray picUrls = new JsonArray();
        if (body.has("picIds") && body.get("picIds").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("picIds")) {
                JsonObject picture = pictures.get(id.getAsString());
                if (picture != null && picture.get("userId").equals(listing.get("userId"))) {
                    picIds.add(id);
                    picUrls.add(picture.get("url"));
                }
            }
        }
        listing.add("picIds", picIds);
        listing.add("picUrls", picUrls);
    }

    /** The reply of POST ListingCar (ResultListingsCar). */
    private JsonObject result(boolean success, String msg, JsonObject listing) {
        JsonObject result = new JsonObject();
        result.addProperty("isSuccess", success);
        result.addProperty("msg", msg);
        if (listing != null) {
            result.add("listingId", listing.get("id"));
            result.add("listingKey", listing.get("key"));
            result.add("listingTitle", listing.get("title"));
            result.add("createDate", listing.get("createDate"));
            result.addProperty("isFree", listing.get("status").getAsInt() != WAITING_PAYMENT);
        }
        return result;
    }

    /** A new listing of this type by the signed-in user: dated now, no flags, awaiting approval when the type of ad is free, else payment. */
    private JsonObject newListing(Request r, int type) {
        JsonObject listing = new JsonObject();
        listing.addProperty("id", UUID.randomUUID().toString());
        listing.addProperty("key", keys.incrementAndGet());
        listing.addProperty("type", type);
        listing.addProperty("userId", r.user.get("id").getAsString());
        listing.addProperty("createDate", LocalDateTime.now().toString());
        listing.add("publishDate", listing.get("createDate"));
        for (String flag : new String[]{"isVip", "isLadder", "isCarInspectionApproved", "isDealer", "isExclusive", "isVideo", "isFavo", "isEmtaApproved", "isSold"}) {
            listing.addProperty(flag, false);
        }
        listing.addProperty("visitCount", 0);
        listing.add("visits", new JsonArray());
        listing.addProperty("status", typeOfAd(type).get("isFreeAddAdvertising").getAsBoolean() ? WAITING_APPROVAL : WAITING_PAYMENT);
        return listing;
    }

    /** PUT of a bike or accessory: what its edit form sends (its info under infoName); it goes back for approval. */
    private Object edit(Request r, String infoName) throws IOException {
        JsonObject body = r.json();
        JsonObject listing = own(r, body.has("id") ? body.get("id").getAsString() : null);
        if (listing == null) {
            return ApiServer.unauthorized(r) != null ? ApiServer.unauthorized(r) : new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
        }
        if (str(body, "title", "").trim().isEmpty()) {
            return ApiServer.message(false, 200, "عنوان آگهی را وارد کنید");
        }
        for (String field : new String[]{"title", "provinceId", "cityId", "address", "street", "description", "phoneNumber", "whatsupPhoneNumber", "latitude", "longitude", "groupId", "categoryId", "videoId", infoName}) {
            if (body.has(field)) {
                listing.add(field, body.get(field));
            }
        }
        place(listing);
        pictures(listing, body);
        if (listing.get("status").getAsInt() != WAITING_PAYMENT) {
            listing.addProperty("status", WAITING_APPROVAL);
        }
        listing.addProperty("modifiedDate", LocalDateTime.now().toString());
        return ApiServer.message(true, 200, "ویرایش آگهی با موفقیت انجام شد");
    }

    /** What the bike and accessory edit screens read: the form's lookups, and the listing (its info under infoName) as modelInfo. */
    private JsonObject edited(JsonObject listing, String infoName) throws IOException {
        JsonObject result = seed.getAsJsonObject("infoAdded").deepCopy();
        result.add("provinces", provinces());
        result.add("cities", cities(str(listing, "provinceId", "")));
        flags(result, listing);
        result.add("formFields", new JsonArray());
        JsonObject model = new JsonObject();
        for (String field : new String[]{"id", "title", "provinceId", "cityId", "address", "street", "description", "phoneNumber", "whatsupPhoneNumber", "latitude", "longitude", "groupId", "categoryId", infoName}) {
            if (listing.has(field)) {
                model.add(field, listing.get(field));
            }
        }
        result.add("modelInfo", model);
        result.add("pictures", pictures(listing));
        return result;
    }

    /** The edit screens' video and promotion flags: no video by promotion; VIP and ladder as the listing is. */
    private static void flags(JsonObject result, JsonObject listing) {
        result.addProperty("isAllowVideoVipListing", false);
        result.addProperty("isAllowVideoLadderListing", false);
        result.addProperty("isVipListing", flag(listing, "isVip"));
        result.addProperty("isLadderListing", flag(listing, "isLadder"));
    }

    /** The car form's fields (listing/form-fileds, Group Car), each with the item the listing's carFeatures chose as itemSelected. */
    private JsonArray formFields(JsonObject carInfo) {
        JsonArray fields = seed.getAsJsonObject("formFields").getAsJsonArray("Car").deepCopy();
        for (JsonElement field : fields) {
            for (JsonElement feature : carInfo.has("carFeatures") && carInfo.get("carFeatures").isJsonArray() ? carInfo.getAsJsonArray("carFeatures") : new JsonArray()) {
                if (str(feature.getAsJsonObject(), "featureTypeOfAdId", "").equals(str(field.getAsJsonObject(), "id", "")) && field.getAsJsonObject().has("items")) {
                    field.getAsJsonObject().add("itemSelected", find(field.getAsJsonObject().getAsJsonArray("items"), str(feature.getAsJsonObject(), "featureValueId", "")));
                }
            }
        }
        return fields;
    }

    /** The signed-in user's own listing with this id, or null. */
    private JsonObject own(Request r, String id) {
        JsonObject listing = id == null ? null : api.listings.get(id);
        return r.user == null || listing == null || !listing.get("userId").equals(r.user.get("id")) ? null : listing;
    }

    private JsonObject typeOfAd(int key) {
        for (JsonElement type : seed.getAsJsonArray("typesOfAd")) {
            if (type.getAsJsonObject().get("key").getAsInt() == key) {
                return type.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray provinces() throws IOException {
        JsonArray result = new JsonArray();
        for (JsonElement p : ApiServer.seed("provinces.json").getAsJsonArray()) {
            JsonObject province = p.getAsJsonObject().deepCopy();
            province.remove("cities");
            result.add(province);
        }
        return result;
    }

    private static JsonArray cities(String provinceId) throws IOException {
        for (JsonElement p : ApiServer.seed("provinces.json").getAsJsonArray()) {
            if (p.getAsJsonObject().get("id").getAsString().equals(provinceId)) {
                return p.getAsJsonObject().getAsJsonArray("cities");
            }
        }
        return new JsonArray();
    }

    /** The years from an item's firstModelYear to its lastModelYear, newest first (ResultYears). */
    private static JsonArray years(JsonObject item) {
        JsonArray result = new JsonArray();
        if (item != null) {
            for (int year = item.get("lastModelYear").getAsInt(); year >= item.get("firstModelYear").getAsInt(); year--) {
                JsonObject y = new JsonObject();
                y.addProperty("text", String.valueOf(year));
                y.addProperty("value", year);
                result.add(y);
            }
        }
        return result;
    }

    private static JsonArray filter(JsonArray items, String field, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                result.add(item);
            }
        }
        return result;
    }

    private static String str(JsonObject o, String field, String otherwise) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : otherwise;
    }

    /** A listing's pictures as its edit screens read them: id and address. */
    private static JsonArray pictures(JsonObject listing) {
        JsonArray pics = new JsonArray();
        for (JsonElement id : listing.getAsJsonArray("picIds")) {
            JsonObject picture = new JsonObject();
            picture.add("id", id);
            picture.addProperty("picUrl", "listing/" + id.getAsString() + ".jpg");
            pics.add(picture);
        }
        return pics;
    }
}
