package unnamed;

public final class Holder {
    public static final DueNotifier pool;

    static {
        // One shared instance, created once when the class is initialised.
        pool = new DueNotifier(12);
    }
}
