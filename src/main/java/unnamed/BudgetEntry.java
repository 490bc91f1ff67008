package unnamed;

import java.util.List;

/** A category's spending against its budget in a range, with its sub-categories' entries. */
public final class BudgetEntry {
    public final Category category;
    public final long spent;
    /** The same spending under the name the notifications use. */
    public final long amount;
    public final long budget;
    public final int count;
    public final int entryCount;
    public final List subEntries;

    public BudgetEntry(Category category, long spent, long budget, int count, List subEntries) {
        this.category = category;
        this.spent = spent;
        this.amount = spent;
        this.budget = budget;
        this.count = count;
        this.entryCount = count;
        this.subEntries = subEntries;
    }
}
