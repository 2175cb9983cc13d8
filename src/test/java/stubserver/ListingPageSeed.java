/*
 * Static helpers that put Gson user records into api.users under their phone number and listings
 * into api.listings under their "id", and read them back by the same keys.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Lets the listing page's tests put users and listings into the server replacement and read them back. */
public final class ListingPageSeed {

    private ListingPageSeed() {
    }

    /** A user record with this id (Auth/verify signs in a record that exists). */
    public static JsonObject user(ApiServer api, String phone, String id) {
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("phoneNumber", phone);
        user.addProperty("userName", phone);
        user.addProperty("firstName", "رضا");
        user.addProperty("isActive", true);
        api.users.put(phone, user);
        return user;
    }

    public static JsonObject user(ApiServer api, String phone) {
        // Reads back by phone, the same key that user(api, phone, id) stored under.
        return api.users.get(phone);
    }

    /** A listing the server holds (listings.json's shape), from JSON. */
    public static JsonObject listing(ApiServer api, String json) {
        // The JSON must be an object with an "id" member. Gson throws IllegalStateException from
        // getAsJsonObject for anything else, and a missing id gives a NullPointerException on the
        // next line.
        JsonObject listing = JsonParser.parseString(json).getAsJsonObject();
        api.listings.put(listing.get("id").getAsString(), listing);
        return listing;
    }

    public static JsonObject listingById(ApiServer api, String id) {
        return api.listings.get(id);
    }
}
