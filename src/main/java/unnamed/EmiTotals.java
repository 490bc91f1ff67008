/*
 * Immutable value holding an active count with outstanding and due-now amounts; equals compares
 * all three fields and hashCode mixes all three.
 */
package unnamed;

public final class EmiTotals {
    public final long outstanding;
    public final long dueNow;
    public final int activeCount;

    public EmiTotals(int activeCount, long outstanding, long dueNow){
        this.outstanding = outstanding;
        this.dueNow = dueNow;
        this.activeCount = activeCount;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other){ return true; }

        if(!(other instanceof EmiTotals)){ return false; }
        final EmiTotals cast = (EmiTotals) other;

        if(this.outstanding != cast.outstanding){ return false; }

        if(this.dueNow != cast.dueNow){ return false; }

        if(this.activeCount != cast.activeCount){ return false; }
        return true;
    }

    @Override
    public final int hashCode(){
        // The hash starts from outstanding times 31, HashUtils.combine folds in dueNow, and
        // activeCount is added last.
        int out = 31 * Long.hashCode(this.outstanding);
        out = HashUtils.combine(out, 31, this.dueNow);
        return Integer.hashCode(this.activeCount) + out;
    }
    @Override
    public final String toString(){
        // The builder from HashUtils.builderOf is extended with dueNow, the active count and a
        // closing parenthesis.
        StringBuilder result = HashUtils.builderOf(this.outstanding, "EmiTotals(outstanding=", "");
        result.append(this.dueNow);
        result.append(", active=");
        result.append(this.activeCount);
        result.append(")");
        return result.toString();
    }
}
