/*
 * Exercises support tickets from the signed-in profile. openTickets reaches TicketListFragment
 * through the bottom navigation and the support card. pickFile answers the file picker the screen
 * has just started, and each stage waits through idleUntil for the server's reply before reading
 * views. The first test follows one ticket through creation with a file, the list, its thread, a
 * reply with a file, closing, a reload of the list, and a recreation. The second checks the
 * required fields and a recreation while the submit reply is still pending.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaiselrahman.filepicker.model.MediaFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Support tickets: open one with a file, see it listed, read its thread, reply with a file, close it. */
@RunWith(RobolectricTestRunner.class)
public class TicketListFragmentTest extends SignedInScreens {

    /**
     * Used both at the start and after leaving the add or details screens; the final assert fails
     * at once if the support card led anywhere else.
     */
    private void openTickets() throws InterruptedException {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_far_load);
        idle();
        view(R.id.constraintLayout_support).performClick();
        idle();
        assertTrue(shown() instanceof TicketListFragment);
    }

    /** Picks one file in the file picker that the screen just started. */
    private void pickFile(String name) throws Exception {
        // The file is written to the cache so that the MediaFile gets a real path and length.
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), "file".getBytes());
        ArrayList<MediaFile> picked = new ArrayList<>();
        picked.add(new MediaFile(1, name, file.getPath(), file.length(), "image/png", Uri.fromFile(file)));
        // Takes the intent the screen started for a result and answers it with RESULT_OK and a
        // MEDIA_FILES list, so pickFile must follow right after the click that opened the picker.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("MEDIA_FILES", picked));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void aTicketIsOpenedWithAFileAnsweredAndClosed() throws Exception {
        signIn("09120000001");
        openTickets();
        // The empty-list text has to show before adding, which means the first list load finished
        // with no tickets.
        idleUntil(() -> view(R.id.txv_empty_list).getVisibility() == View.VISIBLE);
        view(R.id.floating).performClick();
        idle();
        AddTicketFragment add = (AddTicketFragment) shown();
        ((EditText) view(R.id.edt_title)).setText("مشکل در پرداخت");
        ((EditText) view(R.id.edt_desc)).setText("مبلغ کسر شد ولی بسته فعال نشد");
        ((Spinner) view(R.id.spinner)).setSelection(4);
        ((Spinner) view(R.id.spn_2)).setSelection(2);
        // The chosen department and priority, positions 4 and 2, are read back as spinner items so
        // that the list row can later be compared with them instead of with fixed text.
        Object department = ((Spinner) view(R.id.spinner)).getSelectedItem();
        Object priority = ((Spinner) view(R.id.spn_2)).getSelectedItem();
        view(R.id.btn_file).performClick();
        pickFile("receipt.png");
        // The form keeps the picked file in selectedDepartments; waiting for one entry makes sure
        // the picker result was handled before submitting.
        idleUntil(() -> add.selectedDepartments.size() == 1);
        view(R.id.btn_submit).performClick();
        // The success dialog is detected by its OK button; its text holds the number 1001, which
        // the list row later has to show as well.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        assertEquals("تیکت شما با شماره 1001 ثبت شد", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txv_content));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        idle();

        // Back leaves the add form, and opening the tickets again reloads the list from the
        // server.
        view(R.id.img_back).performClick();
        openTickets();
        RecyclerView list = view(R.id.rec_ticket);
        idleUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("1001", text(row, R.id.txv_number_ticket));
        assertEquals("مشکل در پرداخت", text(row, R.id.txv_title));
        assertEquals(department, text(row, R.id.txv_category));
        assertEquals(priority, text(row, R.id.txv_olaviat));
        assertEquals("در انتظار پاسخ", text(row, R.id.txv_status));

        row.performClick();
        idleUntil(() -> shown() instanceof TicketDetailsFragment);
        RecyclerView thread = view(R.id.rec_message);
        idle();
        // The thread's first message is the ticket's own description, carrying the one file
        // attached at creation.
        assertEquals("مبلغ کسر شد ولی بسته فعال نشد", text(thread.getChildAt(0), R.id.txv_message));
        assertEquals(1, ((RecyclerView) thread.getChildAt(0).findViewById(R.id.rec_file)).getAdapter().getItemCount());

        view(R.id.btn_replay_ticket).performClick();
        // The reply form is a dialog, so its views are looked up on that dialog rather than on the
        // shown fragment.
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.edt_desc)).setText("رسید پرداخت پیوست شد");
        reply.findViewById(R.id.btn_file).performClick();
        pickFile("receipt2.png");
        idle();
        reply.findViewById(R.id.btn_replay_ticket).performClick();
        // The wait requires a dialog other than the reply form, so the check cannot pass on the
        // reply form itself.
        idleUntil(() -> ShadowDialog.getLatestDialog() != reply && ShadowDialog.getLatestDialog().findViewById(R.id.txv_content) != null);
        assertEquals("پاسخ شما ثبت شد", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txv_content));

        view(R.id.btn_close_ticket).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_yes).performClick();
        // The close button disappearing marks the close reply; after that the screen's status text
        // has to show the closed state.
        idleUntil(() -> view(R.id.btn_close_ticket).getVisibility() == View.GONE);
        assertEquals("بسته شده", text(shown().getView(), R.id.txv_status));

        // the list, opened again, shows the new state; the thread holds the reply and its file
        view(R.id.img_close).performClick();
        idle();
        view(R.id.img_back).performClick();
        openTickets();
        RecyclerView again = view(R.id.rec_ticket);
        idleUntil(() -> again.getChildCount() == 1);
        assertEquals("بسته شده", text(again.getChildAt(0), R.id.txv_status));
        again.getChildAt(0).performClick();
        idleUntil(() -> shown() instanceof TicketDetailsFragment);
        RecyclerView replies = view(R.id.rec_message);
        // The scroll brings the second message into the laid-out rows, so
        // findViewHolderForAdapterPosition(1) finds a holder.
        replies.scrollToPosition(1);
        idle();
        assertEquals(2, replies.getAdapter().getItemCount());
        View second = replies.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("رسید پرداخت پیوست شد", text(second, R.id.txv_message));
        assertEquals(1, ((RecyclerView) second.findViewById(R.id.rec_file)).getAdapter().getItemCount());

        // the device turns with the thread open
        controller.recreate();
        activity = controller.get();
        idle();
        assertFalse(shown() instanceof TicketDetailsFragment);
    }

    @Test
    public void aTicketNeedsATitleAndAText() throws Exception {
        signIn("09120000001");
        openTickets();
        view(R.id.floating).performClick();
        idle();
        ((EditText) view(R.id.edt_desc)).setText("   ");
        view(R.id.btn_submit).performClick();
        idle();
        assertNotNull(((EditText) view(R.id.edt_title)).getError());
        assertNotNull(((EditText) view(R.id.edt_desc)).getError());
        assertTrue(shown() instanceof AddTicketFragment);

        view(R.id.img_back).performClick();
        idle();
        // Leaving the unsent form returns to a list that is still empty.
        assertEquals(View.VISIBLE, view(R.id.txv_empty_list).getVisibility());

        // sent, and the device turns before the answer
        view(R.id.floating).performClick();
        idle();
        ((EditText) view(R.id.edt_title)).setText("مشکل در پرداخت");
        ((EditText) view(R.id.edt_desc)).setText("مبلغ کسر شد");
        view(R.id.btn_submit).performClick();
        // Recreation runs straight after the submit click, before any idle, so the reply arrives
        // after the activity has been rebuilt; GoodsFragment is then expected to be shown.
        controller.recreate();
        activity = controller.get();
        idle();
        assertTrue(shown() instanceof GoodsFragment);
    }
}
