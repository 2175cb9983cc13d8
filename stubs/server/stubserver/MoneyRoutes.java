// Part of the working replacement for the app's API server (ApiServer): packages, wallet, orders,
// bank cards, payouts and marketers (seed data: money.json). Payment gateways are a billing
// stand-in: every order made here stays unpaid; only a test's own call to markPaid pays it, and the
// wallet, bought packages and the marketer's credit then follow the order. The user's role is kept
// on the user record ("role"), which a test sets with setRole.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import saman.zamani.persiandate.PersianDate;
import stubserver.ApiServer.Reply;
import stubserver.ApiServer.Request;

import static stubserver.ApiServer.find;
import static stubserver.ApiServer.number;
import static stubserver.ApiServer.page;
import static stubserver.ApiServer.signedIn;

public class MoneyRoutes {

    private static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    private final ApiServer api;
    private final JsonObject seed;
    /** Orders, bank cards, bought packages and payout deposits by id; each holds its owner's phone. */
    public final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> cards = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> bought = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> deposits = new ConcurrentHashMap<>();
    private final AtomicInteger counter = new AtomicInteger(1000);

    MoneyRoutes(ApiServer api) throws IOException {
        this.api = api;
        seed = ApiServer.seed("money.json").getAsJsonObject();

        // The signed-in user's id, phone number and identifier code.
        api.route("GET", "User/info", r -> signedIn(r, () -> {
            JsonObject info = new JsonObject();
            info.add("id", r.user.get("id"));
            info.add("phoneNumber", r.user.get("phoneNumber"));
            info.add("identifierCode", r.user.get("identifierCode"));
            return info;
        }));
        // The gateways the payment dialogs list (Common/ path, billing stand-in: kept here).
        api.route("GET", "Common/payment-gateway", r -> seed.get("gateways"));

        // Prices: tax on an amount, and a discount code's amount off.
        api.route("GET", "Pay/apply-taxes-price", r -> {
            long price = Long.parseLong(r.query("PriceEnd"));
            JsonObject result = ApiServer.message(true, 200, "");
            result.addProperty("data", price * seed.get("taxPercent").getAsLong() / 100);
            return result;
        });
        api.route("POST", "Pay/apply-discountcode-price", r -> {
            JsonObject body = r.json();
            String code = body.has("code") ? body.get("code").getAsString().trim() : "";
            long price = body.get("price").getAsLong();
            for (JsonElement c : seed.getAsJsonArray("discountCodes")) {
                if (c.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
                    long off = price * c.getAsJsonObject().get("percent").getAsLong() / 100;
                    JsonObject result = ApiServer.message(true, 200, "کد تخفیف اعمال شد");
                    result.addProperty("price", price);
                    result.addProperty("priceDiscount", off);
                    result.addProperty("priceEnd", price - off);
                    return result;
                }
            }
            return ApiServer.message(false, 200, "کد تخفیف وارد شده معتبر نمی باشد.");
        });

        // Discount packages: on sale, buying one (an unpaid order), bought ones and their switch.
        api.route("GET", "DiscountPackage/packages-new", r -> seed.get("discountPackages"));
        api.route("GET", "DiscountPackage/buy/{id}", r -> signedIn(r, () -> {
            // a bought record's id (its renew button) renews that record's package
            JsonObject buy = bought.get(r.path.get("id"));
            JsonObject pack = discountPackage(buy != null && phone(r.user).equals(buy.get("phone").getAsString()) ? buy.get("packageId").getAsString() : r.path.get("id"));
            if (pack == null) {
                return new Reply(404, ApiServer.message(false, 404, "بسته پیدا نشد"));
            }
            JsonObject order = newOrder(r.user, 6, pack.get("price").getAsLong(), "خرید " + pack.get("title").getAsString());
            order.add("packageId", pack.get("id"));
            JsonObject result = ApiServer.message(true, 200, "");
            result.add("data", order.get("id"));
            return result;
        }));
        api.route("GET", "DiscountPackage/user-buy-new", r -> signedIn(r, () -> {
            JsonArray list = new JsonArray();
            for (JsonObject buy : owned(bought, r.user)) {
                JsonObject item = new JsonObject();
                item.add("buyInfo", buy);
                item.add("packageInfo", discountPackage(buy.get("packageId").getAsString()));
                list.add(item);
            }
            return list;
        }));
        api.route("PATCH", "DiscountPackage/change-status", r -> signedIn(r, () -> {
            JsonObject buy = bought.get(r.json().get("id").getAsString());
            if (buy == null || !phone(r.user).equals(buy.get("phone").getAsString())) {
                return new Reply(404, ApiServer.message(false, 404, "بسته پیدا نشد"));
            }
            buy.add("isActive", r.json().get("isActive"));
            return ApiServer.message(true, 200, buy.get("isActive").getAsBoolean() ? "بسته فعال شد" : "بسته غیر فعال شد");
        }));
        api.route("GET", "DiscountPackage/use-pay/{payType}", r -> signedIn(r, () -> {
            JsonArray list = new JsonArray();
            for (JsonObject buy : owned(bought, r.user)) {
                if (buy.get("isActive").getAsBoolean()) {
                    JsonObject item = new JsonObject();
                    item.add("id", buy.get("id"));
                    item.add("title", discountPackage(buy.get("packageId").getAsString()).get("title"));
                    list.add(item);
                }
            }
            return list;
        }));

        // Wallet: the balance (a bare number) and a top-up, which is an unpaid order.
        api.route("GET", "Wallet/inventory", r -> signedIn(r, () -> new JsonPrimitive(number(r.user, "inventory"))));
        api.route("POST", "Wallet/inc-inventory", r -> signedIn(r, () -> {
            JsonObject body = r.json();
            long amount = body.has("inventory") ? body.get("inventory").getAsLong() : 0;
            if (amount <= 0) {
                return new Reply(400, ApiServer.message(false, 400, "مبلغ نامعتبر است"));
            }
            JsonObject order = newOrder(r.user, 7, amount, "افزایش موجودی کیف پول");
            order.add("paymentGateway", body.get("gate"));
            JsonObject data = new JsonObject();
            data.addProperty("siteUrl", "pay/wallet?");
            data.add("token", order.get("id"));
            data.addProperty("urlPay", "gateway");
            data.add("refId", order.get("id"));
            data.addProperty("isMellat", body.has("gate") && body.get("gate").getAsInt() == 1);
            data.add("mobile", r.user.get("phoneNumber"));
            JsonObject result = ApiServer.message(true, 200, "");
            result.add("data", data);
            return result;
        }));

        // The user's orders (paid ones), narrowed by the filter, and one order's details.
        api.route("GET", "User/orders", r -> signedIn(r, () -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : owned(orders, r.user)) {
                if (order.has("paymentDate") && matchesOrder(order, r)) {
                    list.add(order);
                }
            }
            list.sort((a, b) -> b.get("paymentDate").getAsString().compareTo(a.get("paymentDate").getAsString()));
            return page(list, r, "page", "pageSize");
        }));
        api.route("GET", "User/order/detail/{orderId}", r -> signedIn(r, () -> {
            JsonObject order = orders.get(r.path.get("orderId"));
            if (order == null || !phone(r.user).equals(order.get("phone").getAsString())) {
                return new Reply(404, ApiServer.message(false, 404, "تراکنش پیدا نشد"));
            }
            JsonObject detail = order.deepCopy();
            JsonObject buyer = new JsonObject();
            for (String field : new String[]{"firstName", "lastName", "phoneNumber", "userName"}) {
                buyer.add(field, r.user.get(field));
            }
            detail.add("user", buyer);
            return detail;
        }));

        // Bank cards.
        api.route("GET", "BankCard", r -> signedIn(r, () -> owned(cards, r.user)));
        api.route("POST", "BankCard", r -> signedIn(r, () -> {
            JsonObject card = r.json();
            card.addProperty("id", UUID.randomUUID().toString());
            card.addProperty("phone", phone(r.user));
            card.addProperty("bankName", "بانک");
            card.addProperty("status", 1);
            cards.put(card.get("id").getAsString(), card);
            return ApiServer.message(true, 200, "حساب بانکی ثبت شد");
        }));
        api.route("PUT", "BankCard", r -> signedIn(r, () -> {
            JsonObject body = r.json();
            JsonObject card = body.has("id") ? cards.get(body.get("id").getAsString()) : null;
            if (card == null || !phone(r.user).equals(card.get("phone").getAsString())) {
                return new Reply(404, ApiServer.message(false, 404, "حساب بانکی پیدا نشد"));
            }
            for (String field : new String[]{"firstName", "lastName", "cardNumber", "shaba"}) {
                card.add(field, body.get(field));
            }
            return ApiServer.message(true, 200, "حساب بانکی ویرایش شد");
        }));
        api.route("DELETE", "BankCard/{id}", r -> signedIn(r, () -> {
            JsonObject card = cards.get(r.path.get("id"));
            if (card == null || !phone(r.user).equals(card.get("phone").getAsString())) {
                return new Reply(404, ApiServer.message(false, 404, "حساب بانکی پیدا نشد"));
            }
            cards.remove(r.path.get("id"));
            return ApiServer.message(true, 200, "حساب بانکی حذف شد");
        }));

        // Marketer: credit, payout (a deposit request), the deposits archive, buys and introductions.
        api.route("GET", "Marketer/credit-inventory", r -> signedIn(r, () -> {
            JsonObject result = new JsonObject();
            result.addProperty("credit", number(r.user, "credit"));
            long today = 0;
            String day = DATE.format(new Date()).substring(0, 10);
            for (JsonObject deposit : owned(deposits, r.user)) {
                if (deposit.get("createDate").getAsString().startsWith(day)) {
                    today += deposit.get("price").getAsLong();
                }
            }
            result.addProperty("depositPayToday", today);
            return result;
        }));
        api.route("POST", "Marketer/clear-credit", r -> signedIn(r, () -> {
            JsonObject body = r.json();
            long amount = body.has("credit") ? body.get("credit").getAsLong() : 0;
            if (amount < seed.get("minClearingMarketer").getAsLong() || amount > number(r.user, "credit")) {
                return ApiServer.message(false, 200, "مبلغ درخواستی بیشتر از اعتبار شما یا کمتر از حداقل مبلغ تسویه است.");
            }
            int type = body.get("type").getAsInt();
            JsonObject card = type == 2 ? cards.get(body.get("bankCardId").getAsString()) : null;
            r.user.addProperty("credit", number(r.user, "credit") - amount);
            JsonObject deposit = new JsonObject();
            deposit.addProperty("id", UUID.randomUUID().toString());
            deposit.addProperty("phone", phone(r.user));
            deposit.addProperty("key", counter.incrementAndGet());
            deposit.addProperty("price", amount);
            // the archive reads 0 for the wallet, 1 for a bank card
            deposit.addProperty("type", type - 1);
            deposit.addProperty("createDate", DATE.format(new Date()));
            if (card == null) {
                // to the wallet: done at once
                r.user.addProperty("inventory", number(r.user, "inventory") + amount);
                deposit.addProperty("status", 1);
                deposit.addProperty("paymentDate", deposit.get("createDate").getAsString());
                deposit.addProperty("trackingCode", String.valueOf(counter.incrementAndGet()));
            } else {
                deposit.addProperty("status", 0);
                deposit.add("bankCardId", card.get("id"));
                deposit.add("bankCardNumber", card.get("cardNumber"));
                deposit.add("depositorName", card.get("firstName"));
            }
            deposits.put(deposit.get("id").getAsString(), deposit);
            return ApiServer.message(true, 200, "درخواست تسویه ثبت شد");
        }));
        api.route("GET", "Marketer/deposit", r -> signedIn(r, () -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject deposit : owned(deposits, r.user)) {
                // the filter sends its spinner positions less one: 0 is "all", n is the archive's n - 1
                if (same(r.query("code"), deposit.get("trackingCode")) && position(r.query("type"), deposit.get("type"))
                        && position(r.query("status"), deposit.get("status")) && same(r.query("cardId"), deposit.get("bankCardId"))
                        && inRange(deposit.get("createDate").getAsString(), gregorian(r.query("minDate"), "T00:00:00"), gregorian(r.query("maxDate"), "T23:59:59"))) {
                    list.add(deposit);
                }
            }
            list.sort((a, b) -> b.get("createDate").getAsString().compareTo(a.get("createDate").getAsString()));
            return page(list, r, "page", "pageSize");
        }));
        api.route("GET", "Marketer/deposit/detail/{id}", r -> signedIn(r, () -> {
            JsonObject deposit = deposits.get(r.path.get("id"));
            if (deposit == null || !phone(r.user).equals(deposit.get("phone").getAsString())) {
                return new Reply(404, ApiServer.message(false, 404, "واریز پیدا نشد"));
            }
            return deposit;
        }));
        api.route("GET", "Marketer/buy", r -> signedIn(r, () -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : orders.values()) {
                if (order.has("profit") && phone(r.user).equals(order.get("marketerPhone").getAsString())) {
                    JsonObject buy = new JsonObject();
                    buy.add("id", order.get("id"));
                    buy.add("priceEnd", order.get("priceEnd"));
                    buy.add("profit", order.get("profit"));
                    buy.add("description", order.get("description"));
                    buy.add("createDate", order.get("paymentDate"));
                    buy.add("shopperPhoneNumber", order.get("phone"));
                    buy.add("shopperName", api.users.get(order.get("phone").getAsString()).get("userName"));
                    list.add(buy);
                }
            }
            return page(list, r, "page", "pageSize");
        }));
        api.route("GET", "Marketer/intro", r -> signedIn(r, () -> {
            JsonArray list = new JsonArray();
            for (JsonObject user : api.users.values()) {
                if (r.user.has("marketerKey") && user.has("identifierCode")
                        && r.user.get("marketerKey").equals(user.get("identifierCode"))) {
                    JsonObject intro = new JsonObject();
                    intro.add("id", user.get("id"));
                    intro.add("phoneNumber", user.get("phoneNumber"));
                    intro.add("firstName", user.get("firstName"));
                    intro.add("lastName", user.get("lastName"));
                    intro.add("key", user.get("key")); // the user's number (the app reads an Integer)
                    int count = 0;
                    for (JsonObject order : owned(orders, user)) {
                        count += order.has("paymentDate") ? 1 : 0;
                    }
                    intro.addProperty("orderCount", count);
                    list.add(intro);
                }
            }
            return list;
        }));
        api.route("DELETE", "Marketer/delete-intro/{id}", r -> signedIn(r, () -> {
            for (JsonObject user : api.users.values()) {
                if (user.get("id").getAsString().equals(r.path.get("id")) && r.user.has("marketerKey")
                        && r.user.get("marketerKey").equals(user.get("identifierCode"))) {
                    user.remove("identifierCode");
                    return ApiServer.message(true, 200, "معرفی حذف شد");
                }
            }
            return new Reply(404, ApiServer.message(false, 404, "معرفی پیدا نشد"));
        }));

        // The marketer's subscription packages: a free one is activated here; a paid one is bought
        // on the payment page (billing stand-in: it stays unpaid).
        api.route("GET", "Marketer/register-package", r -> signedIn(r, () -> seed.get("registerPackages")));
        api.route("POST", "Marketer/register-package/active", r -> signedIn(r, () -> {
            JsonObject pack = find(seed.getAsJsonArray("registerPackages"), r.json().get("id").getAsString());
            if (pack == null || !pack.get("isFree").getAsBoolean()) {
                return new Reply(400, ApiServer.message(false, 400, "این بسته رایگان نیست"));
            }
            long end = System.currentTimeMillis() + pack.get("expireDays").getAsLong() * 86400000L;
            r.user.add("packageName", pack.get("title"));
            r.user.addProperty("expireMarketerAccountDate", DATE.format(new Date(end)));
            r.user.addProperty("expireMarketerAccountAfterDate", DATE.format(new Date(end + pack.get("daysAfterExpire").getAsLong() * 86400000L)));
            return ApiServer.message(true, 200, "بسته برای شما فعال شد");
        }));
        // Marketer code packages (sold before sign-up): the list, their codes, the phone check and
        // the order the payment page made for a phone number.
        api.route("GET", "Auth/marketercode-package", r -> seed.get("marketerCodePackages"));
        api.route("GET", "Auth/marketercode-package/codes/{id}", r -> {
            JsonObject pack = find(seed.getAsJsonArray("marketerCodePackages"), r.path.get("id"));
            return pack == null ? new JsonArray() : pack.get("codes");
        });
        api.route("POST", "Auth/check-phonenumber-maketercode-pay", r -> {
            String phone = r.json().get("phoneNumber").getAsString();
            JsonObject order = marketerOrder(phone);
            if (order != null && order.has("paymentDate")) {
                // code 8: this number has paid for a package; the app goes on to sign-up
                return ApiServer.message(true, 8, "پرداخت شما انجام شده است");
            }
            if (api.users.containsKey(phone)) {
                return ApiServer.message(false, 200, "این شماره موبایل قبلا ثبت نام کرده است");
            }
            return ApiServer.message(true, 200, "");
        });
        api.route("GET", "Pay/order-marketer-pay/{phoneNumber}", r -> {
            JsonObject order = marketerOrder(r.path.get("phoneNumber"));
            if (order == null) {
                return new Reply(404, ApiServer.message(false, 404, "سفارشی برای این شماره پیدا نشد"));
            }
            JsonObject result = order.deepCopy();
            result.addProperty("status", order.has("paymentDate") ? 1 : 0);
            return result;
        });
    }

    // ---- calls a test makes directly ----

    /** Sets a user's role (making the user when the number has not signed in yet). */
    public void setRole(String phone, String role) {
        JsonObject user = user(phone);
        user.addProperty("role", role);
        if ("Marketer".equals(role) && !user.has("marketerKey")) {
            // from the number, so it meets no seed or sign-up key (MK1001, MK2000-MK9999)
            user.addProperty("marketerKey", "MK" + phone.substring(phone.length() - 6));
        }
    }

    /** Sets whether the user's documents and account are approved (an admin's review). */
    public void setApproved(String phone, boolean approved) {
        user(phone).addProperty("isDocumentApproved", approved);
        user(phone).addProperty("isAccountApproved", approved);
    }

    /** Records that the user signed up with the marketer's code (sign-up's part). */
    public void introduce(String marketerPhone, String phone) {
        user(phone).add("identifierCode", user(marketerPhone).get("marketerKey"));
    }

    /** The order the marketer payment page makes for a phone number (unpaid); returns its id. */
    public String startMarketerOrder(String phone, String packageId) {
        JsonObject pack = find(seed.getAsJsonArray("marketerCodePackages"), packageId);
        JsonObject order = newOrder(phone, 8, pack.get("price").getAsLong(), "خرید " + pack.get("title").getAsString());
        order.addProperty("marketerCodePackageId", packageId);
        return order.get("id").getAsString();
    }

    /** The user's orders, newest last (paid or not). */
    public List<JsonObject> ordersOf(String phone) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : orders.values()) {
            if (order.get("phone").getAsString().equals(phone)) {
                list.add(order);
            }
        }
        list.sort((a, b) -> Integer.compare(a.get("key").getAsInt(), b.get("key").getAsInt()));
        return list;
    }

    /**
     * The gateway reports the order paid (from the wallet when fromWallet): the order gets its
     * payment date and tracking code; a top-up raises the wallet, a package purchase adds a bought
     * package, and a buyer's marketer is credited a share.
     */
    public void markPaid(String orderId, boolean fromWallet) {
        JsonObject order = orders.get(orderId);
        JsonObject user = api.users.get(order.get("phone").getAsString());
        order.addProperty("paymentDate", DATE.format(new Date()));
        order.addProperty("trackingCode", String.valueOf(counter.incrementAndGet()));
        order.addProperty("paymentMethod", fromWallet ? 3 : 1);
        order.addProperty("isVerify", true);
        if (fromWallet) {
            user.addProperty("inventory", number(user, "inventory") - order.get("priceEnd").getAsLong());
        }
        int type = order.get("type").getAsInt();
        if (type == 7) {
            user.addProperty("inventory", number(user, "inventory") + order.get("price").getAsLong());
        } else if (type == 6) {
            JsonObject pack = discountPackage(order.get("packageId").getAsString());
            JsonObject buy = new JsonObject();
            buy.addProperty("id", UUID.randomUUID().toString());
            buy.add("phone", order.get("phone"));
            buy.add("packageId", pack.get("id"));
            buy.add("type", pack.get("type"));
            buy.add("listingCount", pack.get("listingCount"));
            buy.addProperty("isActive", true);
            buy.addProperty("createDate", order.get("paymentDate").getAsString());
            buy.addProperty("expireDate", DATE.format(new Date(System.currentTimeMillis() + pack.get("days").getAsLong() * 86400000L)));
            bought.put(buy.get("id").getAsString(), buy);
            order.add("discountPackageUserId", buy.get("id"));
        }
        if (user != null && user.has("identifierCode")) {
            for (JsonObject marketer : api.users.values()) {
                if (user.get("identifierCode").equals(marketer.get("marketerKey"))) {
                    long profit = order.get("priceEnd").getAsLong() * seed.get("marketerProfitPercent").getAsLong() / 100;
                    order.addProperty("profit", profit);
                    order.add("marketerPhone", marketer.get("phoneNumber"));
                    marketer.addProperty("credit", number(marketer, "credit") + profit);
                }
            }
        }
    }

    // ---- helpers ----

    private static String phone(JsonObject user) {
        return user.get("phoneNumber").getAsString();
    }

    private JsonObject user(String phone) {
        return api.users.computeIfAbsent(phone, p -> {
            JsonObject user = new JsonObject();
            user.addProperty("id", UUID.randomUUID().toString());
            user.addProperty("phoneNumber", p);
            user.addProperty("userName", p);
            user.addProperty("isActive", true);
            return user;
        });
    }

    private JsonObject newOrder(JsonObject user, int type, long price, String description) {
        return newOrder(phone(user), type, price, description);
    }

    private JsonObject newOrder(String phone, int type, long price, String description) {
        JsonObject order = new JsonObject();
        order.addProperty("id", UUID.randomUUID().toString());
        order.addProperty("key", counter.incrementAndGet());
        order.addProperty("phone", phone);
        order.addProperty("phoneNumber", phone);
        order.addProperty("type", type);
        order.addProperty("price", price);
        order.addProperty("priceDiscount", 0);
        order.addProperty("priceEnd", price);
        order.addProperty("description", description);
        order.addProperty("isMobile", true);
        order.addProperty("createDate", DATE.format(new Date()));
        orders.put(order.get("id").getAsString(), order);
        return order;
    }

    private JsonObject marketerOrder(String phone) {
        JsonObject last = null;
        for (JsonObject order : ordersOf(phone)) {
            if (order.get("type").getAsInt() == 8) {
                last = order;
            }
        }
        return last;
    }

    private JsonObject discountPackage(String id) {
        return find(seed.getAsJsonArray("discountPackages"), id);
    }

    private static List<JsonObject> owned(Map<String, JsonObject> map, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : map.values()) {
            if (o.get("phone").getAsString().equals(phone(user))) {
                list.add(o);
            }
        }
        return list;
    }

    private static boolean matchesOrder(JsonObject order, Request r) {
        return (!"true".equals(r.query("isMobile")) || order.get("isMobile").getAsBoolean())
                && (!"true".equals(r.query("isWallet")) || order.get("paymentMethod").getAsInt() == 3)
                && same(r.query("trackingCode"), order.get("trackingCode"))
                && same(r.query("discountPackageUserId"), order.get("discountPackageUserId"))
                && inRange(order.get("paymentDate").getAsString(), day(r.query("minDate"), "T00:00:00"), day(r.query("maxDate"), "T23:59:59"));
    }

    /** The whole day of a moment the transactions filter sends (yyyy-MM-dd'T'HH:mm:ss), at the given time of day. */
    private static String day(String moment, String time) {
        return moment == null ? null : moment.substring(0, 10) + time;
    }

    /** True when no filter value was sent, or the field holds it. */
    private static boolean same(String filter, JsonElement value) {
        return filter == null || filter.isEmpty() || (value != null && !value.isJsonNull() && value.getAsString().equals(filter));
    }

    private static boolean position(String filter, JsonElement value) {
        return filter == null || "0".equals(filter) || Integer.parseInt(filter) - 1 == value.getAsInt();
    }

    private static boolean inRange(String date, String min, String max) {
        return (min == null || date.compareTo(min) >= 0) && (max == null || date.compareTo(max) <= 0);
    }

    /** A date the archive filter sends in the Persian calendar ("1405/9/23") as the timestamp the deposits keep, at the given time of day. */
    private static String gregorian(String persian, String time) {
        if (persian == null) {
            return null;
        }
        String[] part = persian.split("/");
        PersianDate date = new PersianDate();
        date.setShYear(Integer.parseInt(part[0]));
        date.setShMonth(Integer.parseInt(part[1]));
        date.setShDay(Integer.parseInt(part[2]));
        return DATE.format(date.toDate()).substring(0, 10) + time;
    }
}
