package unnamed;

/** What to export: the entries with one tag. */
public final class ExportTransaction extends EntrySource {
    public final long id;
    public final long tagId;

    public ExportTransaction(long tagId) {
        this.id = tagId;
        this.tagId = tagId;
    }
}
