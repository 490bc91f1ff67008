package unnamed;

import java.util.ArrayList;

// Another name of the renamed kotlin.collections.CollectionsKt: its statics come from CollectionsKt.
public final class Lists extends CollectionsKt {
    private Lists() {
    }

    /** listOfNotNull(vararg): the given texts in order, the nulls left out. */
    public static ArrayList toList(String[] elements) {
        return filterNotNull(elements);
    }

    /** listOfNotNull under this name too: the exporter's parts and columns are null where they are left out (no Balance column without one account). */
    public static ArrayList listOf(Object... elements) {
        return filterNotNull(elements);
    }

    /** listOfNotNull under this name: the callers pass parts that are null when they are left out. */
    public static ArrayList asList(Object... elements) {
        return filterNotNull(elements);
    }
}
