/*
 * Every call to getRetrofit builds a new Retrofit and a new HTTP client, so no instance is shared
 * between callers. getAuthRetrofit returns the same configuration.
 */
package app.api;

import android.os.Handler;
import android.os.Looper;

import com.evraren.apps.App;

import app.net.CallbackHolder;
import app.net.HttpClientBuilder;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit that reaches the API server at baseUrl (App reads it from the api_base_url
 * setting). Its client is the app's HttpClientBuilder, which sends the stored access token.
 * Replies reach their callbacks on the main thread, as on a device.
 */
public class RetrofitClient {

    /**
     * Must be set before the first getRetrofit call; Retrofit rejects a null base URL and one
     * whose path does not end in a slash.
     */
    public static String baseUrl;

    public static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new HttpClientBuilder(App.getContext(), new CallbackHolder()).build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /** Uploads go through the same client: it already sends the stored token. */
    public static Retrofit getAuthRetrofit() {
        return getRetrofit();
    }
}
