// Stand-in for androidx.compose.runtime.SlotTable: a flat read view of the Composer's groups, five ints a group (key, flags, parent, size, slot count).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class SlotTable {
    public int[] groups = new int[5];
    public int groupsSize;
    public int parent;
    public int version;
    public boolean writerActive;
    public final ArrayList anchors = new ArrayList();
    public HashMap sourceInfoMap;

    /** Rebuilds the view from the composer's group tree. */
    public void refresh(Composer.Group root) {
        int n = count(root);
        int[] out = new int[Math.max(5, n * 5)];
        fill(root, -1, 0, out);
        groups = out;
        groupsSize = n;
        version++;
    }

    private static int count(Composer.Group g) {
        int n = 1;
        for (Composer.Group c : g.children) {
            n += count(c);
        }
        return n;
    }

    private static int fill(Composer.Group g, int parent, int at, int[] out) {
        int index = at++;
        for (Composer.Group c : g.children) {
            at = fill(c, index, at, out);
        }
        out[index * 5] = g.key;
        out[index * 5 + 1] = g.node != null ? 0x40000000 : 0;
        out[index * 5 + 2] = parent;
        out[index * 5 + 3] = at - index;
        out[index * 5 + 4] = g.slots.size();
        return at;
    }

    /** A writer over a copy of the groups; close(true) writes them back. */
    public SlotWriter openWriter() {
        writerActive = true;
        SlotWriter writer = new SlotWriter();
        writer.table = this;
        writer.groups = groups.clone();
        writer.groupsSize = groupsSize;
        writer.remaining = groupsSize;
        return writer;
    }

    /** The group index an anchor stands for. */
    public int anchorIndex(LocationHolder anchor) {
        return anchor.location;
    }
}
