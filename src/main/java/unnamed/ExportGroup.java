package unnamed;

/** What to export: one expense group (its expenses, balances and settle-ups). */
public final class ExportGroup extends EntrySource {
    public final long id;
    public final long groupId;

    public ExportGroup(long groupId) {
        this.id = groupId;
        this.groupId = groupId;
    }
}
