package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kind of a group or trip that splits expenses (it picks the suggested categories). */
public enum EventKind {
    TRIP("trip", "Stay", "Travel", "Food", "Activities", "Shopping"),
    HOME("home", "Rent", "Utilities", "Groceries", "Household"),
    CONSTRUCTION("construction", "Materials", "Labour", "Contractor", "Design", "Permits", "Transport"),
    EVENT("event", "Venue", "Catering", "Decoration", "Gifts", "Photography"),
    FUNCTION("function", "Venue", "Catering", "Decoration", "Gifts", "Clothes", "Photography"),
    OTHER("other", "Food", "Travel");

    public static final List<EventKind> ENTRIES = Arrays.asList(values());

    /** The value stored in expense_groups.kind. */
    public final String key;
    /** The same stored value under the name the group insert reads. */
    public final String code;
    /** The names of the kind's categories, as MemberUpi.CATEGORY_KEYWORDS lists them. */
    public final List<String> names;
    /** The kind as a group's row names it: its stored key, capitalised. */
    public final String label;

    EventKind(String key, String... names) {
        this.key = key;
        this.code = key;
        this.label = Character.toUpperCase(key.charAt(0)) + key.substring(1);
        this.names = Arrays.asList(names);
    }
}
