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

    /** As a ripple's state layer: whether it is clipped to the bounds, and the ripple's alpha values. */
    public final boolean bounded;
    public final Task rippleAlpha;

    /** As the split-install component graph's context holder (AuthRequestAdapter's default kind): the app context. */
    public final android.content.Context context;

    public Holder(boolean bounded, Task rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
        this.context = null;
    }

    public Holder(android.content.Context context) {
        this.bounded = false;
        this.rippleAlpha = null;
        this.context = context;
    }

    /** Draws the hover, focus or drag layer; no such interaction reaches it here, so nothing is painted. */
    public final void draw(ChartCanvas scope, float radius, long color) {
    }
}
