package unnamed;

// The kinds of repeating entries the recurring screen lists, in its tab order; label is what the picker shows.
public enum EntryKind {
    SUBSCRIPTIONS("Subscriptions", SetOps.setOf("subscription")),
    BILLS("Repeating bills", TransactionCategories.expenseKeywords),
    INCOME("Income", TransactionCategories.incomeKeywords);

    public static final il1 entries = new il1(values());

    public final String label;
    // The series kinds listed under this tab.
    public final java.util.Set kinds;

    EntryKind(String label, java.util.Set kinds) {
        this.label = label;
        this.kinds = kinds;
    }
}
