package unnamed;

// The kinds of repeating entries the recurring screen lists, in its tab order; label is what the picker shows.
public enum EntryKind {
    SUBSCRIPTIONS("Subscriptions"),
    BILLS("Repeating bills"),
    INCOME("Income");

    public static final il1 entries = new il1(values());

    public final String label;

    EntryKind(String label) {
        this.label = label;
    }
}
