// Stands in for androidx.compose.runtime.snapshots.Snapshot's companion (current, restoreCurrent); see MutableStateSnapshot.
package unnamed;

public final class Snapshots {
    static final MutableStateSnapshot GLOBAL = new MutableStateSnapshot();

    public static MutableStateSnapshot current() {
        return GLOBAL;
    }

    public static void restore(Object previous) {
    }

    /** makeCurrentNonObservable: the snapshot that was current; with no isolation it stays the same one. */
    public static MutableStateSnapshot snapshot(MutableStateSnapshot current) {
        return current;
    }

    /** restoreNonObservable: puts back the previous snapshot and its read observer; nothing was swapped here. */
    public static void restore(MutableStateSnapshot current, MutableStateSnapshot previous, ValueMapper2 readObserver) {
    }
}
