package stubserver;

/** Home/*, Listing search and the catalogue lookups: what browsing and filtering listings calls. */
class BrowseRoutes {

    BrowseRoutes(ApiServer api) {
    }
}
