package unnamed;

/** PassbookDatabase under the name the search code uses for meta lookups; the members live there. */
public final class MetaDatabase extends PassbookDatabase {
    public static final MetaDatabase INSTANCE = new MetaDatabase();
}
