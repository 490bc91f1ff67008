package unnamed;

/** One item in the trash (a row of `trash` without its payload); the trash screen lists it as the ListItem it is. */
public final class TrashEntry extends ListItem {
    public final long trashId;

    public TrashEntry(long trashId, String kind, String title, long amount, int count, long deletedAt) {
        super(trashId, kind, title, amount, count, deletedAt);
        this.trashId = trashId;
    }

    /** Still in the trash: not yet past the 30 days after which it is purged. */
    public static boolean isActive(TrashEntry entry) {
        return entry.deletedAt >= System.currentTimeMillis() - 30L * 86400000L;
    }
}
