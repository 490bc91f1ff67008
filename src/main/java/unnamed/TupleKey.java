/*
 * A value key built from three parts of a PassbookActions: fourth becomes the owner, first the
 * flag and second the group.
 */
package unnamed;

import java.util.Arrays;

public final class TupleKey {
    public final OwnerRef owner;
    public final Boolean flag;
    public final HolderKey group;

    public TupleKey(PassbookActions actions) {
        this.owner = (OwnerRef) actions.fourth;
        this.flag = (Boolean) actions.first;
        this.group = (HolderKey) actions.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof TupleKey) {
                TupleKey tuple = (TupleKey) other;
                // The two null slots always compare equal, so equality rests on owner, flag and
                // group.
                return ObjectEquality.equal(this.owner, tuple.owner) &&
                        ObjectEquality.equal(null, null) &&
                        ObjectEquality.equal(this.flag, tuple.flag) &&
                        ObjectEquality.equal(null, null) &&
                        ObjectEquality.equal(this.group, tuple.group);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The null slots keep the same five-slot layout that equals uses, so equal keys hash
        // alike.
        return Arrays.hashCode(new Object[]{this.owner, null, this.flag, null, this.group});
    }
}
