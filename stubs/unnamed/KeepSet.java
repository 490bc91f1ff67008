// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name.
package unnamed;

public class KeepSet extends SnapshotList {
    /** The list as it is now, as an immutable copy. */
    public Snapshot snapshot() {
        return new Snapshot(new ItemList(toArray()));
    }

    public static final class Snapshot {
        public final ItemList items;

        public Snapshot(ItemList items) {
            this.items = items;
        }
    }
}
