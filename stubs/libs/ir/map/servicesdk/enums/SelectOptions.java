// A stand-in for the Map.ir service SDK (ir.map.servicesdk, served only from Map.ir's own repository),
// which no registry here serves: the kinds of place a search may return. Only the values the app uses.
package ir.map.servicesdk.enums;

public enum SelectOptions {
    POI, REGION, ROADS, PROVINCE
}
