package unnamed;

import java.io.Serializable;

public final class PersistentState extends StateBase implements Serializable {

    /**
     * transient: dashboard is never serialized and is null after deserialization until set again.
     */
    public transient StateSnapshot dashboard;
    /** The backing map of key to value collection, and its cached key-set view. */
    public transient java.util.Map snapshot;
    public transient MutableBag keySetView;

    public PersistentState() {
        super(0);
    }
}
