package unnamed;

/** PassbookDatabase under the name the balance-sync steps use; the members live there. */
public final class AppDb extends PassbookDatabase {
    public static final AppDb INSTANCE = new AppDb();
}
