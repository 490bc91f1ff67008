/*
 * Immutable value object for one chain check: a row count, the number of rows that passed, a list
 * of broken entries and a nullable totals flag. equals, hashCode and toString all use the same
 * four fields, so two instances with equal fields compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainStatus {
    public final int rows;
    public final int okCount;
    public final ArrayList broken;
    public final Boolean totals;

    public ChainStatus(int rows, int okCount, ArrayList broken, Boolean totals) {
        this.rows = rows;
        this.okCount = okCount;
        this.broken = broken;
        this.totals = totals;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChainStatus)) {
            return false;
        }
        ChainStatus chainStatus = (ChainStatus) obj;
        // totals can be null, so it goes through Objects2.areEqual; broken is dereferenced
        // directly, so both instances need a non-null list here.
        return this.rows == chainStatus.rows && this.okCount == chainStatus.okCount && this.broken.equals(chainStatus.broken) && Objects2.areEqual(this.totals, chainStatus.totals);
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.rows) * 31;
        int withOk = SqlBuilder.hashInt(this.okCount, hash, 31);
        int withBroken = SqlBuilder.hashObject(this.broken, withOk, 31);
        // A null totals adds 0. The earlier fields are folded in with the usual multiply-by-31
        // chain before this last term is added.
        return withBroken + (this.totals == null ? 0 : this.totals.hashCode());
    }

    public final String toString() {
        return SqlBuilder.builderOf("Chain(rows=", this.rows, ", ok=", this.okCount, ", broken=").append(this.broken)
                .append(", totals=").append(this.totals).append(")").toString();
    }
}
