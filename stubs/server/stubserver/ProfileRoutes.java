// Part of the working replacement for the app's API server (ApiServer).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.ApiServer.Reply;

import static stubserver.ApiServer.array;
import static stubserver.ApiServer.flag;
import static stubserver.ApiServer.string;

/**
 * User/*, profile/*, FavoList/*: the signed-in user's own data. On the user's record: role, the
 * profile fields, photoUrl, bannerImageUrl, expertSignatureUrl, isEmtaApproved, "documents" (sent
 * document id → "pending"), contractApproved / contractSignatureUrl, and "favorites" / "visited"
 * (listing ids, newest first). The documents each role must send, the contract and the register
 * banner come from the seed files documents.json, contract.json and banner-register.json.
 */
class ProfileRoutes {

    private final ApiServer api;
    private final Random random = new Random();
    private final JsonArray provinces;
    private final JsonArray documents;
    private final JsonObject contract;

    ProfileRoutes(ApiServer api) throws IOException {
        this.api = api;
        provinces = ApiServer.seed("provinces.json").getAsJsonArray();
        documents = ApiServer.seed("documents.json").getAsJsonArray();
        contract = ApiServer.seed("contract.json").getAsJsonObject();
        JsonObject banner = ApiServer.seed("banner-register.json").getAsJsonObject();
        JsonArray dealerBrands = ApiServer.seed("dealer-brands.json").getAsJsonArray();

        api.route("GET", "User/auth-emta", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject result = new JsonObject();
            result.addProperty("isSuccess", true);
            result.addProperty("isEmtaApproved", flag(r.user, "isEmtaApproved"));
            result.addProperty("isExisitUserEmta", r.user.has("isEmtaApproved"));
            result.addProperty("message", "");
            return result;
        });
        // EMTA (the identity service) stand-in: the link is where the user makes an EMTA account
        // (a test's own call, ApiServer.emtaSignedUp, stands for that visit); a user with one gets a
        // four-digit code (printed on the log) whose verification approves the identity.
        api.route("GET", "User/generate-link", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            String link = "https://emta.example/auth/" + UUID.randomUUID();
            r.user.addProperty("emtaLink", link);
            JsonObject result = ApiServer.message(true, 200, "");
            result.addProperty("data", link);
            return result;
        });
        api.route("GET", "User/send-otp-emta", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            if (!r.user.has("isEmtaApproved")) {
                return ApiServer.message(false, 200, "ابتدا در سامانه احراز هویت ثبت نام کنید");
            }
            String code = String.valueOf(1000 + random.nextInt(9000));
            r.user.addProperty("emtaCode", code);
            System.out.println("[stub server] EMTA code for " + r.user.get("phoneNumber").getAsString() + ": " + code);
            return ApiServer.message(true, 200, "کد ارسال شد");
        });
        api.route("POST", "User/verify-emta", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            String code = r.json().get("code").getAsString();
            if (!r.user.has("emtaCode") || !r.user.get("emtaCode").getAsString().equals(code)) {
                return ApiServer.message(false, 200, "کد وارد شده اشتباه است");
            }
            r.user.remove("emtaCode");
            r.user.addProperty("isEmtaApproved", true);
            return ApiServer.message(true, 200, "احراز هویت با موفقیت انجام شد");
        });
        // The new number's code (sent by Auth/login) moves the signed-in account to that number.
        api.route("POST", "User/Change-PhoneNumber", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject body = r.json();
            String phone = body.get("phoneNumber").getAsString();
            if (!body.get("code").getAsString().equals(api.codes.get(phone))) {
                return new ApiServer.Reply(400, ApiServer.message(false, 400, "کد تایید اشتباه است"));
            }
            if (api.users.containsKey(phone)) {
                return new ApiServer.Reply(400, ApiServer.message(false, 400, "این شماره موبایل متعلق به حساب دیگری است"));
            }
            api.codes.remove(phone);
            api.users.remove(r.user.get("phoneNumber").getAsString());
            r.user.addProperty("phoneNumber", phone);
            r.user.addProperty("userName", phone);
            api.users.put(phone, r.user);
            JsonObject result = ApiServer.message(true, 200, "شماره موبایل تغییر کرد");
            result.add("data", api.issueTokens(r.user));
            return result;
        });
        api.route("GET", "User/role", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject result = new JsonObject();
            result.add("data", r.user.get("role"));
            return result;
        });
        api.route("GET", "User/document/status", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            return documentStatus(r.user);
        });
        api.route("POST", "profile/document/send", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            String documentId = part(r.body, "model[0].documentId");
            if (!required(r.user).contains(documentId) || !hasFile(r.body, "model[0].doc")) {
                return ApiServer.message(false, 200, "مدرک ارسال شده معتبر نیست");
            }
            object(r.user, "documents").addProperty(documentId, "pending");
            return ApiServer.message(true, 200, "مدرک شما ارسال شد و پس از بررسی تایید می شود");
        });
        api.route("GET", "User/edit-profile-info", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject user = r.user;
            JsonObject result = new JsonObject();
            for (String name : new String[]{"photoUrl", "bannerImageUrl", "expertSignatureUrl", "phoneNumber"}) {
                result.add(name, user.get(name));
            }
            result.addProperty("roleName", string(user, "role"));
            result.addProperty("isEmtaApproved", flag(user, "isEmtaApproved"));
            JsonObject info = new JsonObject();
            for (String name : new String[]{"firstName", "lastName", "phoneCenter", "companyName", "description",
                    "address", "provinceId", "cityId", "brandOrCreatorId", "email", "identifierCode"}) {
                info.add(name, user.get(name));
            }
            result.add("userInfo", info);
            result.add("documentStatus", documentStatus(user));
            JsonArray provinceList = new JsonArray();
            for (JsonElement p : provinces) {
                JsonObject province = p.getAsJsonObject().deepCopy();
                province.remove("cities");
                provinceList.add(province);
            }
            result.add("provinces", provinceList);
            JsonObject province = province(user.get("provinceId"));
            result.add("cities", province == null ? new JsonArray() : province.get("cities"));
            result.add("brandOrCreatorDealers", dealerBrands);
            return result;
        });
        api.route("PUT", "User/edit-profile", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject body = r.json();
            JsonObject province = body.has("provinceId") ? province(body.get("provinceId")) : null;
            if (body.has("provinceId") && province == null
                    || body.has("cityId") && city(province != null ? province : province(r.user.get("provinceId")), body.get("cityId")) == null) {
                return new Reply(400, ApiServer.message(false, 400, "استان یا شهر انتخاب شده معتبر نیست"));
            }
            for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                r.user.add(field.getKey(), field.getValue());
            }
            return ApiServer.message(true, 200, "پروفایل شما با موفقیت ویرایش شد");
        });
        api.route("POST", "profile/upload-avatar", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            if (!hasFile(r.body, "Pic")) {
                return new Reply(400, ApiServer.message(false, 400, "تصویری ارسال نشده است"));
            }
            r.user.addProperty("photoUrl", "profile/" + UUID.randomUUID() + ".jpg");
            return ApiServer.message(true, 200, "تصویر پروفایل ذخیره شد");
        });
        api.route("DELETE", "profile/delete-avatar", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            if (r.user.remove("photoUrl") == null) {
                return new Reply(404, ApiServer.message(false, 404, "تصویر پروفایلی وجود ندارد"));
            }
            return ApiServer.message(true, 200, "تصویر پروفایل حذف شد");
        });
        api.route("POST", "Profile/upload-banner", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            if (!hasFile(r.body, "pic")) {
                return new Reply(400, ApiServer.message(false, 400, "تصویری ارسال نشده است"));
            }
            String url = "banner/" + UUID.randomUUID() + ".jpg";
            r.user.addProperty("bannerImageUrl", url);
            JsonObject result = ApiServer.message(true, 200, "بنر ذخیره شد");
            result.addProperty("result", url);
            return result;
        });
        // Home/report and Home/banner-register are read by the profile tab.
        api.route("GET", "Home/report", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject user = r.user;
            if (!user.has("key")) {
                user.addProperty("key", 1000 + api.users.size());
            }
            JsonObject result = new JsonObject();
            for (String name : new String[]{"key", "photoUrl", "firstName", "lastName", "companyName", "identifierCode",
                    "phoneNumber", "packageName", "marketerKey", "expireMarketerAccountDate",
                    "expireMarketerAccountAfterDate", "score", "inventory", "credit"}) {
                result.add(name, user.get(name));
            }
            result.addProperty("isEmtaApproved", flag(user, "isEmtaApproved"));
            return result;
        });
        api.route("GET", "Home/banner-register", r -> banner);
        api.route("GET", "Common/contract-setting", r -> {
            JsonObject result = new JsonObject();
            result.add("isDisableContractLinkApp", contract.get("isDisableContractLinkApp"));
            return result;
        });
        api.route("GET", "User/contract-info", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject user = r.user;
            JsonObject result = new JsonObject();
            result.add("contractText", contract.get("contractText"));
            for (String name : new String[]{"firstName", "lastName", "nationalCode", "phoneNumber"}) {
                result.add(name, user.get(name));
            }
            JsonObject province = province(user.get("provinceId"));
            JsonObject city = city(province, user.get("cityId"));
            result.add("provinceName", province == null ? null : province.get("title"));
            result.add("cityName", city == null ? null : city.get("title"));
            result.addProperty("emtaApproved", flag(user, "isEmtaApproved"));
            return result;
        });
        api.route("POST", "User/approve-contract", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject body = r.json();
            String signature = body.has("signtureContractApprove") ? body.get("signtureContractApprove").getAsString() : null;
            if (!flag(r.user, "isEmtaApproved")) {
                return ApiServer.message(false, 200, "ابتدا احراز هویت انجام دهید");
            }
            if (!flag(body, "isApproveContract") || signature == null || !api.files.containsKey(signature)) {
                return ApiServer.message(false, 200, "امضای قرارداد معتبر نیست");
            }
            r.user.addProperty("contractApproved", true);
            r.user.addProperty("contractSignatureUrl", signature);
            return ApiServer.message(true, 200, "قرارداد شما با موفقیت ثبت شد");
        });
        api.route("GET", "FavoList", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonArray all = rows(array(r.user, "favorites"), r.user);
            int page = r.query("page") == null ? 1 : Integer.parseInt(r.query("page"));
            int size = r.query("pageSize") == null ? 10 : Integer.parseInt(r.query("pageSize"));
            JsonArray result = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                result.add(all.get(i));
            }
            return result;
        });
        api.route("POST", "FavoList", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonElement id = r.json().get("listingId");
            if (id == null || !api.listings.containsKey(id.getAsString())) {
                return new Reply(404, ApiServer.message(false, 404, "آگهی پیدا نشد"));
            }
            JsonArray favorites = array(r.user, "favorites");
            if (favorites.remove(id)) {
                return ApiServer.message(true, 200, "آگهی از لیست علاقه مندی ها حذف شد");
            }
            favorites.add(id);
            return ApiServer.message(true, 200, "آگهی به لیست علاقه مندی ها اضافه شد");
        });
        api.route("DELETE", "FavoList/delete-all", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            r.user.add("favorites", new JsonArray());
            return ApiServer.message(true, 200, "لیست علاقه مندی های شما حذف شد");
        });
        api.route("GET", "User/listing/visited", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            return rows(array(r.user, "visited"), r.user);
        });
        api.route("DELETE", "User/listing/visited/deleteall", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            r.user.add("visited", new JsonArray());
            return ApiServer.message(true, 200, "لیست بازدید های اخیر شما حذف شد");
        });
    }

    /** The documents the user's role must send: none for a plain user. */
    private Set<String> required(JsonObject user) {
        Set<String> ids = new HashSet<>();
        if (!"User".equals(string(user, "role"))) {
            for (JsonElement d : documents) {
                ids.add(d.getAsJsonObject().get("id").getAsString());
            }
        }
        return ids;
    }

    /** What is approved and what is still needed: documents, profile, identity, signature, contract. */
    private JsonObject documentStatus(JsonObject user) {
        JsonObject sent = object(user, "documents");
        Set<String> required = required(user);
        JsonArray unApproved = new JsonArray();
        JsonArray pending = new JsonArray();
        for (JsonElement d : documents) {
            String id = d.getAsJsonObject().get("id").getAsString();
            if (required.contains(id)) {
                if (sent.has(id)) {
                    pending.add(id);
                } else {
                    unApproved.add(d);
                }
            }
        }
        // the admin's review, which no screen of the app does: a test sets these on the user
        boolean approved = required.isEmpty() || flag(user, "isDocumentApproved");
        JsonObject result = new JsonObject();
        result.add("userId", user.get("id"));
        result.addProperty("isApprove", approved);
        result.addProperty("isPending", !approved && unApproved.size() == 0);
        result.addProperty("isApproveAllDocSending", approved || unApproved.size() == 0);
        result.addProperty("isAccountApprove", required.isEmpty() || flag(user, "isAccountApproved"));
        result.addProperty("unApproveCount", unApproved.size());
        result.add("documentUnApproved", unApproved);
        result.add("documentPending", pending);
        result.addProperty("isEmtaApproved", flag(user, "isEmtaApproved"));
        result.addProperty("isContract", !required.isEmpty());
        result.addProperty("isContractApproved", flag(user, "contractApproved"));
        JsonObject authStatus = new JsonObject();
        authStatus.addProperty("isCompleteTheProfile", user.has("provinceId") && user.has("cityId"));
        authStatus.addProperty("isUploadSigntureExpert", user.has("expertSignatureUrl"));
        result.add("authStatus", authStatus);
        return result;
    }

    /** The listings of these ids that still exist, as the favourites and visited rows show them. */
    private JsonArray rows(JsonArray ids, JsonObject user) {
        JsonArray favorites = array(user, "favorites");
        JsonArray result = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject listing = api.listings.get(id.getAsString());
            if (listing != null) {
                JsonObject row = listing.deepCopy();
                row.add("listingId", id);
                row.addProperty("isFavo", favorites.contains(id));
                for (String name : new String[]{"isExclusive", "isVip", "isLadder", "isVideo", "isPay", "isEmtaApproved"}) {
                    if (!row.has(name)) {
                        row.addProperty(name, false);
                    }
                }
                result.add(row);
            }
        }
        return result;
    }

    private JsonObject province(JsonElement id) {
        for (JsonElement p : provinces) {
            if (id != null && !id.isJsonNull() && p.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject city(JsonObject province, JsonElement id) {
        if (province != null && id != null && !id.isJsonNull()) {
            for (JsonElement c : province.getAsJsonArray("cities")) {
                if (c.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                    return c.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject object(JsonObject o, String name) {
        if (!o.has(name)) {
            o.add(name, new JsonObject());
        }
        return o.getAsJsonObject(name);
    }

    /** The text of a multipart form field. */
    private static String part(String body, String name) {
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--", Pattern.DOTALL).matcher(body);
        return m.find() ? m.group(1) : null;
    }

    /** Whether a multipart file field came with some content. */
    private static boolean hasFile(String body, String name) {
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"; filename=\"[^\"]*\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.+?)\\r\\n--", Pattern.DOTALL).matcher(body);
        return m.find();
    }
}
