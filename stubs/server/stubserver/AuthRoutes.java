package stubserver;

import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

/**
 * Auth/*: the sign-in stand-in. send-verification makes a code, keeps it and prints it on the log;
 * verify accepts only that code and issues the tokens the app stores; refresh-token replaces them.
 */
class AuthRoutes {

    private final Random random = new Random();

    AuthRoutes(ApiServer api) {
        api.route("POST", "Auth/send-verification", r -> {
            String phone = r.json().get("phoneNumber").getAsString();
            String code = String.valueOf(10000 + random.nextInt(90000));
            api.codes.put(phone, code);
            System.out.println("[stub server] verification code for " + phone + ": " + code);
            return ApiServer.message(true, 200, "کد تایید ارسال شد");
        });
        api.route("POST", "Auth/verify", r -> {
            JsonObject body = r.json();
            String phone = body.get("phoneNumber").getAsString();
            String code = body.has("code") ? body.get("code").getAsString() : null;
            if (code == null || !code.equals(api.codes.get(phone))) {
                return ApiServer.message(false, 200, "کد تایید اشتباه است");
            }
            api.codes.remove(phone);
            JsonObject user = api.users.computeIfAbsent(phone, AuthRoutes::newUser);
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
    }

    private static JsonObject newUser(String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("id", UUID.randomUUID().toString());
        user.addProperty("phoneNumber", phone);
        user.addProperty("userName", phone);
        user.addProperty("isActive", true);
        return user;
    }
}
