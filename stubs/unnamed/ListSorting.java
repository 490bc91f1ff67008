package unnamed;

import java.util.Comparator;
import java.util.List;

// Stand-in for kotlin.collections.CollectionsKt.sortWith (renamed): sorts a mutable list in place.
public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) list.sort(comparator);
    }
}
