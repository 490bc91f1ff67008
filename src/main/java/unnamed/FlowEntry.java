/*
 * Immutable value holding a dated, typed amount. Equality uses all three fields, and the hash code
 * and readable string form match it.
 */
package unnamed;

public final class FlowEntry {
    public final String date;
    public final String type;
    public final long amount;

    /**
     * The amount comes first in the constructor even though the fields are declared with the date
     * first.
     */
    public FlowEntry(long amount, String date, String type) {
        this.date = date;
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Date and type are compared with equals, so both must be non-null on this instance, or
        // the call throws NullPointerException.
        return this == obj || ((obj instanceof FlowEntry) && this.date.equals(((FlowEntry) obj).date) && this.type.equals(((FlowEntry) obj).type) && this.amount == ((FlowEntry) obj).amount);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the amount, type and date, the same three fields that equals compares, so
        // equal entries hash alike.
        return Long.hashCode(this.amount) + DateUtils.mixHash(this.type, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Anchor.builder("Flow(date=", this.date, ", type=", this.type, ", amount=");
        return Concat.finish(this.amount, ")", builder);
    }
}
