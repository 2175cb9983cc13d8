// A stand-in for the Map.ir service SDK (ir.map.servicesdk, served only from Map.ir's own repository),
// which no registry here serves: a place search (text, kinds of place, filters, point to search
// around), made with its Builder. Only the members the app calls.
package ir.map.servicesdk.request;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ir.map.servicesdk.enums.FilterOptions;
import ir.map.servicesdk.enums.SelectOptions;

public class SearchRequest {

    private final String text;
    private final List<SelectOptions> selects;
    private final Map<FilterOptions, String> filters;
    private final Double latitude;
    private final Double longitude;

    private SearchRequest(Builder builder) {
        text = builder.text;
        selects = builder.selects;
        filters = builder.filters;
        latitude = builder.latitude;
        longitude = builder.longitude;
    }

    public String getText() {
        return text;
    }

    public static class Builder {

        private final String text;
        private final List<SelectOptions> selects = new ArrayList<>();
        private final Map<FilterOptions, String> filters = new LinkedHashMap<>();
        private Double latitude;
        private Double longitude;

        public Builder(String text) {
            this.text = text;
        }

        public Builder select(SelectOptions option) {
            selects.add(option);
            return this;
        }

        public Builder filter(FilterOptions option, String value) {
            filters.put(option, value);
            return this;
        }

        public Builder location(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(this);
        }
    }
}
