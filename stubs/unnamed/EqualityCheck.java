// Stands in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a state write changes the value.
package unnamed;

public interface EqualityCheck {
    boolean areEqual(Object a, Object b);
}
