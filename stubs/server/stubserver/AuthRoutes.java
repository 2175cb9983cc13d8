package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Auth/*: the sign-in stand-in. login and send-verification make a six-digit code, keep it and
 * print it on the log; register keeps the new account's details until its code is verified;
 * verify accepts only that code and issues the tokens the app stores; refresh-token replaces them.
 */
class AuthRoutes {

    /** Role numbers the sign-up forms send, by position: User 0, Dealer 1, Auto 2, Marketer 3, Seller 4, Expert 5. */
    private static final String[] ROLES = {"User", "Dealer", "Auto", "Marketer", "Seller", "Expert"};

    private final Random random = new Random();
    /** Sign-ups waiting for their code, by phone number. */
    private final Map<String, JsonObject> pending = new ConcurrentHashMap<>();

    AuthRoutes(ApiServer api) {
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
            for (String field : new String[]{"firstName", "lastName", "companyName", "provinceId", "cityId", "identifierCode"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    user.add(field, body.get(field));
                }
            }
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
