// Stand-in for androidx.compose.runtime.SlotTableKt.throwConcurrentModificationException.
package unnamed;

public final class ModificationChecks {
    public static void reportConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
