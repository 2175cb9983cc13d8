// A stand-in for the Map.ir service SDK (ir.map.servicesdk, served only from Map.ir's own repository),
// which no registry here serves: what a search can be narrowed by. Only the values the app uses.
package ir.map.servicesdk.enums;

public enum FilterOptions {
    PROVINCE
}
