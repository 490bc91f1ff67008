package unnamed;

/** What to export: every entry. */
public final class ExportAll extends EntrySource {
    public static final ExportAll INSTANCE = new ExportAll();

    private ExportAll() {
    }
}
