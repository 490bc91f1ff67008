package unnamed;

/** One payment that settles a group: from pays to the amount in cents (GroupSplits.settleDebts). */
public final class Settlement {
    public final GroupMember from;
    public final GroupMember to;
    public final long amount;
    /** The sides under the names the settle-up row reads: the request goes out when the receiver (to) is you,
     *  the UPI payment (payUpi) when the payer (from) is you. */
    public final GroupMember outgoing, incoming;

    public Settlement(GroupMember from, GroupMember to, long amount) {
        this.from = from;
        this.to = to;
        this.amount = amount;
        this.outgoing = to;
        this.incoming = from;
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
