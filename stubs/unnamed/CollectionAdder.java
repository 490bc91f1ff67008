package unnamed;

import java.util.Collection;

// Stands in for kotlin.collections.CollectionsKt.addAll(Collection, Iterable) (renamed).
public final class CollectionAdder {
    private CollectionAdder() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    public static boolean addAllTo(Collection target, Iterable elements) {
        return addAll(target, elements);
    }
}
