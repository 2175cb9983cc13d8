package stubserver;

import com.google.gson.JsonObject;

/** Lets the profile tests put a user of a given role and listings into the server replacement. */
public final class ProfileSeed {

    private ProfileSeed() {
    }

    /** A user record that Auth/verify will sign in (it keeps a record that exists). */
    public static JsonObject user(ApiServer api, String phone, String role) {
        JsonObject user = new JsonObject();
        user.addProperty("id", "user-" + phone);
        user.addProperty("phoneNumber", phone);
        user.addProperty("userName", phone);
        user.addProperty("isActive", true);
        user.addProperty("role", role);
        api.users.put(phone, user);
        return user;
    }

    /** A listing the server holds, as the posting routes keep them. */
    public static void listing(ApiServer api, String id, String title) {
        JsonObject listing = new JsonObject();
        listing.addProperty("id", id);
        listing.addProperty("title", title);
        listing.addProperty("type", 1);
        api.listings.put(id, listing);
    }
}
