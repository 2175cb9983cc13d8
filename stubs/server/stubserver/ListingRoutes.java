package stubserver;

/** A listing's page: its details, phone, report, favourites and visits. */
class ListingRoutes {

    ListingRoutes(ApiServer api) {
    }
}
