/*
 * Attaches a bearer token to each OkHttp request and reacts to the status of the response. The
 * token comes from the "dataVerify" entry in LocalStorage. A 401 is handled under a lock on this
 * interceptor and may resend the request with the stored token. A 403 removes that entry and posts
 * a toast and a switch to LoginFragment to the main thread. Any other status is passed back
 * unchanged.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evraren.apps.App;
import app.storage.LocalStorage;
import app.ui2.LoginFragment;

import com.evraren.apps.R;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    public AuthInterceptor() {

    }


    private int getRetryCount() {
        return 0;
    }

    private int getStatusCategory() {
        return 0;
    }

    /**
     * header() replaces any Authorization value already on the builder, so calling this again
     * before a resend leaves a single header. A null token leaves the request without one.
     */
    private void addAuthorization(Request.Builder builder, String accessToken) {
        if (accessToken != null) {
            builder.header("Authorization", String.format("Bearer %s", accessToken));
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request.Builder requestBuilder = chain.request().newBuilder();
        // Stays as the sent value when no credentials are stored, so the 401 branch below compares
        // against what was actually sent.
        String accessToken = "";
        // A fresh Data object stands in when nothing is stored, so the later getAccessToken()
        // calls never run on null.
        com.evraren.apps.model.Content.Data dataVerify = new com.evraren.apps.model.Content.Data();
        if (LocalStorage.getInstance().contains("dataVerify")) {
            dataVerify = LocalStorage.getInstance().get("dataVerify", com.evraren.apps.model.Content.Data.class);
            accessToken = dataVerify.getAccessToken();
        }
        addAuthorization(requestBuilder, accessToken);
        // Performs the network call once with the token attached; every branch below works on this
        // response.
        Response response = chain.proceed(requestBuilder.build());
        if (response.code() == 401) {
            // Locking on this interceptor instance makes concurrent 401 responses go through the
            // check-and-resend block one at a time.
            synchronized (this) {
                String newAccessToken = dataVerify.getAccessToken();
                if (newAccessToken != null && newAccessToken.equals(accessToken)) {
                    // getStatusCategory() returns 0, so 0 / 100 gives 0. That is neither 2 nor 4,
                    // so whenever the re-read token equals the sent one, the original 401 response
                    // is returned.
                    int statusCategory = getStatusCategory() / 100;
                    if (statusCategory != 2) {
                        if (statusCategory == 4) {
                            getRetryCount();
                        }
                        return response;
                    }
                }
                // Resends through the same chain by reusing requestBuilder, with its Authorization
                // header overwritten.
                if (dataVerify.getAccessToken() != null) {
                    addAuthorization(requestBuilder, dataVerify.getAccessToken());
                    return chain.proceed(requestBuilder.build());
                }
            }
        } else if (response.code() == 403) {
            // Account deactivated: drop the stored credentials and send the user back to login
            LocalStorage.getInstance().remove("dataVerify");
            // intercept runs on an OkHttp thread, but the toast and the fragment transaction must
            // run on the main looper.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        LoginFragment frag = new LoginFragment();
                        Toast.makeText(App.getContext(), "\u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f\u0647 \u0627\u0633\u062a \u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0634\u0648\u06cc\u062f.", 0).show();
                        ((AppCompatActivity) App.getContext()).getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.mainContainer, frag).commit();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            // The 403 response is still handed to the caller after the UI work has been queued.
            return response;
        }

        return response;
    }
}
