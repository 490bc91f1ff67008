package unnamed;

import java.util.LinkedHashSet;

// Stand-in for kotlin.collections.SetsKt (renamed copy): set plus/minus keep a set.
@SuppressWarnings({"rawtypes", "unchecked"})
public class SetOps {
    protected SetOps() {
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

    public static LinkedHashSet copyOf(Object source) {
        return new LinkedHashSet(CollectionsKt.toList(source));
    }

    public static LinkedHashSet combine(Object set, Object other) {
        return plus(set, other);
    }

    public static LinkedHashSet add(Object set, Object element) {
        LinkedHashSet result = new LinkedHashSet(CollectionsKt.toList(set));
        result.add(element);
        return result;
    }

    public static LinkedHashSet remove(Object set, Object element) {
        LinkedHashSet result = new LinkedHashSet(CollectionsKt.toList(set));
        result.remove(element);
        return result;
    }

    public static LinkedHashSet difference(Object set, Object other) {
        return minus(set, other);
    }

    // Kotlin's setOf(element) gives a read-only singleton set, but this stub gives a mutable
    // LinkedHashSet. Its setOf() with no elements also gives one, where Kotlin gives its empty
    // set.
    public static LinkedHashSet setOfOne(Object element) {
        return setOf(element);
    }

    public static LinkedHashSet singleton(Object element) {
        return setOf(element);
    }

    public static LinkedHashSet union(Object set, Object other) {
        return plus(set, other);
    }
}
