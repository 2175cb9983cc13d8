/*
 * Builds the app's OkHttpClient with fixed default headers, caller-added headers and, when a
 * context was given, the raw access token stored under "dataVerify". A NullResponseInterceptor is
 * set as the authenticator. The timeouts are 20 seconds for connect and read and 30 seconds for
 * write. Headers must be added before build(), because the interceptor reads the shared map each
 * time a request is made.
 */
package app.net;

import android.content.Context;

import app.storage.LocalStorage;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpClientBuilder {
    private HashMap<String, String> headers = new HashMap<String, String>();
    private Context context;
    private CallbackHolder callback;
    public HttpClientBuilder(Context context,CallbackHolder callback) {
        this.context = context;
        this.callback = callback;
    }
    /**
     * Returns this for chaining; putting the same name again replaces the earlier value in the
     * map.
     */
    public HttpClientBuilder addHeader(String headerName, String words) {
        headers.put(headerName, words);
        return this;
    }

    public OkHttpClient build() {
        Authenticator nullAuthenticator = new NullResponseInterceptor(context,callback);

        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // addHeader appends rather than replaces, so a name that is already on the
                        // original request ends up with several values.
                        Request.Builder builder = chain.request().newBuilder().addHeader("accept", "*/*")
                                .addHeader("accept-encoding:gzip", "gzip, deflate")
                                .addHeader("accept-language", "en-US,en;q=0.9");
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            // Entries with a null key or value are skipped, since OkHttp rejects
                            // them.
                            if (entry.getKey() != null && entry.getValue() != null) {
                                builder.addHeader(entry.getKey(), entry.getValue());
                            }
                        }
                        if (context != null) {
                            com.evraren.apps.model.Content.Data dataVerify = new com.evraren.apps.model.Content.Data();
                            if (LocalStorage.getInstance().contains("dataVerify")) {
                                dataVerify = LocalStorage.getInstance().get("dataVerify", com.evraren.apps.model.Content.Data.class);
                            }
                            if (dataVerify.getAccessToken() != null) {
                                // The token is sent as-is, without a "Bearer" prefix, and only
                                // when the client was built with a non-null context.
                                builder.addHeader("Authorization", dataVerify.getAccessToken());
                            }
                        }
                        return chain.proceed(builder.build());
                    }
                }).connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS);
        // OkHttp consults the authenticator on 401 responses.
        builder.authenticator(nullAuthenticator);
        return builder.build();
    }

}
