// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion.observe: runs a calculation; its state reads are tracked by IdGenerator.readable.
package unnamed;

public final class Calculations {
    public static Object observe(Task task, Object readObserver) {
        return task.run();
    }
}
