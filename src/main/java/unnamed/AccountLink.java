package unnamed;

/**
 * An account or investment linked to a saving goal, with its name and balance, and the part of
 * that balance that counts for the goal (the earmark, or what earlier links left over).
 */
public final class AccountLink {
    /** The account number, after the name in a name:number key. */
    public String number;
    public final long goalId;
    /** account or investment. */
    public final String kind;
    public final long refId;
    public final long earmark;
    public final String name;
    public final long balance;
    public final long amount;
    /** The same kind, ref id and name under the names the goal screens read. */
    public final String type, title, label;
    public final long id, targetId;

    public AccountLink(long goalId, String kind, long refId, long earmark, String name, long balance, long amount) {
        this.goalId = goalId;
        this.kind = kind;
        this.refId = refId;
        this.earmark = earmark;
        this.name = name;
        this.balance = balance;
        this.amount = amount;
        this.type = kind;
        this.id = refId;
        this.title = name;
        this.label = name;
        this.targetId = refId;
    }

    /** Linked as a whole (earmark 0): the source's balance and flows count for the goal as they change. */
    public boolean isLinked() {
        return earmark == 0L;
    }

    /** The name the transfer-to-goal form asks by: a link that counts the source as a whole. */
    public boolean isActive() {
        return isLinked();
    }
}
