package app.ui2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app.api.CarApiClient;
import app.api.RetrofitClient;
import app.api.ServerRequests;
import app.storage.LocalStorage;
import stubserver.ApiServer;

/** The server replacement, MainActivity, and users signed in through the sign-in stand-in. */
public abstract class SignedInScreens {

    protected ApiServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startApp() throws Exception {
        server = ApiServer.start();
        RetrofitClient.baseUrl = server.baseUrl();
        LocalStorage.getInstance().remove("dataVerify"); // the store outlives each test's app
        beforeStart();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** What a test class puts in place before the app starts (server records, app state). */
    protected void beforeStart() throws Exception {
    }

    @After
    public void stopServer() {
        LocalStorage.getInstance().remove("dataVerify"); // the next class starts signed out
        server.stop();
    }

    protected void idle() throws InterruptedException {
        idle(20, Duration.ofMillis(100));
    }

    /** Idles the main looper this many times, moving its clock on by step and giving the replies 10 ms. */
    protected static void idle(int times, Duration step) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            Thread.sleep(10);
        }
    }

    /** Idles the main looper (replies arrive there) until the condition holds, for up to 4 s. */
    protected void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Signs in with the code the server sends, as the app's sign-in does; the login is stored. */
    protected Data signIn(String phone) throws InterruptedException {
        ServerRequests requests = new ServerRequests();
        requests.sendVerificationCode(activity, phone, (success, code) -> { });
        idleUntil(() -> server.codeFor(phone) != null);
        AtomicBoolean verified = new AtomicBoolean();
        requests.verifyCode(activity, phone, server.codeFor(phone), (success, code, message) -> verified.set(success));
        idleUntil(() -> verified.get() && LocalStorage.getInstance().contains("dataVerify")
                && phone.equals(LocalStorage.getInstance().get("dataVerify", Data.class).getPhoneNumber()));
        return LocalStorage.getInstance().get("dataVerify", Data.class);
    }

    /** Steps that a test runs through a helper. */
    protected interface Steps {
        void run() throws Exception;
    }

    /** Runs the steps while the server holds no session, so it refuses every signed-in call; then the sessions are back. */
    protected void sessionsOutDuring(Steps steps) throws Exception {
        Map<String, String> tokens = ReflectionHelpers.getField(server, "accessTokens");
        Map<String, String> held = new HashMap<>(tokens);
        tokens.clear();
        steps.run();
        tokens.putAll(held);
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    protected <T extends View> T view(int id) {
        return shown().getView().findViewById(id);
    }

    /** A picture I uploaded through the app's client, put on this listing of mine. */
    protected void putMyPicture(String listingId, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        new CarApiClient().uploadPhoto(activity, file.getPath(), false, null, (ok, code, success, id) -> server.listing(listingId).getAsJsonArray("picIds").add(id));
        idle();
    }

    /** In an edit form, the first picture's cell (after the add cell) deletes it; the form's grid. */
    protected RecyclerView deleteFirstPicture(Activity edit) throws InterruptedException {
        RecyclerView photos = edit.findViewById(R.id.rec_photo);
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 1000);
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        edit.findViewById(R.id.constraintLayout_delete_image).performClick();
        idle();
        return photos;
    }

    /** The device holds these photo files, served at this authority, and the app may read them. */
    protected static void photos(String authority, File... files) {
        Photos.paths.clear();
        for (File file : files) {
            Photos.paths.add(file.getPath());
        }
        Robolectric.setupContentProvider(Photos.class, authority);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
    }

    /** The device's photos as MediaStore or a gallery hands them out: _ID from 1 and the file's path. */
    public static class Photos extends ContentProvider {
        static final List<String> paths = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
            String last = uri.getLastPathSegment();
            for (int id = 1; id <= paths.size(); id++) {
                // a Uri ending in a photo's id names that photo; any other lists them all
                if (last == null || !last.matches("\\d+") || Integer.parseInt(last) == id) {
                    rows.addRow(new Object[]{id, paths.get(id - 1)});
                }
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
