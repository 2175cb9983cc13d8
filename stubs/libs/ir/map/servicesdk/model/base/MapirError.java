// A stand-in for the Map.ir service SDK (ir.map.servicesdk, served only from Map.ir's own repository),
// which no registry here serves: the error a MapService request ends with.
package ir.map.servicesdk.model.base;

public class MapirError {

    private final String message;

    public MapirError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
