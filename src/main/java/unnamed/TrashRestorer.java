package unnamed;

/** TrashManager under the name the restore job uses; the members live there. */
public final class TrashRestorer extends TrashManager {
    public static final TrashRestorer INSTANCE = new TrashRestorer();
}
