// A stand-in for the Map.ir service SDK (ir.map.servicesdk, served only from Map.ir's own repository),
// which no registry here serves: the places a search found. Only the members the app calls.
package ir.map.servicesdk.response;

import java.util.List;

import ir.map.servicesdk.model.inner.SearchItem;

public class SearchResponse {

    private int count;
    private List<SearchItem> searchItems;

    public int getCount() {
        return count;
    }

    public List<SearchItem> getSearchItems() {
        return searchItems;
    }
}
