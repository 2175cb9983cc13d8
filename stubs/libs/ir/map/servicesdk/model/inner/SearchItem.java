// A stand-in for the Map.ir service SDK (ir.map.servicesdk, served only from Map.ir's own repository),
// which no registry here serves: one place found by a search. Only the members the app calls.
package ir.map.servicesdk.model.inner;

public class SearchItem {

    private String title;
    private String address;
    private Geometry geom;

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public Geometry getGeom() {
        return geom;
    }
}
