package unnamed;

import java.util.ArrayList;

/** The latest search results in a state, and the listeners told of each new one. */
public final class SnapshotStateHolder {
    public final ValueSettable valueState = MutableStates.of(null, OverdraftStore.statePolicy);
    public final ArrayList subscribers = new ArrayList();
}
