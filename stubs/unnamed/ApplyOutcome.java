// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult: the outcome of applying a snapshot (NoOpTask.INSTANCE is success).
package unnamed;

public interface ApplyOutcome {
}
