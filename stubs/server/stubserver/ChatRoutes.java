package stubserver;

/** Chats, messages, notifications and support tickets. */
class ChatRoutes {

    ChatRoutes(ApiServer api) {
    }
}
