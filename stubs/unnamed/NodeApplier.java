// Stand-in for androidx.compose.runtime.Applier as the change-list operations name it; this Composer moves nodes through Applier.insert instead.
package unnamed;

public interface NodeApplier {
    default void moveNodes(int from, int to, int count) {
        throw new UnsupportedOperationException("nodes move through Applier.insert");
    }
}
