/*
 * A Task that reads the source entry's id, then runs a GoalEntryAction for that id with 3 inside
 * PassbookDatabase.runInTransaction with the flag true, and returns Unit.
 */
package unnamed;

public final class LongTask implements Task {
    public final int kind;
    public final LedgerEntry2 source;

    public LongTask(LedgerEntry2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        // Case 0 and the default branch do identical work, so every kind value produces the same
        // transaction and the same result.
        switch (this.kind) {
            case 0: {
                GoalReports goalReports = GoalReports.INSTANCE;
                long goalId = this.source.id;
                Long result = (Long)PassbookDatabase.runInTransaction(true, new GoalEntryAction(goalId, 3));
                return unit;
            }
            default: {
                GoalReports goalReports2 = GoalReports.INSTANCE;
                long goalId2 = this.source.id;
                Long result2 = (Long)PassbookDatabase.runInTransaction(true, new GoalEntryAction(goalId2, 3));
            }
        }
        return unit;
    }
}
