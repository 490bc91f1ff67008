package unnamed;

/** A snapshot of a screen's state: the values it held, in order. */
public final class StateSnapshot {
    public final java.util.List entries;

    public StateSnapshot(java.util.List entries) {
        this.entries = entries;
    }
}
