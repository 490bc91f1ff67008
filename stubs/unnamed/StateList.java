// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under another name: see SnapshotList.
package unnamed;

public class StateList extends SnapshotList {
}
