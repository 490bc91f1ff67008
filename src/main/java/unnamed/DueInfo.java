package unnamed;

/**
 * What a card owes on its current statement: the amount still due, the bill state's label (null
 * when there is none) and a line naming the due date.
 */
public final class DueInfo {
    public final long amountDue;
    public final String label;
    public final String description;
    public final String dueDate;

    public DueInfo(long amountDue, String label, String description, String dueDate) {
        this.amountDue = amountDue;
        this.label = label;
        this.description = description;
        this.dueDate = dueDate;
    }

    /** Null for a card with no statement cycle. */
    public static DueInfo of(CardCycle cycle, BillStatus state) {
        if (cycle == null) {
            return null;
        }
        String description = cycle.dueDate == null ? null : "Due " + DateUtils.formatDayMonth(cycle.dueDate);
        return new DueInfo(cycle.remaining, state != null ? state.label : null, description, cycle.dueDate);
    }
}
