package stubserver;

/** Advertising/*: banner ads. */
class BannerRoutes {

    BannerRoutes(ApiServer api) {
    }
}
