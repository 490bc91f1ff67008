package unnamed;

import java.util.LinkedHashSet;

// Stand-in for kotlin.collections.SetsKt (renamed copy): set plus/minus keep a set.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Object set, Object other) {
        return new LinkedHashSet(CollectionsKt.plus(set, other));
    }

    public static LinkedHashSet minus(Object set, Object other) {
        return new LinkedHashSet(CollectionsKt.minus(set, other));
    }

    public static LinkedHashSet setOf(Object... elements) {
        return CollectionsKt.setOf(elements);
    }

    public static LinkedHashSet of(Object... elements) {
        return CollectionsKt.setOf(elements);
    }
}
