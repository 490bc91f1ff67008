package unnamed;

/** An expense group as read from `expense_groups` with its member count and totals (see Key). */
public final class Group extends Key {
    public Group(long id, String name, EventKind kind, String notes, long budget, boolean archived, int members, long spent, long myBalance,
            long myShare) {
        super(id, name, kind, notes, budget, archived, members, spent, myBalance, myShare);
    }
}
