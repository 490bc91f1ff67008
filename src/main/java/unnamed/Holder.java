package unnamed;

public final class Holder {
    public static final DueNotifier pool;
    public static final DueNotifier EMPTY;
    public static final DueNotifier empty;

    static {
        // One shared instance, created once when the class is initialised.
        pool = new DueNotifier(12);
        EMPTY = pool;
        empty = pool;
    }
}
