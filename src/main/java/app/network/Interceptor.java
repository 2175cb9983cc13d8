/*
 * Declares a step that receives a chain, which exposes the current request, a way to proceed with
 * a request, and the call, and returns a response.
 */
package app.network;

import java.io.IOException;

public interface Interceptor {

    Response2 intercept(Chain chain) throws IOException;

    interface Chain {

        Request request();

        Response2 proceed(Request request) throws IOException;

        Call2 call();

    }

}
