package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for kotlin.collections.EmptyList (renamed): the shared empty list.
public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
