package unnamed;

/** The kind of a group or trip that splits expenses (it picks the suggested categories). */
public enum Title {
    TRIP,
    HOME,
    CONSTRUCTION,
    EVENT,
    FUNCTION,
    OTHER
}
