package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kind of a group or trip that splits expenses (it picks the suggested categories). */
public enum EventKind {
    TRIP("trip", "Trip", "Stay", "Travel", "Food", "Activities", "Shopping"),
    HOME("home", "Home", "Rent", "Utilities", "Groceries", "Household"),
    CONSTRUCTION("construction", "Construction", "Materials", "Labour", "Contractor", "Design", "Permits", "Transport"),
    EVENT("event", "Event", "Venue", "Catering", "Decoration", "Gifts", "Photography"),
    FUNCTION("function", "Function", "Venue", "Catering", "Decoration", "Gifts", "Clothes", "Photography"),
    OTHER("other", "Other", "Food", "Travel");

    public static final List<EventKind> ENTRIES = Arrays.asList(values());

    /** The value stored in expense_groups.kind. */
    public final String key;
    /** The same stored value under the name the group insert reads. */
    public final String code;
    /** The names of the kind's categories, as MemberUpi.CATEGORY_KEYWORDS lists them. */
    public final List<String> names;
    /** The kind as a group's row names it. */
    public final String label;

    EventKind(String key, String label, String... names) {
        this.key = key;
        this.label = label;
        this.code = key;
        this.names = Arrays.asList(names);
    }
}
