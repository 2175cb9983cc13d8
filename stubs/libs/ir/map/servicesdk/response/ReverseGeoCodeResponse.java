// A stand-in for the Map.ir service SDK (ir.map.servicesdk, served only from Map.ir's own repository),
// which no registry here serves: the address found at a point. Only the members the app calls.
package ir.map.servicesdk.response;

public class ReverseGeoCodeResponse {

    private String addressCompact;

    public String getAddressCompact() {
        return addressCompact;
    }
}
