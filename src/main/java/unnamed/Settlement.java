package unnamed;

/** One payment that settles a group: from pays to the amount in cents (GroupSplits.settleDebts). */
public final class Settlement {
    public final GroupMember from;
    public final GroupMember to;
    public final long amount;
    /** The paying side (from) and the receiving side (to) under the names the settle-up row reads. */
    public final GroupMember outgoing, incoming;

    public Settlement(GroupMember from, GroupMember to, long amount) {
        this.from = from;
        this.to = to;
        this.amount = amount;
        this.outgoing = from;
        this.incoming = to;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Settlement)) {
            return false;
        }
        Settlement o = (Settlement) other;
        return java.util.Objects.equals(from, o.from) && java.util.Objects.equals(to, o.to) && amount == o.amount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(from, to, amount);
    }

    @Override
    public String toString() {
        return "Settlement(from=" + from + ", to=" + to + ", amount=" + amount + ")";
    }
}
