// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name.
package unnamed;

public class KeepSet extends SnapshotList {
}
