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
    /** The category's label and the spending boxed, as the category charts read them. */
    public final String name;
    public final Long total;
    public final List subCategories;

    public BudgetEntry(Category category, long spent, long budget, int count, List subEntries) {
        this.category = category;
        this.spent = spent;
        this.amount = spent;
        this.budget = budget;
        this.count = count;
        this.entryCount = count;
        this.subEntries = subEntries;
        this.name = category.label;
        this.total = spent;
        this.subCategories = subEntries;
    }
}
