/*
 * OkHttp Authenticator that never supplies credentials: authenticate always returns null, so
 * OkHttp stops and returns the 401 response to the caller.
 */
package app.net;

import android.content.Context;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class NullResponseInterceptor implements Authenticator {
    private Context context;
    private CallbackHolder callback;
    public NullResponseInterceptor(Context context,CallbackHolder callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {

        return null;
    }
}
