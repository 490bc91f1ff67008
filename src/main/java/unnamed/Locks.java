package unnamed;

/** The shared lock that writes of the backup key and salt preferences are made under. */
public final class Locks {
    public static final Object LOCK = new Object();

    private Locks() {
    }
}
