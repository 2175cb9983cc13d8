/*
 * Static helpers that store a user of a given role in api.users under the phone number, and a car
 * listing in api.listings under its id, for the profile tests.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Lets the profile tests put a user of a given role and listings into the server replacement. */
public final class ProfileSeed {

    private ProfileSeed() {
    }

    /** A user record that Auth/verify will sign in (it keeps a record that exists). */
    public static JsonObject user(ApiServer api, String phone, String role) {
        JsonObject user = new JsonObject();
        // The id is derived from the phone: phone "555" gives "user-555", so one phone always maps
        // to one id.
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
        // The keys are unquoted, and JsonParser.parseString reads leniently, so it accepts them.
        // Every listing made here gets the same car details, including price 900000000 and mileage
        // 12000.
        listing.add("carInfo", JsonParser.parseString("{carType: 1, gearbox: 1, bodyState: 1, mileage: 12000, price: 900000000,"
                + " pricingMethod: 1, prepayment: 0, installmentCount: 0, installmentPrice: 0}"));
        api.listings.put(id, listing);
    }
}
