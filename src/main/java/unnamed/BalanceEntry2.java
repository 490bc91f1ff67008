/*
 * Immutable value that pairs an item id with a destination id. equals and hashCode both use the
 * two longs, and toString builds its text from the literals Move(id=, , to= and a closing
 * parenthesis.
 */
package unnamed;

public final class BalanceEntry2 extends RepairEntry {
    public final long itemId;
    public final long destination;

    public BalanceEntry2(long j, long j2) {
        this.itemId = j;
        this.destination = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceEntry2)) {
            return false;
        }
        BalanceEntry2 moveSplit = (BalanceEntry2) obj;
        return this.itemId == moveSplit.itemId && this.destination == moveSplit.destination;
    }

    @Override
    public final int hashCode() {
        // itemId is weighted by 31, so swapped fields hash differently: (1, 2) gives 33 and (2, 1)
        // gives 63.
        return Long.hashCode(this.destination) + (Long.hashCode(this.itemId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder(this.itemId, "Move(id=", ", to=");
        return Utils.appendAndBuild(this.destination, ")", builder);
    }
}
