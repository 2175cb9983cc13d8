// Part of the working replacement for the app's API server (ApiServer).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import static stubserver.ApiServer.array;
import static stubserver.ApiServer.number;
import static stubserver.ApiServer.page;
import static stubserver.ApiServer.string;

/**
 * Car inspection: the expert and customer sides. A request is kept in its owner's
 * "inspectionRequests" (as CarInspection/add-request-listing in ListingRoutes keeps it), with the
 * status codes the app's rows show: 0 waits for an expert, 1 is accepted by the expert in
 * "expertId", 2 the expert has arrived, 4 the report is done.
 */
public class InspectionRoutes {

    private static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    private final ApiServer api;
    private final JsonObject inspectionPrice;
    private final JsonArray provinces;
    /** The cases of the report form's five sections. */
    private final JsonObject cases;
    private final AtomicInteger keys = new AtomicInteger(5000);

    InspectionRoutes(ApiServer api) throws IOException {
        this.api = api;
        inspectionPrice = ApiServer.seed("car-inspection-price.json").getAsJsonObject();
        provinces = ApiServer.seed("provinces.json").getAsJsonArray();
        cases = ApiServer.seed("inspection-cases.json").getAsJsonObject();

        // The customer's side: the form's info, the price, filing a request, the user's requests.
        api.route("GET", "CarInspection/info", r -> {
            JsonObject result = new JsonObject();
            result.addProperty("headerText", "کارشناسی خودرو در محل");
            JsonArray served = new JsonArray();
            for (JsonElement p : provinces) {
                if (p.getAsJsonObject().get("isCarInspection").getAsBoolean()) {
                    served.add(p);
                }
            }
            result.add("provinces", served);
            return result;
        });
        api.route("POST", "CarInspection/price", r -> inspectionPrice);
        api.route("POST", "CarInspection", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject body = r.json();
            JsonObject city = city(body);
            if (city == null) {
                return new ApiServer.Reply(400, ApiServer.message(false, 400, "کارشناسی در این شهر انجام نمی شود"));
            }
            JsonObject request = new JsonObject();
            request.addProperty("id", UUID.randomUUID().toString());
            request.addProperty("key", keys.incrementAndGet());
            request.add("userId", r.user.get("id"));
            for (String name : new String[]{"fullName", "carModelName", "year", "provinceId", "cityId", "address",
                    "latitude", "longitude", "dateOfVisit"}) {
                request.add(name, body.get(name));
            }
            request.add("hourVisit", body.get("timeVisit"));
            request.add("cityTitle", city.get("title"));
            request.add("carInspectionPrice", inspectionPrice.get("price"));
            request.addProperty("status", 0);
            array(r.user, "inspectionRequests").add(request);
            return ApiServer.message(true, 200, "درخواست کارشناسی شما ثبت شد");
        });
        api.route("GET", "CarInspectionRequest/requests", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : array(r.user, "inspectionRequests")) {
                mine.add(0, e.getAsJsonObject());
            }
            JsonObject result = new JsonObject();
            result.add("requests", page(mine, r, "page", "pageSize"));
            return result;
        });
        api.route("GET", "CarInspectionRequest/request-detail/{id}", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject request = own(r);
            if (request == null) {
                return new ApiServer.Reply(404, ApiServer.message(false, 404, "درخواست پیدا نشد"));
            }
            JsonObject result = details(request);
            result.add("id", request.get("id"));
            result.add("expertId", request.get("expertId"));
            return result;
        });

        // The expert's side: the requests waiting for an expert, accepting or rejecting one, the
        // expert's accepted requests and the arrived switch.
        api.route("GET", "Expert/requests-undone", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonArray result = new JsonArray();
            for (JsonObject request : all()) {
                if (number(request, "status") == 0 && !rejectedBy(request, r.user)) {
                    JsonObject row = new JsonObject();
                    row.add("id", request.get("id"));
                    row.add("requestId", request.get("id"));
                    row.add("requestKey", request.get("key"));
                    row.add("title", request.get("carModelName"));
                    row.add("ownerName", request.get("fullName"));
                    row.add("address", request.get("address"));
                    row.add("visitTime", request.get("hourVisit"));
                    row.add("carInspectionPrice", request.get("carInspectionPrice"));
                    row.add("status", request.get("status"));
                    result.add(row);
                }
            }
            return result;
        });
        api.route("GET", "Expert/request-detail-expert", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject request = find(r.query("id"));
            if (request == null) {
                return new ApiServer.Reply(404, ApiServer.message(false, 404, "درخواست پیدا نشد"));
            }
            JsonObject result = details(request);
            result.add("id", request.get("id"));
            result.add("requestId", request.get("id"));
            result.add("requestKey", request.get("key"));
            result.add("expertId", request.get("expertId"));
            result.add("latitude", request.get("latitude"));
            result.add("longitude", request.get("longitude"));
            return result;
        });
        api.route("PATCH", "Expert/changestatus-request-expert", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject body = r.json();
            JsonObject request = find(string(body, "id"));
            if (request == null || number(request, "status") != 0) {
                return new ApiServer.Reply(404, ApiServer.message(false, 404, "درخواست پیدا نشد"));
            }
            if (number(body, "status") == 1) {
                request.addProperty("status", 1);
                request.add("expertId", r.user.get("id"));
                return ApiServer.message(true, 200, "درخواست پذیرفته شد");
            }
            array(request, "rejectedBy").add(r.user.get("id"));
            return ApiServer.message(true, 200, "درخواست رد شد");
        });
        api.route("GET", "Expert/requests", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            List<JsonObject> accepted = new ArrayList<>();
            for (JsonObject request : all()) {
                if (r.user.get("id").equals(request.get("expertId"))) {
                    JsonObject row = details(request);
                    row.add("id", request.get("id"));
                    row.add("expertId", request.get("expertId"));
                    row.add("hourVisit", request.get("hourVisit"));
                    row.add("dateOfVisit", request.get("dateOfVisit"));
                    row.add("userId", request.get("userId"));
                    accepted.add(0, row);
                }
            }
            JsonObject result = new JsonObject();
            result.add("requests", page(accepted, r, "page", "pageSize"));
            return result;
        });
        api.route("GET", "Expert/request-detail/{id}", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject request = find(r.path.get("id"));
            if (request == null || !r.user.get("id").equals(request.get("expertId"))) {
                return new ApiServer.Reply(404, ApiServer.message(false, 404, "درخواست پیدا نشد"));
            }
            return details(request);
        });
        api.route("PATCH", "Expert/change-request-arrived", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject request = find(string(r.json(), "id"));
            if (request == null || !r.user.get("id").equals(request.get("expertId"))) {
                return new ApiServer.Reply(404, ApiServer.message(false, 404, "درخواست پیدا نشد"));
            }
            if (number(request, "status") != 1) {
                return ApiServer.message(false, 400, "درخواست در این وضعیت نیست");
            }
            request.addProperty("status", 2);
            return ApiServer.message(true, 200, "وضعیت حضور ثبت شد");
        });
        reportRoutes();
        feedbackRoutes();
        financeRoutes();
    }

    /**
     * The expert's money: credit, a settlement (a deposit request) and the deposits archive. They
     * keep the marketer's state in MoneyRoutes: the user's "credit" and "inventory", and the
     * deposits and bank cards there.
     */
    private void financeRoutes() throws IOException {
        long minimum = ApiServer.seed("settings.json").getAsJsonObject().get("minClearingMarketer").getAsLong();
        api.route("GET", "Expert/credit-inventory", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject result = new JsonObject();
            result.addProperty("credit", number(r.user, "credit"));
            long today = 0;
            for (JsonObject deposit : deposits(r.user, null)) {
                if (deposit.get("createDate").getAsString().startsWith(DATE.format(new Date()).substring(0, 10))) {
                    today += deposit.get("price").getAsLong();
                }
            }
            result.addProperty("depositPayToday", today);
            return result;
        });
        api.route("POST", "Expert/clear-credit", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject body = r.json();
            long amount = number(body, "credit");
            if (amount < minimum || amount > number(r.user, "credit")) {
                return new ApiServer.Reply(400, ApiServer.message(false, 400, "مبلغ درخواستی بیشتر از اعتبار شما یا کمتر از حداقل مبلغ تسویه است."));
            }
            JsonObject card = "2".equals(string(body, "type")) && string(body, "bankCardId") != null
                    ? api.money.cards.get(string(body, "bankCardId")) : null;
            r.user.addProperty("credit", number(r.user, "credit") - amount);
            JsonObject deposit = new JsonObject();
            deposit.addProperty("id", UUID.randomUUID().toString());
            deposit.add("phone", r.user.get("phoneNumber"));
            deposit.addProperty("key", keys.incrementAndGet());
            deposit.addProperty("price", amount);
            deposit.addProperty("createDate", DATE.format(new Date()));
            if (card == null) {
                // to the wallet (type 0 in the archive): done at once
                r.user.addProperty("inventory", number(r.user, "inventory") + amount);
                deposit.addProperty("type", 0);
                deposit.addProperty("status", 1);
                deposit.add("paymentDate", deposit.get("createDate"));
                deposit.addProperty("trackingCode", String.valueOf(keys.incrementAndGet()));
            } else {
                deposit.addProperty("type", 1);
                deposit.addProperty("status", 0);
                deposit.add("bankCardId", card.get("id"));
                deposit.add("bankCardNumber", card.get("cardNumber"));
                deposit.add("depositorName", card.get("firstName"));
            }
            api.money.deposits.put(deposit.get("id").getAsString(), deposit);
            return deposit;
        });
        api.route("GET", "Expert/deposit", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            List<JsonObject> list = deposits(r.user, r.query("CardId"));
            list.sort((a, b) -> a.get("createDate").getAsString().compareTo(b.get("createDate").getAsString()));
            int page = r.query("Page") == null ? 1 : Integer.parseInt(r.query("Page"));
            int size = r.query("PageSize") == null ? 10 : Integer.parseInt(r.query("PageSize"));
            JsonArray result = new JsonArray();
            for (int i = list.size() - 1 - (page - 1) * size, n = 0; i >= 0 && n < size; i--, n++) {
                result.add(list.get(i));
            }
            return result;
        });
        api.route("GET", "Expert/deposit/detail/{Id}", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject deposit = api.money.deposits.get(r.path.get("Id"));
            if (deposit == null || !deposit.get("phone").equals(r.user.get("phoneNumber"))) {
                return new ApiServer.Reply(404, ApiServer.message(false, 404, "واریز پیدا نشد"));
            }
            return deposit;
        });
    }

    /** The user's deposits, of the one bank card when cardId is given. */
    private List<JsonObject> deposits(JsonObject user, String cardId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject deposit : api.money.deposits.values()) {
            if (deposit.get("phone").equals(user.get("phoneNumber"))
                    && (cardId == null || cardId.isEmpty() || deposit.has("bankCardId") && deposit.get("bankCardId").getAsString().equals(cardId))) {
                list.add(deposit);
            }
        }
        return list;
    }

    /** The report: the form's info, the expert's submit, the report as both sides view it. */
    private void reportRoutes() {
        api.route("GET", "Expert/request-report-info/{id}", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject request = find(r.path.get("id"));
            if (request == null || !r.user.get("id").equals(request.get("expertId"))) {
                return new ApiServer.Reply(404, ApiServer.message(false, 404, "درخواست پیدا نشد"));
            }
            JsonObject result = cases.deepCopy();
            result.add("requestId", request.get("id"));
            result.add("requestKey", request.get("key"));
            result.add("carModel", request.get("carModelName"));
            result.add("year", request.get("year"));
            result.add("reportOldInfo", request.get("report"));
            for (String section : new String[]{"BodyCases", "TechnicalCases", "OptionsCases", "RubberCases", "DocumentCases"}) {
                result.add("reportInfoCases" + section, filled(Character.toLowerCase(section.charAt(0)) + section.substring(1),
                        request.has("report") ? request.getAsJsonObject("report") : new JsonObject()));
            }
            return result;
        });
        api.route("POST", "Expert/request-report", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject report = r.json();
            JsonObject request = find(string(report, "requestId"));
            if (request == null || !r.user.get("id").equals(request.get("expertId")) || number(request, "status") < 2) {
                return new ApiServer.Reply(404, ApiServer.message(false, 404, "درخواست پیدا نشد"));
            }
            if (string(report, "reportDate") != null && !string(report, "reportDate").contains("T")) {
                // the form sends the picked day; the report answers the date-time form the app reads
                report.addProperty("reportDate", DATE.format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(string(report, "reportDate"))));
            }
            request.add("report", report);
            request.addProperty("status", 4);
            credit(request);
            return ApiServer.message(true, 200, "گزارش کارشناسی ثبت شد");
        });
        api.route("GET", "CarInspectionRequest/report-detail/{id}", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject request = find(r.path.get("id"));
            JsonObject report = request == null ? null : request.getAsJsonObject("report");
            if (report == null) {
                return new ApiServer.Reply(404, ApiServer.message(false, 404, "گزارشی ثبت نشده"));
            }
            JsonObject result = new JsonObject();
            for (String name : new String[]{"carPrice", "description", "ownerName", "phoneNumber", "reportDate",
                    "itemScore1", "itemScore2", "itemScore3", "itemScore4", "itemScore5"}) {
                result.add(name, report.get(name));
            }
            result.add("title", report.get("carModel"));
            result.add("carInspectionPrice", request.get("carInspectionPrice"));
            result.add("expertName", details(request).get("expertName"));
            for (String section : new String[]{"bodyCases", "technicalCases", "optionsCases", "rubberCases", "documentCases"}) {
                result.add(section, filled(section, report));
            }
            return result;
        });
    }

    /**
     * A section's cases in their order, each with what the report sent for it: the report form's
     * adapters read its reportInfoCases lists at the cases' positions.
     */
    private JsonArray filled(String section, JsonObject report) {
        JsonArray shown = new JsonArray();
        for (JsonElement c : cases.getAsJsonArray(section)) {
            JsonObject item = c.getAsJsonObject().deepCopy();
            item.add("carInspectionCasesId", item.get("id"));
            for (JsonElement sent : array(report, "reportCases")) {
                if (item.get("id").equals(sent.getAsJsonObject().get("carInspectionCasesId"))) {
                    for (String name : new String[]{"status", "description", "group"}) {
                        item.add(name, sent.getAsJsonObject().get(name));
                    }
                }
            }
            shown.add(item);
        }
        return shown;
    }

    /** The billing stand-in: a test's own call marks the request paid (its owner's payment). */
    public void markPaid(String requestId) {
        JsonObject request = find(requestId);
        request.addProperty("isPay", true);
        credit(request);
    }

    /** Once a request is both paid and reported, its expert earns its price (Expert/credit-inventory shows it). */
    private void credit(JsonObject request) {
        if (request.has("isPay") && request.get("isPay").getAsBoolean() && number(request, "status") == 4 && !request.has("credited")) {
            JsonObject expert = api.userById(string(request, "expertId"));
            expert.addProperty("credit", number(expert, "credit") + number(request, "carInspectionPrice"));
            request.addProperty("credited", true);
        }
    }

    /** The customer's rating of the expert: its info, the rating, dismissing it. */
    private void feedbackRoutes() {
        api.route("GET", "CarInspectionRequest/report-feedback-info/{id}", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject request = own(r);
            if (request == null) {
                return new ApiServer.Reply(404, ApiServer.message(false, 404, "درخواست پیدا نشد"));
            }
            JsonObject result = new JsonObject();
            result.add("requestId", request.get("id"));
            result.add("requestTitle", request.get("carModelName"));
            result.add("expertName", details(request).get("expertName"));
            result.add("weakPointsScore", cases.get("weakPoints"));
            result.add("positivePointsScore", cases.get("positivePoints"));
            return result;
        });
        api.route("POST", "CarInspectionRequest/report-feedback", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject feedback = r.json();
            JsonObject request = find(string(feedback, "requestId"));
            if (request == null || !r.user.get("id").equals(request.get("userId")) || number(request, "status") != 4) {
                return new ApiServer.Reply(404, ApiServer.message(false, 404, "درخواست پیدا نشد"));
            }
            if (number(feedback, "score") < 1) {
                return new ApiServer.Reply(400, ApiServer.message(false, 400, "لطفا امتیاز را انتخاب کنید"));
            }
            request.add("feedback", feedback);
            return ApiServer.message(true, 200, "دیدگاه شما ثبت شد");
        });
        api.route("GET", "CarInspectionRequest/report-feedback-dismiss/{id}", r -> {
            if (ApiServer.unauthorized(r) != null) {
                return ApiServer.unauthorized(r);
            }
            JsonObject request = own(r);
            if (request == null) {
                return new ApiServer.Reply(404, ApiServer.message(false, 404, "درخواست پیدا نشد"));
            }
            request.addProperty("feedbackDismissed", true);
            return ApiServer.message(true, 200, "");
        });
    }

    /** The request of the path's id, when it is the signed-in user's, or null. */
    private JsonObject own(ApiServer.Request r) {
        JsonObject request = find(r.path.get("id"));
        return request != null && r.user.get("id").equals(request.get("userId")) ? request : null;
    }

    /** The home page's prompt to rate an expert: the user's first reported request not yet rated or dismissed, or null. */
    JsonObject pendingScore(JsonObject user) {
        for (JsonElement e : array(user, "inspectionRequests")) {
            JsonObject request = e.getAsJsonObject();
            if (number(request, "status") == 4 && !request.has("feedback") && !request.has("feedbackDismissed")) {
                JsonObject score = new JsonObject();
                score.add("requestId", request.get("id"));
                return score;
            }
        }
        return null;
    }

    /** Every user's inspection requests. */
    private List<JsonObject> all() {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject user : api.users.values()) {
            if (user.has("inspectionRequests")) {
                for (JsonElement e : user.getAsJsonArray("inspectionRequests")) {
                    result.add(e.getAsJsonObject());
                }
            }
        }
        return result;
    }

    /** The request with this id (a test's data too), or null. */
    JsonObject find(String id) {
        for (JsonObject request : all()) {
            if (request.get("id").getAsString().equals(id)) {
                return request;
            }
        }
        return null;
    }

    /** A request's fields as the details screens read them. */
    private JsonObject details(JsonObject request) {
        JsonObject result = new JsonObject();
        result.add("key", request.get("key"));
        result.add("title", request.get("carModelName"));
        result.add("ownerName", request.get("fullName"));
        result.add("address", request.get("address"));
        result.add("cityTitle", request.get("cityTitle"));
        result.add("timeVisit", request.get("hourVisit"));
        result.add("carInspectionPrice", request.get("carInspectionPrice"));
        result.add("status", request.get("status"));
        JsonObject owner = owner(request);
        if (owner != null) {
            result.add("phoneNumber", owner.get("phoneNumber"));
        }
        JsonObject expert = request.has("expertId") ? api.userById(request.get("expertId").getAsString()) : null;
        if (expert != null) {
            result.addProperty("expertName", string(expert, "firstName") + " " + string(expert, "lastName"));
        }
        return result;
    }

    private JsonObject owner(JsonObject request) {
        return api.userById(request.get("userId").getAsString());
    }

    private static boolean rejectedBy(JsonObject request, JsonObject expert) {
        return request.has("rejectedBy") && request.getAsJsonArray("rejectedBy").contains(expert.get("id"));
    }

    /** The served city the body names, or null. */
    private JsonObject city(JsonObject body) {
        for (JsonElement p : provinces) {
            JsonObject province = p.getAsJsonObject();
            if (province.get("isCarInspection").getAsBoolean() && province.get("id").getAsString().equals(string(body, "provinceId"))) {
                for (JsonElement c : province.getAsJsonArray("cities")) {
                    if (c.getAsJsonObject().get("id").getAsString().equals(string(body, "cityId"))) {
                        return c.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }
}
