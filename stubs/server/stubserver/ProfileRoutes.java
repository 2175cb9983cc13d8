package stubserver;

import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

/** User/* and profile/*: the signed-in user's own data. */
class ProfileRoutes {

    private final Random random = new Random();

    ProfileRoutes(ApiServer api) {
        api.route("GET", "User/auth-emta", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject result = new JsonObject();
            result.addProperty("isSuccess", true);
            result.addProperty("isEmtaApproved", r.user.has("isEmtaApproved") && r.user.get("isEmtaApproved").getAsBoolean());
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
        // The unread counts the ticket, message and chat routes keep on the user's record.
        api.route("GET", "User/notification", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject result = new JsonObject();
            for (String count : new String[]{"chatUnReadCount", "ticketUnReadCount", "messageUnReadCount"}) {
                result.addProperty(count, r.user.has(count) ? r.user.get(count).getAsInt() : 0);
            }
            return result;
        });
    }
}
