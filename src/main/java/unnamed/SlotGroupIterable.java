/*
 * Iterates the child groups of the group at index start in a slot table. It first checks that the
 * table's version still equals the stored end value and reports a concurrent modification when it
 * does not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotGroupIterable implements Iterable, Marker {
    public final SlotTable table;
    public final int start;
    public final int end;

    public SlotGroupIterable(SlotTable slotTable, int i, int i2) {
        this.table = slotTable;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Iterator iterator() {
        SlotTable slotTable = this.table;
        if (slotTable.version == this.end) {
            HashMap map = slotTable.sourceInfoMap;
            int i = this.start;
            LocationHolder anchor = null;
            if (map != null) {
                // Anchors may not be read while a writer is active, so this is refused before any
                // lookup.
                if (slotTable.writerActive) {
                    SlotErrors.fail("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }
                if (i >= 0 && i < slotTable.groupsSize) {
                    ArrayList arrayList = slotTable.anchors;
                    // A negative result means no anchor is recorded at this group index.
                    int anchorIndex = PackedLayoutUtils.binarySearchLocation(arrayList, i, slotTable.groupsSize);
                    if (anchorIndex >= 0) {
                        anchor = (LocationHolder) arrayList.get(anchorIndex);
                    }
                }
                if (anchor != null) {
                    FilterNode sourceInfo = (FilterNode) map.get(anchor);
                }
            }
            // Groups take five ints each. The fourth int of group i, added to i, bounds the
            // children, which start right after i: group 4 whose fourth int is 3 gives 5 and 7.
            return new GroupIterator(slotTable, i + 1, slotTable.groups[(i * 5) + 3] + i);
        }
        ComposeChecks.concurrentModification();
        return null;
    }
}
