// Part of the working replacement for the app's API server (ApiServer). Advertising/*: banner ads.
// Prices and banner kinds come from the seed file advertising.json. A new ad waits for payment
// (status 4); payment is the billing stand-in, which answers unpaid, so only a test's markPaid
// moves it on to review (status 0), and approve (the reviewer's part) to shown (status 1). The
// carousel shows the approved ads that their owners keep switched on.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import stubserver.ApiServer.Reply;
import stubserver.ApiServer.Request;

public class BannerRoutes {

    private static final int APPROVED = 1, REJECTED = 2, AWAITING_PAYMENT = 4, AWAITING_REVIEW = 0;

    private final JsonObject addInfo;
    /** Ads by id, in the order they were made. */
    private final Map<String, JsonObject> ads = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());

    BannerRoutes(ApiServer api) throws IOException {
        addInfo = ApiServer.seed("advertising.json").getAsJsonObject();
        api.route("GET", "Advertising/add-info", r -> addInfo);
        api.route("GET", "Advertising", r -> shown());
        api.route("GET", "Advertising/my-advertisings", r -> {
            Reply denied = ApiServer.unauthorized(r);
            if (denied != null) {
                return denied;
            }
            JsonArray result = new JsonArray();
            for (JsonObject ad : list()) {
                if (ad.get("userId").equals(r.user.get("id"))) {
                    result.add(ad);
                }
            }
            return result;
        });
        api.route("POST", "Advertising", r -> {
            Reply denied = ApiServer.unauthorized(r);
            if (denied != null) {
                return denied;
            }
            JsonObject body = r.json();
            String problem = check(body);
            if (problem != null) {
                return ApiServer.message(false, 200, problem);
            }
            String charged = body.has("ammountCharged") ? body.get("ammountCharged").getAsString() : "";
            long amount = charged.isEmpty() ? 0 : Long.parseLong(charged);
            long min = addInfo.get("adverstingAmmountMinPrice").getAsLong();
            if (amount < min) {
                return ApiServer.message(false, 200, "حداقل مبلغ برای شارژ " + min + " تومان است.");
            }
            JsonObject ad = new JsonObject();
            ad.addProperty("id", UUID.randomUUID().toString());
            ad.add("userId", r.user.get("id"));
            copy(body, ad);
            ad.addProperty("ammount", amount);
            ad.addProperty("ammountCharged", amount);
            ad.addProperty("status", AWAITING_PAYMENT);
            ad.addProperty("isActive", true);
            ad.addProperty("clickCount", 0);
            ad.addProperty("visitCount", 0);
            ads.put(ad.get("id").getAsString(), ad);
            JsonObject result = ApiServer.message(true, 200, "تبلیغ ثبت شد");
            result.add("result", ad);
            return result;
        });
        api.route("GET", "Advertising/edit-info/{id}", r -> {
            Object ad = own(r, r.path.get("id"));
            if (!(ad instanceof JsonObject)) {
                return ad;
            }
            JsonObject oldInfo = new JsonObject();
            for (String name : new String[]{"id", "title", "description", "linkUrl", "phoneNumber", "isGift", "picUrl", "bannerId", "type"}) {
                oldInfo.add(name, ((JsonObject) ad).get(name));
            }
            JsonObject result = new JsonObject();
            result.add("oldInfo", oldInfo);
            result.add("bannerPicUrl", banner(oldInfo.get("bannerId")).get("picUrl"));
            result.add("banners", addInfo.get("banners"));
            return result;
        });
        api.route("PUT", "Advertising", r -> {
            JsonObject body = r.json();
            Object found = own(r, body.has("id") ? body.get("id").getAsString() : "");
            if (!(found instanceof JsonObject)) {
                return found;
            }
            JsonObject ad = (JsonObject) found;
            String problem = check(body);
            if (problem != null) {
                return ApiServer.message(false, 200, problem);
            }
            copy(body, ad);
            if (ad.get("status").getAsInt() == REJECTED) {
                ad.addProperty("status", AWAITING_REVIEW);
            }
            JsonObject result = ApiServer.message(true, 200, "تبلیغ ویرایش شد");
            result.add("result", ad);
            return result;
        });
        api.route("PATCH", "Advertising/change-status", r -> {
            JsonObject body = r.json();
            Object found = own(r, body.get("id").getAsString());
            if (!(found instanceof JsonObject)) {
                return found;
            }
            ((JsonObject) found).add("isActive", body.get("isActive"));
            return ApiServer.message(true, 200, "وضعیت تغییر کرد");
        });
        api.route("GET", "Advertising/banner-preview", r -> {
            Object found = own(r, String.valueOf(r.query("id")));
            return found instanceof JsonObject ? preview((JsonObject) found) : found;
        });
        // Common/advertising belongs to CommonRoutes' area: the ads shown as a list on the search
        // screen, the same approved and switched-on ads in the fields that list reads.
        api.route("GET", "Common/advertising", r -> {
            JsonArray result = new JsonArray();
            for (JsonObject ad : list()) {
                if (ad.get("status").getAsInt() == APPROVED && ad.get("isActive").getAsBoolean()) {
                    JsonObject item = new JsonObject();
                    for (String name : new String[]{"id", "title", "description", "linkUrl", "phoneNumber", "picUrl", "type"}) {
                        item.add(name, ad.get(name));
                    }
                    result.add(item);
                }
            }
            return result;
        });
    }

    /** The approved ads that their owners keep switched on, as the carousel (and the home's ad box) shows them. */
    JsonArray shown() {
        JsonArray result = new JsonArray();
        for (JsonObject ad : list()) {
            if (ad.get("status").getAsInt() == APPROVED && ad.get("isActive").getAsBoolean()) {
                result.add(preview(ad));
            }
        }
        return result;
    }

    /** Billing stand-in: the test's own call marks the ad's order paid, and the ad awaits review. */
    public void markPaid(String id) {
        ads.get(id).addProperty("status", AWAITING_REVIEW);
    }

    /** The reviewer's part, which no screen of the app does: the ad is approved and shown. */
    public void approve(String id) {
        ads.get(id).addProperty("status", APPROVED);
    }

    /** The ads as a JSON object each, for the tests to look at. */
    public JsonObject ad(String id) {
        return ads.get(id);
    }

    public java.util.List<JsonObject> list() {
        synchronized (ads) {
            return new java.util.ArrayList<>(ads.values());
        }
    }

    /** What the form sends that the server checks: a banner kind it has, and a link for a click ad. */
    private String check(JsonObject body) {
        if (!body.has("bannerId") || banner(body.get("bannerId")) == null) {
            return "نوع بنر را انتخاب نمایید.";
        }
        if (!body.has("title") || body.get("title").getAsString().trim().isEmpty()) {
            return "عنوان الزامی است.";
        }
        return null;
    }

    private static void copy(JsonObject from, JsonObject to) {
        for (String name : new String[]{"title", "description", "linkUrl", "phoneNumber", "isGift", "picUrl", "bannerId", "type"}) {
            if (from.has(name)) {
                to.add(name, from.get(name));
            }
        }
    }

    private JsonObject banner(JsonElement id) {
        for (JsonElement b : addInfo.getAsJsonArray("banners")) {
            if (b.getAsJsonObject().get("id").equals(id)) {
                return b.getAsJsonObject();
            }
        }
        return null;
    }

    /** The signed-in user's ad of this id, or the error reply. */
    private Object own(Request r, String id) {
        Reply denied = ApiServer.unauthorized(r);
        if (denied != null) {
            return denied;
        }
        JsonObject ad = ads.get(id);
        if (ad == null || !ad.get("userId").equals(r.user.get("id"))) {
            return new Reply(404, ApiServer.message(false, 404, "تبلیغ پیدا نشد"));
        }
        return ad;
    }

    /** An ad as the carousel and the preview show it: the banner kind's picture, the ad's own as logo. */
    private JsonObject preview(JsonObject ad) {
        JsonObject result = ad.deepCopy();
        result.add("bannerPicUrl", banner(ad.get("bannerId")).get("picUrl"));
        result.add("logoUrl", ad.get("picUrl"));
        return result;
    }
}
