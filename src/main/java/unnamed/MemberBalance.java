package unnamed;

/**
 * A member's standing in a group, in cents: what they paid for expenses, their share of them and
 * the net of their settle-up payments. Positive balance: the group owes them.
 */
public final class MemberBalance {
    public final GroupMember member;
    public final String name;
    public final long paidFor;
    public final long share;
    public final long settleUps;
    /** The same three as the balances sheet's row mapper names them. */
    public final long start, paid, added;

    /** From the group's expenses, settle-ups counted among them. */
    public MemberBalance(GroupMember member, long paid, long owed) {
        this.member = member;
        this.name = member != null ? member.name : null;
        this.paidFor = paid;
        this.share = owed;
        this.settleUps = 0L;
        this.start = paid;
        this.paid = owed;
        this.added = 0L;
    }

    /** For a statement: expenses and settle-ups kept apart. */
    public MemberBalance(long paidFor, long share, long settleUps, String name) {
        this.member = null;
        this.name = name;
        this.paidFor = paidFor;
        this.share = share;
        this.settleUps = settleUps;
        this.start = paidFor;
        this.paid = share;
        this.added = settleUps;
    }

    public long balance() {
        return paidFor - share + settleUps;
    }

    @Override
    public String toString() {
        return "MemberBalance(name=" + name + ", paidFor=" + paidFor + ", share=" + share + ", settleUps=" + settleUps + ")";
    }
}
