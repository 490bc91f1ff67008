// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult.Failure: the snapshot that could not be applied.
package unnamed;

public final class ApplyFailure implements ApplyOutcome {
    public final SnapshotState snapshot;

    public ApplyFailure(SnapshotState snapshot) {
        this.snapshot = snapshot;
    }
}
