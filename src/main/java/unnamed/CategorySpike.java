package unnamed;

import java.util.ArrayList;

/** A category's spend so far this month (key, label, amount) beside its spend by the same day in each of the three months before. */
public final class CategorySpike {
    public final String key;
    public final String label;
    /** The label, under the name the alert title reads. */
    public final String name;
    public final long amount;
    public final ArrayList monthly;

    public CategorySpike(String key, String label, long amount, ArrayList monthly) {
        this.key = key;
        this.label = label;
        this.name = label;
        this.amount = amount;
        this.monthly = monthly;
    }
}
