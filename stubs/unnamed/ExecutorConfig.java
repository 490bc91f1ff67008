// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (also MutationPolicy, SnapshotPolicy): when two values of a state count as the same.
package unnamed;

public interface ExecutorConfig {
    boolean equivalent(Object a, Object b);
}
