// Stands in for the Compose runtime's removeCurrentGroup (renamed copy): drops the group at the writer's cursor, with its subgroups, from the table.
package unnamed;

public final class ArgChecks {
    public static void check(SlotWriter writer, RememberTracker tracker) {
        int start = writer.cursor;
        if (start < 0 || start >= writer.groupsSize) {
            return;
        }
        int[] g = writer.groups;
        int size = g[start * 5 + 3];
        for (int p = g[start * 5 + 2]; p >= 0; p = g[p * 5 + 2]) {
            g[p * 5 + 3] -= size;
        }
        System.arraycopy(g, (start + size) * 5, g, start * 5, (writer.groupsSize - start - size) * 5);
        writer.groupsSize -= size;
        for (int i = start; i < writer.groupsSize; i++) {
            if (g[i * 5 + 2] >= start + size) {
                g[i * 5 + 2] -= size;
            }
        }
        writer.remaining = writer.groupsSize - start;
    }
}
