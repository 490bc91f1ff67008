// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under another name (the slots of a ComposableSlotList).
package unnamed;

public class SlotStateList extends SnapshotList {
}
