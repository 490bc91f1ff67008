// Stand-in for kotlin.collections.CollectionsKt.addAll (renamed): appends every element of an iterable.
package unnamed;

import java.util.Collection;

public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object e : elements) changed |= target.add(e);
        return changed;
    }
}
