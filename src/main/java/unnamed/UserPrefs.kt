package unnamed

/** The preferences holder under the name the activity uses. */
typealias UserPrefs = AppPrefs
