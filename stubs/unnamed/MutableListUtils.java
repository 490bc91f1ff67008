// Another name of the renamed kotlin.collections.CollectionsKt's addAll (MutableCollectionsKt.addAll).
package unnamed;

import java.util.Collection;

public final class MutableListUtils extends CollectionsKt {
    private MutableListUtils() {
    }

    public static boolean addAllTo(Collection target, Object items) {
        return addAll(target, items);
    }
}
