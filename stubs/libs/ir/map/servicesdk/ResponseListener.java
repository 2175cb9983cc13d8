// A stand-in for the Map.ir service SDK (ir.map.servicesdk, served only from Map.ir's own repository),
// which no registry here serves: the callback of a MapService request. Only the members the app calls.
package ir.map.servicesdk;

import ir.map.servicesdk.model.base.MapirError;

public interface ResponseListener<T> {

    void onSuccess(T response);

    void onError(MapirError error);
}
