/*
 * Value object pairing a list of rows with a monthly total and a kind string. equals, hashCode and
 * toString all use the three fields, so equal facts also hash alike.
 */
package unnamed;

import java.util.List;

public final class RecurringFact implements Fact {
    public final List rows;
    public final long monthlyTotal;
    public final String kind;

    public RecurringFact(long monthlyTotal, String kind, List rows) {
        this.rows = rows;
        this.monthlyTotal = monthlyTotal;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecurringFact)) {
            return false;
        }
        RecurringFact fact = (RecurringFact) other;
        if (!this.rows.equals(fact.rows) || this.monthlyTotal != fact.monthlyTotal || !this.kind.equals(fact.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rows and kind are dereferenced here and in equals, so neither may be null. The rows hash
        // is scaled by 31 before hashLong folds in monthlyTotal.
        int hash = SqlBuilder.hashLong(this.rows.hashCode() * 31, 31, this.monthlyTotal);
        return this.kind.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Anchor.concat(new StringBuilder("RecurringFact(rows=").append(this.rows).append(", monthlyTotal=").append(this.monthlyTotal), ", kind=",
                this.kind, ")");
    }
}
