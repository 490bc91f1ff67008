/*
 * Immutable value record holding canon, name, member ids, a long total, a list of guesses and a
 * sure flag. It provides field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OtherGroup {

    public final String canon;

    public final String name;

    public final ArrayList ids;
    public final long total;

    public final List guesses;
    public final boolean sure;

    public OtherGroup(String canon, String name, ArrayList ids, long total, List guesses, boolean sure) {
        // Only canon and name are null-checked; getClass throws NullPointerException for a null
        // argument.
        canon.getClass();
        name.getClass();
        this.canon = canon;
        this.name = name;
        this.ids = ids;
        this.total = total;
        this.guesses = guesses;
        this.sure = sure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherGroup)) {
            return false;
        }
        OtherGroup otherGroup = (OtherGroup) obj;
        // All six fields take part, in declaration order. The ids, an ArrayList, are compared
        // element by element, so the same ids in another order make the groups unequal.
        return Checks.areEqual(this.canon, otherGroup.canon) && Checks.areEqual(this.name, otherGroup.name) && this.ids.equals(otherGroup.ids) && this.total == otherGroup.total && this.guesses.equals(otherGroup.guesses) && this.sure == otherGroup.sure;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals uses, starting from canon and multiplying by
        // 31 at each step, so equal groups hash alike; sure is added last with no multiplier.
        return Boolean.hashCode(this.sure) + DateUtils.hashList(this.guesses, HashUtils.mixLong(DateUtils.hashList(this.ids, DateUtils.hashString(this.name, this.canon.hashCode() * 31, 31), 31), 31, this.total), 31);
    }

    @Override
    public final String toString() {
        String canon = this.canon;
        String name = this.name;
        ArrayList ids = this.ids;
        long total = this.total;
        List guesses = this.guesses;
        boolean sure = this.sure;
        StringBuilder sbStartBuilder = Anchor.startBuilder("OtherGroup(canon=", canon, ", name=", name, ", ids=");
        sbStartBuilder.append(ids);
        sbStartBuilder.append(", total=");
        sbStartBuilder.append(total);
        sbStartBuilder.append(", guesses=");
        sbStartBuilder.append(guesses);
        sbStartBuilder.append(", sure=");
        sbStartBuilder.append(sure);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
