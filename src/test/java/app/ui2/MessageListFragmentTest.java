/*
 * Signs in, opens the profile tab and then the message list, and checks that the list first loads
 * ten rows and fetches the remaining two only after scrolling to the end. It then opens the first
 * message's details dialog and confirms that the server's unread count drops by one. The unread
 * helper reads the count straight from the notifications request instead of the screen, so the
 * check covers what the server recorded.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultNotification;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import app.api.ServerRequests;
import app.dialog.MessageDetailsDialog;

/** The profile's messages: pages of ten, and a message's body in MessageDetailsDialog. */
@RunWith(RobolectricTestRunner.class)
public class MessageListFragmentTest extends SignedInScreens {

    /**
     * Sends the notifications request and waits until its callback stores a result. idleUntil
     * keeps the main looper running so the asynchronous callback can fire. If the callback
     * delivers a null result, the wait does not end on its own.
     */
    private int unread() throws InterruptedException {
        AtomicReference<ResultNotification> counts = new AtomicReference<>();
        new ServerRequests().getNotifications(activity, (success, code, result) -> counts.set(result));
        idleUntil(() -> counts.get() != null);
        return counts.get().getMessageUnReadCount();
    }

    @Test
    public void messagesArePagedAndOneOpensWithItsBody() throws Exception {
        signIn("09120000001");
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_far_load);
        idle();
        view(R.id.constraintLayout_message).performClick();
        idle();
        assertTrue(shown() instanceof MessageListFragment);
        RecyclerView list = view(R.id.rec_message);
        // Waiting for exactly ten rows makes sure the first page has arrived before the scroll
        // asks for the next one.
        idleUntil(() -> list.getAdapter().getItemCount() == 10);

        // the seed data has twelve: scrolling to the end brings the last two, once each
        list.scrollBy(0, 100000);
        idleUntil(() -> list.getAdapter().getItemCount() == 12);
        // The extra idle after the count reaches twelve lets any further page load run, so the
        // next assertion would catch a page that was added twice.
        idle();
        assertEquals(12, list.getAdapter().getItemCount());

        // After scrolling back to the top, the first message is the first attached child, so
        // getChildAt(0) refers to it.
        list.scrollToPosition(0);
        idle();
        assertEquals("خوش آمدید", ((TextView) list.getChildAt(0).findViewById(R.id.txv_title)).getText().toString());
        assertEquals("خوانده نشده", ((TextView) list.getChildAt(0).findViewById(R.id.txv_state)).getText().toString());
        // All twelve seeded messages start unread. Opening one should mark it read on the server,
        // taking the count from 12 to 11.
        assertEquals(12, unread());
        list.getChildAt(0).findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MessageDetailsDialog);
        // In the details dialog's layout, the message body is shown in the view whose id is
        // txv_date.
        TextView body = ShadowDialog.getLatestDialog().findViewById(R.id.txv_date);
        assertEquals("خوش آمدید: متن پیام شماره 1", body.getText().toString().trim());
        assertEquals(11, unread());
    }
}
