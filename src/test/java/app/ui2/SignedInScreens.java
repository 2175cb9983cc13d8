package app.ui2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.api.RetrofitClient;
import app.api.ServerRequests;
import app.storage.LocalStorage;
import stubserver.ApiServer;

/** The server replacement, MainActivity, and users signed in through the sign-in stand-in. */
abstract class SignedInScreens {

    ApiServer server;
    MainActivity activity;

    @Before
    public void startApp() throws Exception {
        server = ApiServer.start();
        RetrofitClient.baseUrl = server.baseUrl();
        LocalStorage.getInstance().remove("dataVerify"); // the store outlives each test's app
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Idles the main looper (replies arrive there) until the condition holds, for up to 4 s. */
    void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Signs in with the code the server sends, as the app's sign-in does; the login is stored. */
    Data signIn(String phone) throws InterruptedException {
        ServerRequests requests = new ServerRequests();
        requests.sendVerificationCode(activity, phone, (success, code) -> { });
        idleUntil(() -> server.codeFor(phone) != null);
        requests.verifyCode(activity, phone, server.codeFor(phone), (success, code, message) -> { });
        idleUntil(() -> LocalStorage.getInstance().contains("dataVerify")
                && phone.equals(LocalStorage.getInstance().get("dataVerify", Data.class).getPhoneNumber()));
        Data data = LocalStorage.getInstance().get("dataVerify", Data.class);
        if (data.getRole() == null) {
            // the profile screen reads the role; the sign-in stand-in doesn't send one yet (issue 6)
            data.setRole("User");
            LocalStorage.getInstance().put("dataVerify", data);
        }
        return data;
    }

    Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    <T extends View> T view(int id) {
        return shown().getView().findViewById(id);
    }
}
