// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under another name.
package unnamed;

public interface MutationPolicy extends ExecutorConfig {
}
