package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders groups of messages (kind 13: the groups waiting for an account) with the largest group first. */
public final class GroupComparator implements Comparator {
    public final int kind;

    public GroupComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((List) b).size(), ((List) a).size());
    }
}
