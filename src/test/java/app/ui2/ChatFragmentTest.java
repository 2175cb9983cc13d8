/*
 * Drives the chats tab and the conversation screen through Robolectric, acting as two signed-in
 * users by swapping the "dataVerify" entry in LocalStorage between their Data records instead of
 * signing in again. The helpers reach into ChatView's children by position. Child 0 is the message
 * ListView. Child 1 is the input row, whose first child is the text box and whose second child is
 * the send control. Activities started by a click are built by hand from the intent Robolectric
 * recorded. The inherited signIn, idle, idleUntil, view and activity come from SignedInScreens.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.ResultNotification;
import com.evraren.apps.model.Header.HeaderSendMessage;
import com.evraren.apps.ui.activity.ChatDetailsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import app.api.ServerRequests;
import app.storage.LocalStorage;
import co.intentservice.chatui.ChatView;
import co.intentservice.chatui.models.ChatMessage;

/** Chats tab and conversation: list with unread counts, open, send, poll, mark read, delete. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest extends SignedInScreens {

    /**
     * Selects another navigation item first and then the chats item, idling after each, so
     * selecting the chats item is always a change of selection even when that tab was already
     * showing. Tests call this again to make the list load afresh.
     */
    private void openChatsTab() throws InterruptedException {
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.nav_state);
        idle();
        navigation.setSelectedItemId(R.id.nav_trip);
        idle();
    }

    /**
     * The casts assume ChatView's first child is a ListView; its adapter holds the ChatMessage
     * items in display order, oldest first.
     */
    private static ListAdapter messages(ChatDetailsActivity chat) {
        return ((ListView) ((ChatView) chat.findViewById(R.id.chat_view)).getChildAt(0)).getAdapter();
    }

    private static ChatMessage last(ChatDetailsActivity chat) {
        // Throws when the conversation is empty, because getCount() - 1 is then -1.
        return (ChatMessage) messages(chat).getItem(messages(chat).getCount() - 1);
    }

    private static void type(ChatDetailsActivity chat, String text) {
        // Setting the text alone sends nothing; only the click on the input row's second child
        // sends the message.
        LinearLayout input = (LinearLayout) ((ChatView) chat.findViewById(R.id.chat_view)).getChildAt(1);
        ((EditText) input.getChildAt(0)).setText(text);
        input.getChildAt(1).performClick();
    }

    @Test
    public void aConversationIsListedOpenedAnsweredAndPolled() throws Exception {
        // The seller signs in first and the buyer last, so the buyer is the current user when the
        // conversation starts.
        Data seller = signIn("09120000002");
        Data buyer = signIn("09120000001");
        // the buyer starts a chat with the listing's owner, as the listing screen's chat button does
        Intent start = new Intent(activity, ChatDetailsActivity.class)
                .putExtra("chatId", seller.getId()).putExtra("receiverId", seller.getId()).putExtra("isReplay", false);
        // chatId and receiverId both carry the seller's id, and isReplay is false for a
        // conversation that does not exist yet; setup() runs the activity through create, start
        // and resume.
        ActivityController<ChatDetailsActivity> buyerChat = Robolectric.buildActivity(ChatDetailsActivity.class, start).setup();
        type(buyerChat.get(), "سلام، خودرو هنوز موجود است؟");
        idle();
        // Paused so the buyer's screen sits in the background while the seller acts; it is resumed
        // later to pick up the answer.
        buyerChat.pause();

        // From here on, requests go out as the seller, because only the stored user record
        // changes.
        LocalStorage.getInstance().put("dataVerify", seller);
        openChatsTab();
        RecyclerView list = view(R.id.rec_chat);
        // The list fills asynchronously, so the wait is for an adapter and exactly one row, the
        // buyer's conversation.
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("09120000001", ((TextView) row.findViewById(R.id.txvName)).getText().toString());
        assertEquals("سلام، خودرو هنوز موجود است؟", ((TextView) row.findViewById(R.id.txv_msg)).getText().toString());
        // Before the seller opens the conversation, the row counts one unread message.
        assertEquals("1", ((TextView) row.findViewById(R.id.txv_count_msg)).getText().toString());

        row.performClick();
        ChatDetailsActivity sellerChat = Robolectric.buildActivity(ChatDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The buyer's message arrives from the server after the screen opens, hence the wait for
        // one item.
        idleUntil(() -> messages(sellerChat).getCount() == 1);
        assertEquals(ChatMessage.Type.RECEIVED, last(sellerChat).getType());
        assertEquals("سلام، خودرو هنوز موجود است؟", last(sellerChat).getMessage());
        AtomicReference<ResultNotification> counts = new AtomicReference<>();
        // The unread count is fetched from the server after the seller opened the conversation;
        // zero shows that opening it marked it read.
        new ServerRequests().getNotifications(activity, (success, code, result) -> counts.set(result));
        idleUntil(() -> counts.get() != null);
        assertEquals(0, (int) counts.get().getChatUnReadCount());
        type(sellerChat, "بله، موجود است");
        idle();

        // back on the buyer's open conversation, the poll brings the answer
        LocalStorage.getInstance().put("dataVerify", buyer);
        buyerChat.resume();
        // Two items means the buyer's own message plus the seller's reply, which must be the last
        // one and of type RECEIVED.
        idleUntil(() -> messages(buyerChat.get()).getCount() == 2);
        assertEquals(ChatMessage.Type.RECEIVED, last(buyerChat.get()).getType());
        assertEquals("بله، موجود است", last(buyerChat.get()).getMessage());
        buyerChat.pause();
    }

    @Test
    public void deletingAChatsHistoryTakesItOffTheList() throws Exception {
        Data seller = signIn("09120000002");
        signIn("09120000001");
        HeaderSendMessage first = new HeaderSendMessage();
        first.setText("قیمت نهایی؟");
        first.setReciverOrChatId(seller.getId());
        first.setReply(false);
        new ServerRequests().sendMessage(activity, first, (success, code, details) -> { });
        openChatsTab();
        RecyclerView list = view(R.id.rec_chat);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 1);

        // the row's delete icon (hidden by the adapter) asks first
        list.getChildAt(0).findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // The row leaves the adapter only after the yes button's request succeeds; the
        // confirmation text is then read from the newest dialog.
        idleUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("تاریخچه گفتگو حذف شد", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txv_content)).getText().toString());
        openChatsTab();
        // After a fresh load of the tab, the empty-list title shows because no conversations
        // remain.
        idleUntil(() -> view(R.id.txv_title).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theChatsTabAsksToSignInAndThenShowsAnEmptyList() throws Exception {
        openChatsTab();
        // Signed out, the tab shows the sign-in button and hides the list.
        assertEquals(View.VISIBLE, view(R.id.btn_login).getVisibility());
        assertEquals(View.GONE, view(R.id.rec_chat).getVisibility());

        signIn("09120000003");
        openChatsTab();
        assertEquals(View.GONE, view(R.id.btn_login).getVisibility());
        // The empty-list title text is set after the server replies, so the wait is on the text
        // rather than on the visibility.
        idleUntil(() -> ((TextView) view(R.id.txv_title)).getText().toString().equals("لیست چت های شما خالی می باشد."));
        assertTrue(view(R.id.txv_title).getVisibility() == View.VISIBLE);
    }
}
