package unnamed;

/** What an entry list opens with: a title and the id of the reminder whose entries it shows; the rest stays unset. */
public final class EntryQuery {
    public final String title;
    public final Long id;

    public EntryQuery(Object unused1, Object unused2, String title, Long id, Object unused5, Object unused6, Object unused7,
            Object unused8, int mask) {
        this.title = title;
        this.id = id;
    }
}
