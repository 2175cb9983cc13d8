// A stand-in for the Map.ir service SDK (ir.map.servicesdk, served only from Map.ir's own repository),
// which no registry here serves. The real service asks Map.ir's servers, which need an API key
// and the network; there is no map data here, so every request is answered, on the main thread,
// with an error that says so (callers keep what they showed before). Only the members the app calls.
package ir.map.servicesdk;

import android.os.Handler;
import android.os.Looper;

import ir.map.servicesdk.model.base.MapirError;
import ir.map.servicesdk.request.SearchRequest;
import ir.map.servicesdk.response.ReverseGeoCodeResponse;
import ir.map.servicesdk.response.SearchResponse;

public class MapService {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void search(SearchRequest request, ResponseListener<SearchResponse> listener) {
        fail(listener, "search \"" + request.getText() + "\"");
    }

    public void reverseGeoCode(double latitude, double longitude, ResponseListener<ReverseGeoCodeResponse> listener) {
        fail(listener, "reverse geocode " + latitude + "," + longitude);
    }

    private void fail(ResponseListener<?> listener, String what) {
        MapirError error = new MapirError("Map.ir service not available (no map data here): " + what);
        handler.post(() -> listener.onError(error));
    }
}
