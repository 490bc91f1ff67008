package unnamed;

/**
 * What the group form gives when a group is created or updated: its name, kind, notes and budget
 * (0 for none), as written to expense_groups.
 */
public final class BudgetInput {
    public final String name;
    public final EventKind kind;
    public final String notes;
    public final long budget;

    public BudgetInput(String name, EventKind kind, String notes, long budget) {
        this.name = name;
        this.kind = kind;
        this.notes = notes;
        this.budget = budget;
    }
}
