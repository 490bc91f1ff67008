package unnamed;

/**
 * Which rows of a statement check are shown: the check (no rows; the balance check instead), new to
 * the passbook, already there, to look at, or all. The import screen filters by this order.
 */
public enum RowsState {
    CHECK,
    NEW,
    THERE,
    LOOK,
    ALL
}
