package stubserver;

import com.google.gson.JsonObject;

/** User/* and profile/*: the signed-in user's own data. */
class ProfileRoutes {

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
    }
}
