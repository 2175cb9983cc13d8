/*
 * Starts ApiServer, points RetrofitClient and AppConstants.siteUrl at it and builds MainActivity,
 * then draws the first screen into a PNG and prints the visible texts. The server is stopped in
 * finally, even when a step fails. NATIVE graphics mode lets draw put real pixels into the bitmap
 * that is saved.
 */
package com.evraren.apps;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evraren.apps.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.api.RetrofitClient;
import app.filter.util.AppConstants;
import stubserver.ApiServer;

/**
 * Starts the app as its host does: the server replacement, then MainActivity. Saves the first
 * screen as target/screens/main.png and prints the texts it shows.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start();
        try {
            RetrofitClient.baseUrl = server.baseUrl();
            // Both addresses are set before the activity is built, so its start-up requests go to
            // this server.
            AppConstants.siteUrl = server.siteUrl();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // A hundred idle rounds with 20 ms sleeps give about 2 s for replies to arrive and be
            // handled; idle() runs only tasks already due and does not move the looper clock on.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View root = activity.getWindow().getDecorView();
            // The decor view is measured and laid out at exactly 1080x1920, so the drawing fills
            // the bitmap of the same size.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens/main.png");
            // Creates target/screens if it does not exist yet.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + file.getAbsolutePath());
            printTexts(root);
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are not printed; each text is indented by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
