// Stands in for androidx.collection.ArraySet (renamed) as a set of weak references to listeners.
package unnamed;

import java.util.LinkedHashSet;

public class ListenerList extends LinkedHashSet {
    public ListenerList(int capacity) {
        super(Math.max(capacity, 1));
    }
}
