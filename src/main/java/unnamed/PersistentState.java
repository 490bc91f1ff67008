package unnamed;

import java.io.Serializable;

public final class PersistentState extends StateBase implements Serializable {

    /**
     * transient: dashboard is never serialized and is null after deserialization until set again.
     */
    public transient StateSnapshot dashboard;

    public PersistentState() {
        super(0);
    }
}
