package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import stubserver.ApiServer.Reply;
import stubserver.ApiServer.Request;

/** Common/*: provinces and cities (seed data), settings and the other lookups. */
class CommonRoutes {

    private final JsonArray provinces;
    private final JsonObject settings;

    CommonRoutes(ApiServer api) throws IOException {
        provinces = ApiServer.seed("provinces.json").getAsJsonArray();
        settings = ApiServer.seed("settings.json").getAsJsonObject();
        // The app's settings (seed data): which roles may sign up and their texts, the marketer-code search.
        api.route("GET", "Common/setting", r -> settings);
        api.route("GET", "Common/provinces-and-cities", r -> provinces);
        api.route("GET", "Common/provinces", r -> {
            JsonArray result = new JsonArray();
            for (JsonElement p : provinces) {
                if (servesCarInspection(r, p.getAsJsonObject())) {
                    JsonObject province = p.getAsJsonObject().deepCopy();
                    province.remove("cities");
                    result.add(province);
                }
            }
            return result;
        });
        api.route("GET", "Common/cities/{provinceId}", r -> {
            for (JsonElement p : provinces) {
                JsonObject province = p.getAsJsonObject();
                if (province.get("id").getAsString().equals(r.path.get("provinceId"))) {
                    return servesCarInspection(r, province) ? province.get("cities") : new JsonArray();
                }
            }
            return new Reply(404, ApiServer.message(false, 404, "استان پیدا نشد"));
        });
    }

    private static boolean servesCarInspection(Request r, JsonObject province) {
        return !"true".equalsIgnoreCase(r.query("isCarInspection")) || province.get("isCarInspection").getAsBoolean();
    }
}
