package unnamed;

/**
 * An expense group (a trip, a flat ...) with its totals; Group is the same record under its data
 * name. Amounts in paise; myBalance is what the others owe you (negative: what you owe).
 */
public abstract class Key extends ExpenseGroup {
    public final long id;
    public final String name;
    /** The name, under the name the trip editor's placeholder reads. */
    public final String label;
    public final EventKind kind;
    /** The kind under the name the group rows read. */
    public final EventKind type;
    /** The kind under the name the group icon reads. */
    public final EventKind icon;
    public final String notes;
    public final String note;
    public final long budget;
    public final boolean archived;
    /** Archived, under the name the group's expense list reads. */
    public final boolean hidden;
    public final int members;
    public final long spent;
    public final long myBalance;
    public final long balance;
    public final long myShare;
    /** The group itself, as its summary reads it. */
    public final ExpenseGroup group = this;

    protected Key(long id, String name, EventKind kind, String notes, long budget, boolean archived, int members, long spent, long myBalance,
            long myShare) {
        super(name, kind != null ? kind.label : "");
        this.id = id;
        this.name = name;
        this.label = name;
        this.kind = kind;
        this.type = kind;
        this.icon = kind;
        this.notes = notes;
        this.note = notes;
        this.budget = budget;
        this.archived = archived;
        this.hidden = archived;
        this.members = members;
        this.spent = spent;
        this.myBalance = myBalance;
        this.balance = myBalance;
        this.myShare = myShare;
    }
}
