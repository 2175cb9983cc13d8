package stubserver;

/** Car inspection: the expert and customer sides. */
class InspectionRoutes {

    InspectionRoutes(ApiServer api) {
    }
}
