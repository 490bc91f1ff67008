package unnamed;

/** The webhook screen's delivery counter starts here; each delivery it starts counts one up. */
public final class HighlightDefaults {
    public static final int DEFAULT = 0;
}
