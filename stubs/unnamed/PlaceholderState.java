// Stands in for the renamed kotlin empty-list singleton under the name the import screen reads it by.
package unnamed;

import java.util.List;

public final class PlaceholderState {
    public static final List EMPTY = EmptyList.INSTANCE;

    private PlaceholderState() {
    }
}
