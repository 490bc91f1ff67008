package unnamed;

/** The content a dialog's host view starts with, before any is set: the toolkit's empty lambda. */
public final class DialogDefaults {
    public static final ColorSpec CONTENT = new ColorSpec(new ScreenContentRenderer(0), false, 0);
}
