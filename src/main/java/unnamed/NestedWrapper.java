package unnamed;

/**
 * A history entry as the history list shows it: the change (row; item names the same record), its
 * remarks label, and whether the transaction still exists.
 */
public final class NestedWrapper {
    public final ChangeRecord row;
    public final ChangeRecord item;
    public final String label;
    public final boolean exists;

    public NestedWrapper(ChangeRecord row, String label, boolean exists) {
        this.row = row;
        this.item = row;
        this.label = label;
        this.exists = exists;
    }
}
