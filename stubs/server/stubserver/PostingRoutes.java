package stubserver;

/** Posting and managing one's own listings: the insert and edit forms, pictures, sold and delete. */
class PostingRoutes {

    PostingRoutes(ApiServer api) {
    }
}
