/*
 * Sends requests through ServerRequests and CarApiClient to a local ApiServer. Each test starts a
 * fresh server and points RetrofitClient.baseUrl at it. Every request reports back through a
 * listener, and the listener stores its result in an AtomicReference. await idles the Robolectric
 * main looper until that reference is set. The tests then check the status that was delivered, the
 * shared AppUtils state, and whether the loading dialog was closed.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import app.filter.util.AppUtils;
import com.evraren.apps.model.Header.HeaderAddListenBell;
import stubserver.ApiServer;

/** ServerRequests and CarApiClient as the screens call them, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientsTest {

    private ApiServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        // This is assigned in setUp, before any test makes a request, so every call reaches this
        // test's own server.
        RetrofitClient.baseUrl = server.baseUrl();
        activity = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void tearDown() {
        // Stopping after each test pairs with the start in setUp, so no test sees data left behind
        // by another.
        server.stop();
    }

    /** Runs the main looper until the listener has been called. */
    static <T> T await(AtomicReference<T> result) throws InterruptedException {
        // Gives up after 500 rounds of idling plus a 10 ms sleep, about five seconds. The sleep
        // leaves time between idles for results that have not yet been posted to the main looper.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If the listener is never called, the reference stays null. This fails here with a clear
        // message rather than with a NullPointerException when the caller unboxes the value.
        assertNotNull("the listener was not called", result.get());
        return result.get();
    }

    @Test
    public void getProvincesFillsTheSharedProvinceList() throws Exception {
        AtomicReference<Integer> loaded = new AtomicReference<>();
        // Only the listener's second argument is kept. The test expects it to be the HTTP status,
        // 200 on success.
        new ServerRequests().getProvinces(activity, (isSuccess, error, provinces) -> loaded.set(error));
        assertEquals(200, (int) await(loaded));
        // The call fills the static AppUtils.provinceList, so the server's five provinces stay
        // visible to later code in the same process.
        assertEquals(5, AppUtils.provinceList.size());
        assertEquals("اصفهان", AppUtils.provinceList.get(1).getTitle());
    }

    @Test
    public void anErrorReplyReachesTheListenerWithItsMessage() throws Exception {
        AtomicReference<String> reply = new AtomicReference<>();
        // No user is signed in here, so a 401 is expected, with the message from the error reply
        // passed through unchanged.
        new CarApiClient().getUserAuthEmta(activity, (success, statusCode, message, result) -> reply.set(statusCode + " " + message));
        String text = await(reply);
        assertTrue(text, text.startsWith("401 "));
        assertTrue(text, text.contains("ابتدا وارد حساب کاربری خود شوید"));

        AtomicReference<Integer> bell = new AtomicReference<>();
        new ServerRequests().addListenBell(activity, new HeaderAddListenBell(), (ok, code, msg) -> bell.set(code));
        assertEquals(401, (int) await(bell));
        // The dialog shown during the request must also be dismissed when the request ends in an
        // error.
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPictureThatCannotBeReadIsReportedAsFailed() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // as on a device: no bitmap from a file that is not one
        File notAPicture = new File(activity.getFilesDir(), "avatar.jpg");
        Files.write(notAPicture.toPath(), "not a picture".getBytes());
        AtomicReference<String> reply = new AtomicReference<>();
        new ServerRequests().uploadPicture(activity, notAPicture.getPath(), (ok, code, msg) -> reply.set(ok + " " + code));
        // The expected report is ok false with code 0, not an HTTP status such as 401.
        assertEquals("false 0", await(reply));
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
    }
}
