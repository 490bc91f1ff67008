/*
 * Walks the groups of a SlotTable from a start index up to end. Each step returns a
 * SlotGroupIterable for the current group and moves the cursor by the value at offset 3 of that
 * group's five-int record. A version captured at construction is compared on every next call to
 * detect changes to the table.
 */
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator, Marker {
    /**
     * 0 for the table-walking constructor and 1 for the other; only mode 0 can iterate, and in
     * mode 1 hasNext and next throw.
     */
    public final int mode;
    public final SlotTable table;
    public final int end;

    public int cursor;

    public int expectedModCount;
    
    public GroupIterator(SlotTable table, int start, int count) {
        this.mode = 0;
        this.table = table;
        this.end = count;
        this.cursor = start;
        // Remembered version; any later change to table.version makes next report a concurrent
        // modification instead of advancing.
        this.expectedModCount = table.version;
        // Starting an iteration while a writer is active is refused.
        if (table.writerActive) {
            ModificationChecks.reportConcurrentModification();
            throw null;
        }
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                return this.cursor < this.end;
            }
            default:
                throw null;
        }
    }
    
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                SlotTable slotTableVar = this.table;
                int startIdx = slotTableVar.version;
                int expected = this.expectedModCount;
                Object item = null;
                if (startIdx == expected) {
                    int startIdxCur = this.cursor;
                    // Each group takes five ints, and the value at offset 3 is added to the cursor
                    // to reach the next group: cursor 2 with groups[13] equal to 4 moves to 6.
                    this.cursor = slotTableVar.groups[(startIdxCur * 5) + 3] + startIdxCur;
                    item = new SlotGroupIterable(slotTableVar, startIdxCur, expected);
                } else {
                    ModificationChecks.reportConcurrentModification();
                }
                return item;
            }
            default:
                throw null;
        }
    }
    
    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                // The view is read-only, so removal always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    
    public GroupIterator(SlotTable table, int end, FilterNode location, SizeConstants option) {
        this.mode = 1;
        this.table = table;
        this.end = end;
        this.cursor = table.version;
    }
}
