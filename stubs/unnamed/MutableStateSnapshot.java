// Stands in for androidx.compose.runtime.snapshots.Snapshot and MutableSnapshot: this renderer keeps no snapshot isolation,
// so writes made inside a nested snapshot are already global and applying it has nothing left to merge.
package unnamed;

public class MutableStateSnapshot {
    public MutableStateSnapshot takeNested(Object readObserver, Object writeObserver) {
        return new MutableStateSnapshot();
    }

    public Object enter() {
        return Snapshots.GLOBAL;
    }

    /** apply(): the result, whose check() would throw on a conflicting apply; with no isolation none can conflict. */
    public MutableStateSnapshot apply() {
        return this;
    }

    public void check() {
    }

    public void dispose() {
    }

    /** The read observer of this snapshot; this renderer records reads in the composer, not here. */
    public ValueMapper2 getMapper() {
        return null;
    }
}
