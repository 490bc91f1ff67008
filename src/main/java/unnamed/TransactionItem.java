package unnamed;

import java.util.Objects;

/** A tag with its number of entries and the money in and out over them (one row of the tag totals query). */
public final class TransactionItem {
    public final Tag tag;
    public final int entryCount;
    public final long inflow;
    public final long outflow;

    public TransactionItem(Tag tag, int entryCount, long inflow, long outflow) {
        this.tag = tag;
        this.entryCount = entryCount;
        this.inflow = inflow;
        this.outflow = outflow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransactionItem)) {
            return false;
        }
        TransactionItem that = (TransactionItem) other;
        return tag.equals(that.tag) && entryCount == that.entryCount && inflow == that.inflow && outflow == that.outflow;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, entryCount, inflow, outflow);
    }

    @Override
    public String toString() {
        return "TagStat(tag=" + tag + ", count=" + entryCount + ", totalIn=" + inflow + ", totalOut=" + outflow + ")";
    }
}
