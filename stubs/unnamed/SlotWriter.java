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
}
