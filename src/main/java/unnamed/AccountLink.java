package unnamed;

/**
 * An account or investment linked to a saving goal, with its name and balance, and the part of
 * that balance that counts for the goal (the earmark, or what earlier links left over).
 */
public final class AccountLink {
    public final long goalId;
    /** account or investment. */
    public final String kind;
    public final long refId;
    public final long earmark;
    public final String name;
    public final long balance;
    public final long amount;

    public AccountLink(long goalId, String kind, long refId, long earmark, String name, long balance, long amount) {
        this.goalId = goalId;
        this.kind = kind;
        this.refId = refId;
        this.earmark = earmark;
        this.name = name;
        this.balance = balance;
        this.amount = amount;
    }
}
