package unnamed;

/**
 * A sort key of the entries that may pay a reminder: kind 1 the distance of the amount from the
 * reminder's, kind 0 the days between the entry's date and the due date.
 */
public final class CandidateSelector implements ValueMapper2 {
    public final RecurringEntry entry;
    public final int kind;

    public CandidateSelector(RecurringEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Transaction t = (Transaction) obj;
        if (this.kind == 1) {
            return Long.valueOf(Math.abs(t.amount - this.entry.amount));
        }
        return Long.valueOf(Math.abs(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(this.entry.dueDate), java.time.LocalDate.parse(t.date))));
    }
}
