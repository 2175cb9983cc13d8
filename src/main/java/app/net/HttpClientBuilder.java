package app.net;

import android.content.Context;

import app.storage.LocalStorage;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import app.network.Interceptor;
import okhttp3.OkHttpClient;
import app.network.Request;
import okhttp3.Response;

public class HttpClientBuilder {
    private HashMap<String, String> headers = new HashMap<String, String>();
    private Context context;
    private CallbackHolder callback;
    public HttpClientBuilder(Context context,CallbackHolder callback) {
        this.context = context;
        this.callback = callback;
    }
    public HttpClientBuilder addHeader(String headerName, String words) {
        headers.put(headerName, words);
        return this;
    }

    public OkHttpClient build() {
        Authenticator nullAuthenticator = new NullResponseInterceptor(context,callback);

        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .a(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder().a("accept", "*/*")
                                .a("accept-encoding:gzip", "gzip, deflate")
                                .a("accept-language", "en-US,en;q=0.9");
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            if (entry.getKey() != null && entry.getValue() != null) {
                                builder.a(entry.getKey(), entry.getValue());
                            }
                        }
                        if (context != null) {
                            com.evraren.apps.model.Content.Data dataVerify = new com.evraren.apps.model.Content.Data();
                            if (LocalStorage.getInstance().contains("dataVerify")) {
                                dataVerify = LocalStorage.getInstance().get("dataVerify", com.evraren.apps.model.Content.Data.class);
                            }
                            if (dataVerify.getAccessToken() != null) {
                                builder.a("Authorization", dataVerify.getAccessToken());
                            }
                        }
                        return chain.proceed(builder.build());
                    }
                }).d(20, TimeUnit.SECONDS).J(20, TimeUnit.SECONDS).I(30, TimeUnit.SECONDS);
        builder.b(nullAuthenticator);
        return builder.build();
    }

}
