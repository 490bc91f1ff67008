package unnamed;

/** TrashManager under the name deleting code uses; the members live there. */
public final class NotificationService extends TrashManager {
    public static final NotificationService INSTANCE = new NotificationService();
    public static final NotificationService instance = INSTANCE;
}
