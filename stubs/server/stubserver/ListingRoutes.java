// Part of the working replacement for the app's API server (ApiServer).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.UUID;

import stubserver.ApiServer.Reply;

import static stubserver.ApiServer.array;
import static stubserver.ApiServer.flag;
import static stubserver.ApiServer.number;
import static stubserver.ApiServer.string;

/**
 * A listing's page: its details (which add it to the viewer's visited list), the owner's contact
 * (free to see, or behind the fee in the listing's "pricePhone"), reports (kept on the listing as
 * "reports"), favourites, and a car-inspection request for it (kept on the user as
 * "inspectionRequests"). The listing record's shape is the one of listings.json; the page also reads
 * address, latitude, longitude, description, videoUrl, specs, phoneNumber, whatsupPhoneNumber,
 * visitCount and carInspectionReportDetail when a listing has them.
 */
class ListingRoutes {

    private static final String[] INFOS = {"carInfo", "motorCycleInfo", "bikeInfo", "accessoryInfo"};

    private final ApiServer api;
    private final JsonObject inspectionPrice;
    private final JsonArray provinces;

    ListingRoutes(ApiServer api) throws IOException {
        this.api = api;
        inspectionPrice = ApiServer.seed("car-inspection-price.json").getAsJsonObject();
        provinces = ApiServer.seed("provinces.json").getAsJsonArray();

        api.route("GET", "Home/detail/{id}", r -> {
            JsonObject listing = api.listings.get(r.path.get("id"));
            if (listing == null) {
                return new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
            }
            listing.addProperty("visitCount", number(listing, "visitCount") + 1);
            array(listing, "visits").add(LocalDateTime.now().toString());
            if (r.user != null) {
                JsonArray visited = array(r.user, "visited");
                visited.remove(listing.get("id"));
                JsonArray newestFirst = new JsonArray();
                newestFirst.add(listing.get("id"));
                newestFirst.addAll(visited);
                r.user.add("visited", newestFirst);
            }
            return detail(listing, r.user);
        });
        api.route("GET", "Listing/phone/{id}", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject listing = api.listings.get(r.path.get("id"));
            if (listing == null) {
                return new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
            }
            JsonObject owner = owner(listing);
            boolean own = r.user.get("id").getAsString().equals(string(listing, "userId"));
            long fee = number(listing, "pricePhone");
            JsonObject result = new JsonObject();
            result.add("id", listing.get("id"));
            result.add("key", listing.get("key"));
            result.add("title", listing.get("title"));
            result.add("companyName", listing.get("companyName"));
            result.addProperty("isFree", fee == 0 || own);
            result.addProperty("isPay", own);
            result.addProperty("price", fee);
            result.addProperty("priceDiscount", number(listing, "priceDiscountPhone"));
            if (fee == 0 || own) {
                for (String name : new String[]{"firstName", "lastName", "email", "phoneCenter", "photoUrl"}) {
                    result.add(name, owner.get(name));
                }
                result.add("phoneNumber", listing.has("phoneNumber") ? listing.get("phoneNumber") : owner.get("phoneNumber"));
                result.add("whatsupPhoneNumber", listing.get("whatsupPhoneNumber"));
            }
            return result;
        });
        api.route("POST", "Listing/report", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject body = r.json();
            JsonObject listing = body.has("listingId") ? api.listings.get(body.get("listingId").getAsString()) : null;
            if (listing == null) {
                return new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
            }
            if (string(body, "text") == null || string(body, "text").trim().isEmpty()) {
                return new Reply(400, ApiServer.message(false, 400, "متن گزارش را وارد کنید"));
            }
            JsonObject report = new JsonObject();
            report.add("userId", r.user.get("id"));
            report.add("listingKey", body.get("listingKey"));
            report.add("text", body.get("text"));
            array(listing, "reports").add(report);
            return ApiServer.message(true, 200, "گزارش شما ثبت شد");
        });
        // The inspection area's: the request form for a listing and the request it files.
        api.route("GET", "CarInspection/addrequest-listing-info/{id}", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject listing = api.listings.get(r.path.get("id"));
            if (listing == null) {
                return new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
            }
            JsonObject result = new JsonObject();
            result.add("modelFullName", listing.get("title"));
            result.add("latitude", listing.get("latitude"));
            result.add("longitude", listing.get("longitude"));
            result.add("price", inspectionPrice);
            JsonArray served = new JsonArray();
            for (JsonElement p : provinces) {
                if (p.getAsJsonObject().get("isCarInspection").getAsBoolean()) {
                    JsonObject province = p.getAsJsonObject().deepCopy();
                    province.remove("cities");
                    served.add(province);
                }
            }
            result.add("provinces", served);
            return result;
        });
        api.route("POST", "CarInspection/add-request-listing", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject body = r.json();
            JsonObject listing = body.has("listingId") ? api.listings.get(body.get("listingId").getAsString()) : null;
            if (listing == null) {
                return new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
            }
            if (!servesCity(string(body, "provinceId"), string(body, "cityId"))) {
                return ApiServer.message(false, 200, "کارشناسی در این شهر انجام نمی شود");
            }
            if (string(body, "address") == null || string(body, "address").trim().isEmpty()) {
                return ApiServer.message(false, 200, "لطفا آدرس را وارد کنید");
            }
            JsonObject request = new JsonObject();
            request.addProperty("id", UUID.randomUUID().toString());
            request.add("listingId", listing.get("id"));
            request.add("userId", r.user.get("id"));
            for (String name : new String[]{"provinceId", "cityId", "address", "latitude", "longitude"}) {
                request.add(name, body.get(name));
            }
            request.add("hourVisit", body.get("timeVisit"));
            request.add("carInspectionPrice", inspectionPrice.get("price"));
            request.addProperty("status", 0);
            request.addProperty("isPay", false);
            array(r.user, "inspectionRequests").add(request);
            JsonObject result = new JsonObject();
            result.addProperty("isSuccess", true);
            result.addProperty("msg", "درخواست کارشناسی شما ثبت شد");
            result.add("result", request);
            return result;
        });
    }

    /** The page's record: the listing under the page's names, with what the viewer and the owner add. */
    private JsonObject detail(JsonObject listing, JsonObject viewer) throws IOException {
        JsonObject d = listing.deepCopy();
        d.remove("reports");
        for (JsonElement m : BrowseRoutes.catalogue("models.json", m -> string(m, "id").equals(info(listing, "modelId")))) {
            d.add("fullModelTitle", m.getAsJsonObject().get("fullTitle"));
        }
        d.add("provinceName", listing.get("province"));
        d.add("cityName", listing.get("city"));
        d.add("pictures", listing.has("picUrls") ? listing.get("picUrls") : new JsonArray());
        boolean inspected = flag(listing, "isCarInspectionApproved");
        d.addProperty("isCarInspection", inspected);
        d.addProperty("isFavo", viewer != null && array(viewer, "favorites").contains(listing.get("id")));
        JsonElement role = owner(listing).get("role");
        d.add("role", role != null ? role : new JsonPrimitive("User"));
        if (number(listing, "type") == 1 && number(listing, "carType") == 0 && !inspected) {
            d.add("carInspectionPriced", inspectionPrice);
        }
        JsonArray boxes = new JsonArray();
        boxes.add(box(10, "آگهی های مشابه", listing, l -> number(l, "type") == number(listing, "type")
                && String.valueOf(info(l, "brandId")).equals(String.valueOf(info(listing, "brandId")))));
        boxes.add(box(14, "سایر آگهی های این فروشنده", listing, l -> string(listing, "userId") != null
                && string(listing, "userId").equals(string(l, "userId"))));
        d.add("boxs", boxes);
        return d;
    }

    /** A box of up to 10 other listings that pass the test, newest first. */
    private JsonObject box(int key, String title, JsonObject listing, java.util.function.Predicate<JsonObject> test) {
        JsonArray listings = new JsonArray();
        api.listings.values().stream()
                .filter(l -> !l.get("id").equals(listing.get("id")) && test.test(l))
                .sorted((a, b) -> String.valueOf(string(b, "publishDate")).compareTo(String.valueOf(string(a, "publishDate"))))
                .limit(10).forEach(l -> {
                    JsonObject card = l.deepCopy();
                    card.remove("reports");
                    listings.add(card);
                });
        JsonObject box = new JsonObject();
        box.addProperty("key", key);
        box.addProperty("title", title);
        box.addProperty("description", "");
        box.add("listings", listings);
        return box;
    }

    private boolean servesCity(String provinceId, String cityId) {
        for (JsonElement p : provinces) {
            JsonObject province = p.getAsJsonObject();
            if (province.get("id").getAsString().equals(provinceId) && province.get("isCarInspection").getAsBoolean()) {
                for (JsonElement c : province.getAsJsonArray("cities")) {
                    if (c.getAsJsonObject().get("id").getAsString().equals(cityId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The owner's user record, or an empty one when the server holds no such user. */
    private JsonObject owner(JsonObject listing) {
        for (JsonObject user : api.users.values()) {
            if (user.get("id").getAsString().equals(string(listing, "userId"))) {
                return user;
            }
        }
        return new JsonObject();
    }

    private static Object info(JsonObject listing, String name) {
        for (String info : INFOS) {
            if (listing.has(info) && listing.getAsJsonObject(info).has(name)) {
                return listing.getAsJsonObject(info).get(name).getAsString();
            }
        }
        return null;
    }
}
