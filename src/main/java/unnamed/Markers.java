package unnamed;

/** Sentinel values: UNINITIALIZED marks a lazy value not yet computed. */
public final class Markers {
    public static final Object UNINITIALIZED = new Object();

    private Markers() {
    }
}
