// Part of the working replacement for the app's API server (ApiServer).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.ApiServer.Reply;

import static stubserver.ApiServer.page;
import static stubserver.ApiServer.signedIn;
import static stubserver.ApiServer.string;

/**
 * Chats, messages, notifications and support tickets. Chats are between two users; each side has
 * its own unread count and may clear its history. Messages (from the site to every user) are the
 * seed file messages.json; the user's record keeps the ids it has read. Tickets are the user's
 * own, with their thread; files are uploaded first (file/upload) and their addresses attached.
 */
class ChatRoutes {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final ApiServer api;
    /** Chats by id: senderId, receiverId, messages, unread {userId: n}, hidden {userId: n}. */
    private final Map<String, JsonObject> chats = new ConcurrentHashMap<>();
    private final JsonArray messages;
    /** Tickets in the order they were opened; each keeps its owner's phone number. */
    private final List<JsonObject> tickets = new ArrayList<>();

    ChatRoutes(ApiServer api) throws IOException {
        this.api = api;
        messages = ApiServer.seed("messages.json").getAsJsonArray();

        api.route("GET", "Chat", r -> signedIn(r, () -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject chat : chats.values()) {
                String me = id(r.user);
                JsonArray shown = shown(chat, me);
                if (isMember(chat, me) && shown.size() > 0) {
                    JsonObject sender = api.userById(chat.get("senderId").getAsString());
                    JsonObject receiver = api.userById(chat.get("receiverId").getAsString());
                    JsonObject row = new JsonObject();
                    row.add("id", chat.get("id"));
                    row.add("senderId", chat.get("senderId"));
                    row.add("receiverId", chat.get("receiverId"));
                    row.add("senderName", sender.get("userName"));
                    row.add("senderPhoto", sender.get("photoUrl"));
                    row.add("reciverName", receiver.get("userName"));
                    row.add("reciverPhoto", receiver.get("photoUrl"));
                    row.addProperty("chatUnReadCount", count(chat, "unread", me));
                    row.add("firstMessage", shown.get(shown.size() - 1).getAsJsonObject().get("text"));
                    row.add("modifiedDate", chat.get("modifiedDate"));
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> b.get("modifiedDate").getAsString().compareTo(a.get("modifiedDate").getAsString()));
            return page(rows, r, "Page", "PageSize");
        }));
        // The latest page of a chat, oldest first, found by its id or by the other member's id.
        api.route("GET", "Chat/message", r -> signedIn(r, () -> {
            JsonObject chat = find(id(r.user), r.query("ChatOrReceiverId"));
            JsonArray shown = chat == null ? new JsonArray() : shown(chat, id(r.user));
            int size = integer(r.query("PageSize"), 10);
            int end = shown.size() - (integer(r.query("Page"), 1) - 1) * size;
            JsonArray result = new JsonArray();
            for (int i = Math.max(0, end - size); i < end; i++) {
                result.add(shown.get(i));
            }
            return result;
        }));
        api.route("POST", "Chat", r -> signedIn(r, () -> {
            JsonObject body = r.json();
            String me = id(r.user);
            String to = string(body, "reciverOrChatId");
            String text = string(body, "text");
            if (text == null || text.trim().isEmpty()) {
                return new Reply(400, ApiServer.message(false, 400, "متن پیام خالی است"));
            }
            // a reply names the chat; a first message names the other user
            JsonObject chat = find(me, to);
            if (chat == null) {
                if (body.has("isReply") && body.get("isReply").getAsBoolean() || to == null || api.userById(to) == null || to.equals(me)) {
                    return new Reply(404, ApiServer.message(false, 404, "گفتگو پیدا نشد"));
                }
                chat = new JsonObject();
                chat.addProperty("id", UUID.randomUUID().toString());
                chat.addProperty("senderId", me);
                chat.addProperty("receiverId", to);
                chat.add("messages", new JsonArray());
                chat.add("unread", new JsonObject());
                chat.add("hidden", new JsonObject());
                chats.put(chat.get("id").getAsString(), chat);
            }
            JsonObject message = new JsonObject();
            message.addProperty("id", UUID.randomUUID().toString());
            message.addProperty("senderId", me);
            message.add("senderName", r.user.get("userName"));
            message.addProperty("text", text);
            message.addProperty("createDate", now());
            chat.getAsJsonArray("messages").add(message);
            chat.addProperty("modifiedDate", now());
            String other = other(chat, me);
            chat.getAsJsonObject("unread").addProperty(other, count(chat, "unread", other) + 1);
            JsonObject result = ApiServer.message(true, 200, "پیام ارسال شد");
            result.add("data", chat.get("id"));
            return result;
        }));
        api.route("GET", "Chat/read/{chatId}", r -> signedIn(r, () -> {
            JsonObject chat = chats.get(r.path.get("chatId"));
            if (chat == null || !isMember(chat, id(r.user))) {
                return new Reply(404, ApiServer.message(false, 404, "گفتگو پیدا نشد"));
            }
            chat.getAsJsonObject("unread").addProperty(id(r.user), 0);
            return ApiServer.message(true, 200, "");
        }));
        // Clears the chat's history for the user who asks; the other member keeps theirs.
        api.route("DELETE", "Chat/delete-history", r -> signedIn(r, () -> {
            JsonObject chat = r.query("ChatId") == null ? null : chats.get(r.query("ChatId"));
            if (chat == null || !isMember(chat, id(r.user))) {
                return new Reply(404, ApiServer.message(false, 404, "گفتگو پیدا نشد"));
            }
            chat.getAsJsonObject("hidden").addProperty(id(r.user), chat.getAsJsonArray("messages").size());
            chat.getAsJsonObject("unread").addProperty(id(r.user), 0);
            return ApiServer.message(true, 200, "تاریخچه گفتگو حذف شد");
        }));

        api.route("GET", "Message/messages", r -> signedIn(r, () -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement m : messages) {
                all.add(withReadState(m.getAsJsonObject(), r.user));
            }
            JsonObject result = new JsonObject();
            result.addProperty("countUnRead", unreadMessages(r.user));
            result.add("messages", page(all, r, "page", "pageSize"));
            return result;
        }));
        api.route("GET", "Message/{MessageId}", r -> signedIn(r, () -> {
            for (JsonElement m : messages) {
                if (m.getAsJsonObject().get("id").getAsString().equals(r.path.get("MessageId"))) {
                    readMessages(r.user).add(r.path.get("MessageId"));
                    return withReadState(m.getAsJsonObject(), r.user);
                }
            }
            return new Reply(404, ApiServer.message(false, 404, "پیام پیدا نشد"));
        }));
        api.route("GET", "User/notification", r -> signedIn(r, () -> {
            int chatUnread = 0;
            for (JsonObject chat : chats.values()) {
                if (isMember(chat, id(r.user))) {
                    chatUnread += count(chat, "unread", id(r.user));
                }
            }
            int ticketUnread = 0;
            for (JsonObject ticket : tickets(r.user)) {
                ticketUnread += ticket.get("read").getAsBoolean() ? 0 : 1;
            }
            JsonObject result = new JsonObject();
            result.addProperty("chatUnReadCount", chatUnread);
            result.addProperty("messageUnReadCount", unreadMessages(r.user));
            result.addProperty("ticketUnReadCount", ticketUnread);
            return result;
        }));

        // The user's tickets, newest first; status, when given, picks those in that state.
        api.route("GET", "Ticket", r -> signedIn(r, () -> {
            JsonArray result = new JsonArray();
            List<JsonObject> mine = tickets(r.user);
            for (int i = mine.size() - 1; i >= 0; i--) {
                if (r.query("status") == null || mine.get(i).get("status").getAsString().equals(r.query("status"))) {
                    result.add(mine.get(i));
                }
            }
            return result;
        }));
        api.route("GET", "Ticket/detail/{ticketnum}", r -> signedIn(r, () -> {
            for (JsonObject ticket : tickets(r.user)) {
                if (ticket.get("ticketNumber").getAsString().equals(r.path.get("ticketnum"))) {
                    ticket.addProperty("read", true);
                    return ticket;
                }
            }
            return new Reply(404, ApiServer.message(false, 404, "تیکت پیدا نشد"));
        }));
        api.route("POST", "Ticket", r -> signedIn(r, () -> {
            JsonObject body = r.json();
            String title = string(body, "title");
            String text = string(body, "text");
            if (title == null || title.trim().isEmpty() || text == null || text.trim().isEmpty()) {
                return ApiServer.message(false, 200, "عنوان و متن تیکت را وارد کنید");
            }
            if (!body.has("department") || !body.has("level")) {
                return ApiServer.message(false, 200, "دپارتمان و اولویت تیکت را انتخاب کنید");
            }
            JsonObject ticket = new JsonObject();
            synchronized (tickets) {
                ticket.addProperty("ticketNumber", 1001 + tickets.size());
                tickets.add(ticket);
            }
            ticket.addProperty("ticketId", UUID.randomUUID().toString());
            ticket.addProperty("owner", r.user.get("phoneNumber").getAsString());
            ticket.addProperty("title", title);
            ticket.add("department", body.get("department"));
            ticket.add("level", body.get("level"));
            ticket.addProperty("status", 0);
            ticket.addProperty("read", true);
            ticket.addProperty("createDate", now());
            ticket.addProperty("modifiedDate", now());
            ticket.add("messages", new JsonArray());
            addTicketMessage(ticket, r.user, text, body.get("attachUrls"));
            JsonObject result = ApiServer.message(true, 200, "تیکت شما با شماره " + ticket.get("ticketNumber") + " ثبت شد");
            result.add("data", ticket.get("ticketNumber"));
            return result;
        }));
        api.route("POST", "Ticket/reply", r -> signedIn(r, () -> {
            JsonObject body = r.json();
            JsonObject ticket = ticket(r.user, string(body, "ticketId"));
            String text = string(body, "text");
            if (ticket == null) {
                return new Reply(404, ApiServer.message(false, 404, "تیکت پیدا نشد"));
            }
            if (ticket.get("status").getAsInt() == 4) {
                return ApiServer.message(false, 200, "این تیکت بسته شده است");
            }
            if (text == null || text.trim().isEmpty()) {
                return ApiServer.message(false, 200, "متن پاسخ را وارد کنید");
            }
            addTicketMessage(ticket, r.user, text, body.get("attachUrls"));
            ticket.addProperty("status", 0);
            ticket.addProperty("modifiedDate", now());
            return ApiServer.message(true, 200, "پاسخ شما ثبت شد");
        }));
        api.route("PATCH", "Ticket/close", r -> signedIn(r, () -> {
            JsonObject ticket = ticket(r.user, string(r.json(), "id"));
            if (ticket == null) {
                return new Reply(404, ApiServer.message(false, 404, "تیکت پیدا نشد"));
            }
            ticket.addProperty("status", 4);
            ticket.addProperty("modifiedDate", now());
            return ApiServer.message(true, 200, "تیکت بسته شد");
        }));
    }

    private static String id(JsonObject user) {
        return user.get("id").getAsString();
    }

    private static String now() {
        return LocalDateTime.now().format(DATE);
    }

    private static int integer(String value, int otherwise) {
        return value == null ? otherwise : Integer.parseInt(value);
    }

    private static boolean isMember(JsonObject chat, String userId) {
        return chat.get("senderId").getAsString().equals(userId) || chat.get("receiverId").getAsString().equals(userId);
    }

    private static String other(JsonObject chat, String userId) {
        return chat.get("senderId").getAsString().equals(userId) ? chat.get("receiverId").getAsString() : chat.get("senderId").getAsString();
    }

    private static int count(JsonObject chat, String map, String userId) {
        JsonObject counts = chat.getAsJsonObject(map);
        return counts.has(userId) ? counts.get(userId).getAsInt() : 0;
    }

    /** The chat's messages after those the user cleared. */
    private static JsonArray shown(JsonObject chat, String userId) {
        JsonArray all = chat.getAsJsonArray("messages");
        JsonArray result = new JsonArray();
        for (int i = count(chat, "hidden", userId); i < all.size(); i++) {
            result.add(all.get(i));
        }
        return result;
    }

    /** The chat with this id, or the one between the user and this other user. */
    private JsonObject find(String userId, String chatOrReceiverId) {
        if (chatOrReceiverId == null) {
            return null;
        }
        JsonObject chat = chats.get(chatOrReceiverId);
        if (chat != null) {
            return isMember(chat, userId) ? chat : null;
        }
        for (JsonObject c : chats.values()) {
            if (isMember(c, userId) && other(c, userId).equals(chatOrReceiverId)) {
                return c;
            }
        }
        return null;
    }

    private static JsonArray readMessages(JsonObject user) {
        if (!user.has("readMessages")) {
            user.add("readMessages", new JsonArray());
        }
        return user.getAsJsonArray("readMessages");
    }

    private JsonObject withReadState(JsonObject message, JsonObject user) {
        JsonObject copy = message.deepCopy();
        copy.addProperty("isRead", readMessages(user).contains(message.get("id")));
        return copy;
    }

    private int unreadMessages(JsonObject user) {
        int unread = 0;
        for (JsonElement m : messages) {
            unread += readMessages(user).contains(m.getAsJsonObject().get("id")) ? 0 : 1;
        }
        return unread;
    }

    private List<JsonObject> tickets(JsonObject user) {
        List<JsonObject> result = new ArrayList<>();
        synchronized (tickets) {
            for (JsonObject ticket : tickets) {
                if (ticket.get("owner").getAsString().equals(user.get("phoneNumber").getAsString())) {
                    result.add(ticket);
                }
            }
        }
        return result;
    }

    private JsonObject ticket(JsonObject user, String ticketId) {
        for (JsonObject ticket : tickets(user)) {
            if (ticket.get("ticketId").getAsString().equals(ticketId)) {
                return ticket;
            }
        }
        return null;
    }

    private void addTicketMessage(JsonObject ticket, JsonObject user, String text, JsonElement attachUrls) {
        JsonObject message = new JsonObject();
        message.addProperty("adminName", "");
        message.addProperty("author", user.get("userName").getAsString());
        message.add("authorPhoto", user.get("photoUrl"));
        message.addProperty("message", text);
        message.addProperty("senderAdmin", false);
        message.addProperty("createDate", now());
        JsonArray attach = new JsonArray();
        if (attachUrls != null && attachUrls.isJsonArray()) {
            for (JsonElement url : attachUrls.getAsJsonArray()) {
                if (api.files.containsKey(url.getAsString())) {
                    attach.add(url);
                }
            }
        }
        message.add("attach", attach);
        ticket.getAsJsonArray("messages").add(message);
    }
}
