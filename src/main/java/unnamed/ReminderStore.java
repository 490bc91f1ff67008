package unnamed;

/** ReminderDao under the name reminder code uses; the members live there. */
public final class ReminderStore extends ReminderDao {
    public static final ReminderStore INSTANCE = new ReminderStore();
    public static final ReminderStore instance = INSTANCE;
}
