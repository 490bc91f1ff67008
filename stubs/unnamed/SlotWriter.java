// Stand-in for androidx.compose.runtime.SlotWriter: the composer's table as seen while writing (the group at cursor).
package unnamed;

public class SlotWriter extends SlotTable {
    public int cursor;

    public int groupIndexOf(int index) {
        return Math.min(index, Math.max(0, groupsSize - 1));
    }

    /** Index of the anchor of the group, which is the group index itself here. */
    public int anchorIndex(int[] groups, int index) {
        return index;
    }

    public void moveAnchor(int anchor) {
        cursor = anchor;
    }

    /** Groups being inserted; the gap of the group array; the writer's group and slot window; nodes counted in it. */
    public int insertCount;
    public int groupGapLength;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;

    /** Groups the array has room for (five ints a group). */
    public int groupCapacity() {
        return groups.length / 5;
    }

    /** Starts the writer over at the table's start: no parent, cursor at group 0. */
    public void beginReset() {
        parent = -1;
        cursor = 0;
        index = -1;
        remaining = groupsSize;
    }

    /** The group the writer stands in (-1 above the root) and the groups left after the cursor. */
    public int index = -1;
    public int remaining;

    /** Moves the cursor to the end of the group the writer stands in. */
    public void advance() {
        cursor = index < 0 ? groupsSize : index + groups[index * 5 + 3];
        remaining = groupsSize - cursor;
    }

    /** Steps out of the group the writer stands in, to its parent. */
    public void retreat() {
        if (index >= 0) {
            index = groups[index * 5 + 2];
        }
        parent = index;
    }

    /** Whether the group holds a node. */
    public boolean test(int group) {
        return group >= 0 && group < groupsSize && (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** Moves the slot cursor ahead by distance slots (AdvanceSlotsBy). */
    public void accept(int distance) {
        currentSlot += distance;
    }

    /** The table the writer was opened on (null for the composer's own view). */
    public SlotTable table;

    /** Writes the groups back to the table the writer was opened on. */
    public void flush() {
        if (table != null) {
            table.groups = groups;
            table.groupsSize = groupsSize;
            table.version++;
        }
    }

    public void close(boolean normally) {
        if (normally) {
            flush();
        }
        if (table != null) {
            table.writerActive = false;
        }
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        insertCount--;
    }

    /** Moves the group at index of from (with its subgroups) to the cursor, as a child of the current parent. */
    public void moveFrom(SlotTable from, int index) {
        int size = from.groups[index * 5 + 3];
        int[] g = new int[Math.max(5, (groupsSize + size) * 5)];
        System.arraycopy(groups, 0, g, 0, cursor * 5);
        System.arraycopy(from.groups, index * 5, g, cursor * 5, size * 5);
        System.arraycopy(groups, cursor * 5, g, (cursor + size) * 5, (groupsSize - cursor) * 5);
        for (int i = cursor + size; i < groupsSize + size; i++) {
            if (g[i * 5 + 2] >= cursor) {
                g[i * 5 + 2] += size;
            }
        }
        for (int i = 0; i < size; i++) {
            g[(cursor + i) * 5 + 2] = i == 0 ? parent : g[(cursor + i) * 5 + 2] - index + cursor;
        }
        for (int p = parent; p >= 0; p = g[p * 5 + 2]) {
            g[p * 5 + 3] += size;
        }
        groups = g;
        groupsSize += size;
        cursor += size;
        SlotWriter source = from.openWriter();
        source.cursor = index;
        ArgChecks.check(source, null);
        source.close(true);
    }
}
