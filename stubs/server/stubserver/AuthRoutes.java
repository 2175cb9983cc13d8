// Part of the working replacement for the app's API server (ApiServer). Auth/*: the sign-in
// stand-in. login and send-verification make a six-digit code, keep it and print it on the log;
// register keeps the new account's details until its code is verified; verify accepts only that
// code and issues the tokens the app stores; refresh-token replaces them. The sign-up form's seller
// types and dealer brands are seed data (register-info.json).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class AuthRoutes {

    /** Role numbers the sign-up forms send, by position: User 0, Dealer 1, Auto 2, Marketer 3, Seller 4, Expert 5. */
    private static final String[] ROLES = {"User", "Dealer", "Auto", "Marketer", "Seller", "Expert"};

    private final Random random = new Random();
    /** Sign-ups waiting for their code, by phone number. */
    private final Map<String, JsonObject> pending = new ConcurrentHashMap<>();

    AuthRoutes(ApiServer api) throws IOException {
        JsonObject registerInfo = ApiServer.seed("register-info.json").getAsJsonObject();
        api.route("GET", "Auth/register-info", r -> {
            JsonObject result = new JsonObject();
            result.add("sellerTypes", registerInfo.get("sellerTypes"));
            return result;
        });
        // The brands a dealer of this type (1 cars, 2 heavy vehicles, 3 motorcycles, 4 bicycles) may represent.
        api.route("GET", "Auth/dealer-brands/{dealerType}", r -> {
            JsonObject byType = registerInfo.getAsJsonObject("dealerBrands");
            return byType.has(r.path.get("dealerType")) ? byType.get(r.path.get("dealerType")) : new JsonArray();
        });
        api.route("POST", "Auth/send-verification", r -> sendCode(api, r.json().get("phoneNumber").getAsString()));
        api.route("POST", "Auth/login", r -> sendCode(api, r.json().get("userName").getAsString()));
        api.route("POST", "Auth/register", r -> {
            JsonObject body = r.json();
            String phone = body.get("phoneNumber").getAsString();
            if (api.users.containsKey(phone)) {
                return ApiServer.message(false, 200, "این شماره موبایل قبلا ثبت نام شده است، وارد شوید.");
            }
            JsonObject user = newUser(phone);
            user.addProperty("role", ROLES[body.get("role").getAsInt()]);
            keep(body, user, "firstName", "lastName", "companyName", "provinceId", "cityId", "identifierCode",
                    "autoOrDealerType", "sellerTypeId");
            if (body.has("creatorOrBrandId") && !body.get("creatorOrBrandId").isJsonNull()) {
                // the profile reads the dealer's brand under this name
                user.add("brandOrCreatorId", body.get("creatorOrBrandId"));
            }
            if ("Marketer".equals(user.get("role").getAsString())) {
                marketerKey(user);
            }
            pending.put(phone, user);
            return sendCode(api, phone);
        });
        // A marketer who bought a code package signs up with that order, taken only when it exists
        // and is paid (the app opens this form only for a paid order, status 1 of
        // Pay/order-marketer-pay); the code screen then signs the account in.
        api.route("POST", "Auth/marketer-register-non-free", r -> {
            JsonObject body = r.json();
            String phone = body.get("phoneNumber").getAsString();
            if (api.users.containsKey(phone)) {
                return ApiServer.message(false, 200, "این شماره موبایل قبلا ثبت نام شده است، وارد شوید.");
            }
            JsonObject order = body.has("orderId") && !body.get("orderId").isJsonNull() ? api.money.orders.get(body.get("orderId").getAsString()) : null;
            if (order == null || !order.has("paymentDate")) {
                return new ApiServer.Reply(400, ApiServer.message(false, 400, "سفارش پرداخت نشده است"));
            }
            JsonObject user = newUser(phone);
            user.addProperty("role", "Marketer");
            keep(body, user, "firstName", "lastName", "provinceId", "cityId", "orderId");
            marketerKey(user);
            pending.put(phone, user);
            return sendCode(api, phone);
        });
        api.route("POST", "Auth/verify", r -> {
            JsonObject body = r.json();
            String phone = body.get("phoneNumber").getAsString();
            String code = body.has("code") ? body.get("code").getAsString() : null;
            if (code == null || !code.equals(api.codes.get(phone))) {
                return ApiServer.message(false, 200, "کد تایید اشتباه است");
            }
            api.codes.remove(phone);
            JsonObject signedUp = pending.remove(phone);
            JsonObject user = api.users.computeIfAbsent(phone, p -> signedUp != null ? signedUp : newUser(p));
            JsonObject result = ApiServer.message(true, 200, "ورود با موفقیت انجام شد");
            result.add("data", api.issueTokens(user));
            return result;
        });
        api.route("POST", "Auth/refresh-token", r -> {
            String phone = api.refreshTokens.get(r.json().get("refreshToken").getAsString());
            if (phone == null) {
                // code 1: the login is over; the app forgets it
                return ApiServer.message(true, 1, "لطفا دوباره وارد شوید");
            }
            JsonObject tokens = api.issueTokens(api.users.get(phone));
            JsonObject result = ApiServer.message(true, 200, "");
            result.add("accessToken", tokens.get("accessToken"));
            result.add("refreshToken", tokens.get("refreshToken"));
            return result;
        });
        // The device's push token, model and app version, kept on the signed-in user (a device
        // with no user yet is kept by its token alone).
        api.route("POST", "Auth/updateFcmToken", r -> {
            JsonObject device = r.json();
            api.devices.put(device.get("deviceTokenId").getAsString(), device);
            if (r.user != null) {
                r.user.add("device", device);
            }
            return ApiServer.message(true, 200, "");
        });
        // The marketer whose code a new user may take: the first account with the Marketer role.
        api.route("GET", "Auth/search-markercode-popular", r -> {
            for (JsonObject user : api.users.values()) {
                if (user.has("role") && "Marketer".equals(user.get("role").getAsString()) && user.has("marketerKey")) {
                    JsonObject marketer = new JsonObject();
                    marketer.add("firstName", user.get("firstName"));
                    marketer.add("lastName", user.get("lastName"));
                    marketer.add("marketerKey", user.get("marketerKey"));
                    return marketer;
                }
            }
            return new ApiServer.Reply(404, ApiServer.message(false, 404, "کد بازاریابی پیدا نشد"));
        });
    }

    private Object sendCode(ApiServer api, String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        api.codes.put(phone, code);
        System.out.println("[stub server] verification code for " + phone + ": " + code);
        return ApiServer.message(true, 200, "کد تایید ارسال شد");
    }

    /** A new marketer's own code, which the users they bring sign up with. */
    private void marketerKey(JsonObject user) {
        user.addProperty("marketerKey", "MK" + (2000 + random.nextInt(8000)));
    }

    /** Copies the fields the body holds (and doesn't hold as null) onto the user. */
    private static void keep(JsonObject body, JsonObject user, String... fields) {
        for (String field : fields) {
            if (body.has(field) && !body.get(field).isJsonNull()) {
                user.add(field, body.get(field));
            }
        }
    }

    private static JsonObject newUser(String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("id", UUID.randomUUID().toString());
        user.addProperty("phoneNumber", phone);
        user.addProperty("userName", phone);
        user.addProperty("role", "User");
        user.addProperty("isActive", true);
        return user;
    }
}
