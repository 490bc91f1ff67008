// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion, which read-only snapshots name before they refuse a write.
package unnamed;

public final class SnapshotHook {
}
