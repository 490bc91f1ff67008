// Stand-in for the set of state objects a mutable snapshot wrote (a MutableScatterSet of StateObject).
package unnamed;

import java.util.LinkedHashSet;

public final class StateObjectSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public int size;

    public boolean add(Object state) {
        boolean added = items.add(state);
        size = items.size();
        return added;
    }

    public void addAll(StateObjectSet other) {
        items.addAll(other.items);
        size = items.size();
    }
}
