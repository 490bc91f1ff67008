package unnamed

/** The activity's name for NavRoute. */
typealias Route = NavRoute
