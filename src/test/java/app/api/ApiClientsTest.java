package app.api;

import static org.junit.Assert.assertEquals;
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

import java.util.concurrent.atomic.AtomicReference;

import app.filter.util.AppUtils;
import stubserver.ApiServer;

/** ServerRequests and CarApiClient as the screens call them, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientsTest {

    private ApiServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        RetrofitClient.baseUrl = server.baseUrl();
        activity = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until the listener has been called. */
    static <T> T await(AtomicReference<T> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("the listener was not called", result.get());
        return result.get();
    }

    @Test
    public void getProvincesFillsTheSharedProvinceList() throws Exception {
        AtomicReference<Integer> loaded = new AtomicReference<>();
        new ServerRequests().getProvinces(activity, (isSuccess, error, provinces) -> loaded.set(error));
        assertEquals(200, (int) await(loaded));
        assertEquals(5, AppUtils.provinceList.size());
        assertEquals("اصفهان", AppUtils.provinceList.get(1).getTitle());
    }

    @Test
    public void anErrorReplyReachesTheListenerWithItsMessage() throws Exception {
        AtomicReference<String> reply = new AtomicReference<>();
        new CarApiClient().getUserAuthEmta(activity, (success, statusCode, message, result) -> reply.set(statusCode + " " + message));
        String text = await(reply);
        assertTrue(text, text.startsWith("401 "));
        assertTrue(text, text.contains("ابتدا وارد حساب کاربری خود شوید"));
    }
}
