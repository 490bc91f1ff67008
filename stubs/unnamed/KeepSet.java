// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name.
package unnamed;

public class KeepSet extends SnapshotList {
    /** The list as it is now, as an immutable copy. */
    public Snapshot snapshot() {
        return new Snapshot(new ItemList(toArray()));
    }

    /** The list's readable record: its items now, as a persistent list. */
    public Record readRecord() {
        return new Record(new SmallVector(new Object[0]).withAll(this));
    }

    public static final class Record {
        public final ImmutableListBase items;

        public Record(ImmutableListBase items) {
            this.items = items;
        }
    }

    public static final class Snapshot {
        public final ItemList items;

        public Snapshot(ItemList items) {
            this.items = items;
        }
    }
}
