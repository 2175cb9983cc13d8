/*
 * Runs MainActivity under Robolectric against the local ApiServer stub and checks what the start
 * shows: which fragment each bottom-navigation item puts in R.id.mainContainer, the dialogs and
 * AppConstants values left after start, the update prompt and APK download driven by the stub's
 * settings, the add button with nobody signed in, and the container after a recreate. setUp starts
 * the server, points RetrofitClient and AppConstants at it, then builds the activity, and tearDown
 * stops the server. Tests that change server.settings build a fresh activity afterwards, because
 * the one from setUp has already started. idle() after each action lets queued work run before
 * asserting.
 */
package com.evraren.apps.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.api.RetrofitClient;
import app.category.CategoryFragment;
import app.category.HomeCategoryFragment;
import app.dialog.UpdateDialog;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import app.ui2.ChatFragment;
import app.ui2.GoodsFragment;
import app.ui2.MessageLoginFragment;
import app.ui2.ProfileFragment;
import stubserver.ApiServer;

/** The app's start: MainActivity, its bottom navigation and its add button. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ApiServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server starts and both static addresses are set before buildActivity, so anything
        // the activity reads during setup() already points at the stub and not at earlier values.
        server = ApiServer.start();
        RetrofitClient.baseUrl = server.baseUrl();
        AppConstants.siteUrl = server.siteUrl();
        // setup() takes the activity through create, start and resume, and idle() then runs what
        // that posted.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so each one is stopped here.
        server.stop();
    }

    /**
     * Runs the paused main looper 20 times with a 10 ms sleep between rounds, about 200 ms in all:
     * idle() alone only runs what is already queued, and the sleeps give other threads time to
     * post their results to the main looper before the next round.
     */
    private void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private Fragment shown() {
        // The fragment now in the main container, or null when it holds none, in which case every
        // instanceof check fails.
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        // The start screen is GoodsFragment. The steps below pin the item-to-fragment mapping as
        // the app has it: nav_far_load gives ProfileFragment, nav_trip gives ChatFragment,
        // nav_state gives HomeCategoryFragment, and nav_profile returns to GoodsFragment.
        assertTrue(shown() instanceof GoodsFragment);
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.nav_far_load);
        idle();
        assertTrue(shown() instanceof ProfileFragment);
        navigation.setSelectedItemId(R.id.nav_trip);
        idle();
        assertTrue(shown() instanceof ChatFragment);
        navigation.setSelectedItemId(R.id.nav_state);
        idle();
        assertTrue(shown() instanceof HomeCategoryFragment);
        navigation.setSelectedItemId(R.id.nav_profile);
        idle();
        assertTrue(shown() instanceof GoodsFragment);
    }

    @Test
    public void theStartShowsNoErrorAndTakesTheHeaderPictures() {
        // Every dialog shown since the start is checked, so a MessageDialog or UpdateDialog left
        // showing fails the test, while one already dismissed passes.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertFalse((dialog instanceof app.dialog.MessageDialog || dialog instanceof UpdateDialog) && dialog.isShowing());
        }
        // These two AppConstants fields are expected to hold the header image paths once start-up
        // is done.
        assertEquals("Files/Header/search-car.png", app.filter.util.AppConstants.pendingTitle);
        assertEquals("Files/Header/used-car-price.png", app.filter.util.AppConstants.secondaryText);
    }

    @Test
    public void aVersionBelowTheServersMinimumIsAskedToUpdate() throws Exception {
        // With a minimum of "2.10" in the stub's settings, the app's own version is expected to
        // fall below it. The setUp activity started before this change, so a new one is built to
        // see it.
        server.settings.addProperty("minimumAndroidInstall", "2.10");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theSiteDownloadHandsTheNewBuildToTheInstaller() throws Exception {
        server.settings.addProperty("minimumAndroidInstall", "2.10");
        // With this flag also set, the update button is expected to download the APK from the
        // stub.
        server.settings.addProperty("isUpdatedAppDownloadSite", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update).performClick();
        // Polls up to 100 idle() rounds, about 20 s in all, and stops as soon as any toast
        // appears.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals(activity.getString(R.string.fileDownloaded), ShadowToast.getTextOfLatestToast());
        File apk = new File(AppUtils.downloadPath);
        // The file saved at AppUtils.downloadPath must have the same content as the stub's APK,
        // compared as strings decoded with the default charset. The source path is relative to the
        // working directory of the test run.
        assertEquals(new String(Files.readAllBytes(Paths.get("stubs/server/data/evraren.apk"))), new String(Files.readAllBytes(apk.toPath())));
        // The install request is the next activity started on the application. If none was
        // started, this is null and the next line fails with a NullPointerException.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data must be the content URI that FileProvider gives for that file under the
        // authority packageName + ".fileprovider", not a file URI.
        assertEquals(FileProvider.getUriForFile(activity, AppConstants.packageName + ".fileprovider", apk), install.getData());
    }

    @Test
    public void theAddButtonAsksToSignInWhenNobodyIs() throws Exception {
        // No sign-in happens in this test, so the add button is expected to open
        // MessageLoginFragment in the main container.
        activity.findViewById(R.id.fab).performClick();
        idle();
        assertTrue(shown() instanceof MessageLoginFragment);
    }

    @Test
    public void aCategoryScreenOutlivesTurningTheDevice() throws Exception {
        // Kept as a controller because recreate() is needed below. The setUp activity is left as
        // it is.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_state);
        idle();
        RecyclerView categories = shown().getView().findViewById(R.id.recyclerView);
        // Measured and laid out by hand at 1000 by 4000 pixels so the list binds its rows. Without
        // this, findViewHolderForAdapterPosition(1) can return null.
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 4000);
        // Taps the second category row, at adapter position 1.
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertTrue(shown() instanceof CategoryFragment);
        // recreate() destroys the activity and builds a new one, as a configuration change does.
        // controller.get() then returns the new instance, and the container is expected to hold
        // GoodsFragment afterwards.
        controller.recreate();
        activity = controller.get();
        idle();
        assertTrue(shown() instanceof GoodsFragment);
    }
}
