/*
 * Applies a pending fixup list to a separate slot table, then moves that table's content into the
 * caller's writer at an anchor. process reads three objects by index: 0 is the anchor location, 1
 * the source table and 2 the fixups, matching the names that describeObjectParameter reports. The
 * table writer is closed with false when anything fails and with true on success. Only after that
 * close does the insert into the caller's writer run.
 */
package unnamed;

public final class FixupNodeKind extends ArgumentType {
    public static final FixupNodeKind DEFAULT = new FixupNodeKind(0, 3, 1);

    @Override
    public final void process(CodedReader codedReader, SqlStatementHolder sqlStatementHolder, SlotWriter writer, RememberTracker tracker) {
        SlotTable table = (SlotTable) codedReader.objectAt(1);
        LocationHolder locationHolder = (LocationHolder) codedReader.objectAt(0);
        PendingFixups fixups = (PendingFixups) codedReader.objectAt(2);
        SlotWriter tableWriter = table.openWriter();
        try {
            // Unrealized pending fixups stop the work before any operation runs.
            if (!fixups.pending.isEmpty()) {
                SlotErrors.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
            fixups.operations.execute(sqlStatementHolder, tableWriter, tracker);
        } catch (Throwable th) {
            tableWriter.close(false);
            throw th;
        }
        tableWriter.close(true);
        writer.beginInsert();
        locationHolder.getClass();
        writer.moveFrom(table, table.anchorIndex(locationHolder));
        writer.endInsert();
    }

    @Override
    public final String describeObjectParameter(int i) {
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "from";
        }
        return i == 2 ? "fixups" : super.describeObjectParameter(i);
    }

    public FixupNodeKind(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
