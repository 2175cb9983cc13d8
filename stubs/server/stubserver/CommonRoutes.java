// Part of the working replacement for the app's API server (ApiServer).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import stubserver.ApiServer.Reply;
import stubserver.ApiServer.Request;

import static stubserver.ApiServer.string;

/** Common/*: provinces and cities, brands (alone or with their models), models, tips and years (seed data), settings and the other lookups. */
class CommonRoutes {

    private final JsonArray provinces;

    CommonRoutes(ApiServer api) throws IOException {
        provinces = ApiServer.seed("provinces.json").getAsJsonArray();
        // The app's settings (seed data): which roles may sign up and their texts, the marketer-code search;
        // and the same record's app part: the least version that may run and where updates come from.
        api.route("GET", "Common/setting", r -> api.settings);
        api.route("GET", "Common/app-setting", r -> api.settings);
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
        // A car brand is a passenger car's (carType 0) or a heavy vehicle's (1).
        api.route("GET", "Common/brands", r -> BrowseRoutes.catalogue("brands.json",
                b -> (r.query("ListingGroup") == null || r.query("ListingGroup").equalsIgnoreCase(string(b, "group")))
                        && (r.query("CarType") == null || !b.has("carType") || r.query("CarType").equals(string(b, "carType")))));
        api.route("GET", "Common/brand-models", r -> BrowseRoutes.catalogue("models.json",
                m -> r.query("BrandId") == null || r.query("BrandId").equals(string(m, "brandId"))));
        api.route("GET", "Common/model-tips/{modelId}", r -> BrowseRoutes.catalogue("tips.json",
                t -> r.path.get("modelId").equals(string(t, "modelId"))));
        api.route("GET", "Common/brand-models-car", r -> brandModels("car"));
        api.route("GET", "Common/brand-models-motorcycle", r -> brandModels("motorcycle"));
        api.route("GET", "Common/model-years/{modelId}", r -> {
            JsonArray years = new JsonArray();
            for (JsonElement m : BrowseRoutes.catalogue("models.json", m -> r.path.get("modelId").equals(string(m, "id")))) {
                for (int y = m.getAsJsonObject().get("lastModelYear").getAsInt(); y >= m.getAsJsonObject().get("firstModelYear").getAsInt(); y--) {
                    JsonObject year = new JsonObject();
                    year.addProperty("text", String.valueOf(y));
                    year.addProperty("value", y);
                    years.add(year);
                }
            }
            return years;
        });
    }

    /** The group's brands, each with its models (full names, as the brand filter sends them). */
    static JsonArray brandModels(String group) throws IOException {
        JsonArray brands = BrowseRoutes.catalogue("brands.json", b -> group.equals(string(b, "group")));
        for (JsonElement b : brands) {
            JsonObject brand = b.getAsJsonObject();
            brand.addProperty("brandId", string(brand, "id"));
            brand.addProperty("fullName", string(brand, "title"));
            JsonArray models = BrowseRoutes.catalogue("models.json", m -> string(brand, "id").equals(string(m, "brandId")));
            models.forEach(m -> m.getAsJsonObject().addProperty("fullName", string(m.getAsJsonObject(), "fullTitle")));
            brand.add("models", models);
        }
        return brands;
    }

    private static boolean servesCarInspection(Request r, JsonObject province) {
        return !"true".equalsIgnoreCase(r.query("isCarInspection")) || province.get("isCarInspection").getAsBoolean();
    }
}
