/*
 * Lists bill states, each with a display label; NONE carries a null label, so callers must handle
 * null.
 */
package unnamed;

public enum BillStatus {
    PAID("Bill paid"),
    DUE("Bill due"),
    DUE_SOON("Due soon"),
    OVERDUE("Overdue"),
    SHORT("Paid"),
    CARRIED("Minimum paid"),
    NONE(null);

    public final String label;

    BillStatus(String label) {
        this.label = label;
    }
}
