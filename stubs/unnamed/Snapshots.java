// Stands in for androidx.compose.runtime.snapshots.Snapshot's companion (current, restoreCurrent); see MutableStateSnapshot.
package unnamed;

public final class Snapshots {
    static final MutableStateSnapshot GLOBAL = new MutableStateSnapshot();

    public static MutableStateSnapshot current() {
        return GLOBAL;
    }

    public static void restore(Object previous) {
    }
}
