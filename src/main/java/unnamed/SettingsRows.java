package unnamed;

/** The screen frame (ScreenScaffold) under the name the entry re-check screen calls it. */
public final class SettingsRows extends ScreenScaffold {
    public static Object actionRow(Object... a) {
        return frame(a);
    }
}
