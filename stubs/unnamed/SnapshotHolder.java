// Stand-in for androidx.compose.runtime.SnapshotStateKt's derived-state globals (calculationBlockNestedLevel, derivedStateObservers).
package unnamed;

public final class SnapshotHolder {
    public static final ThreadLocalRef nestingLevel = new ThreadLocalRef();
    private static final ThreadLocal<VectorList> observers = ThreadLocal.withInitial(() -> new VectorList(new ApplyObserver[0]));

    /** The derived-state observers registered on this thread. */
    public static VectorList observers() {
        return observers.get();
    }
}
