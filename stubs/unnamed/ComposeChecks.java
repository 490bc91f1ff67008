// Stand-in for androidx.compose.runtime.SlotTableKt.throwConcurrentModificationException under another name.
package unnamed;

public final class ComposeChecks {
    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
