package unnamed;

/** Order of a list of entries, with the SQL ORDER BY text over transactions t. */
public enum SortOrder {
    NEWEST("t.date DESC, t.transaction_id DESC"),
    OLDEST("t.date ASC, t.transaction_id ASC"),
    BIGGEST("(t.in_amount + t.out_amount) DESC, t.date DESC"),
    SMALLEST("(t.in_amount + t.out_amount) ASC, t.date DESC");

    public final String orderBy;

    SortOrder(String orderBy) {
        this.orderBy = orderBy;
    }
}
