package unnamed;

/** What to export: the statement of one account. */
public final class ExportStatement extends EntrySource {
    public final long accountId;

    public ExportStatement(long accountId) {
        this.accountId = accountId;
    }
}
