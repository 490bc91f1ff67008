package unnamed;

import java.util.Collection;

// Another name of the renamed kotlin.collections.CollectionsKt (its statics come from CollectionsKt); q is addAll(Collection, Iterable).
public final class sn0 extends CollectionsKt {
    private sn0() {
    }

    public static boolean q(Collection target, Iterable elements) {
        return addAll(target, elements);
    }
}
