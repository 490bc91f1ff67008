// A list item: its only user, CursorRowMapper2 kind 0, is built by nothing, so no screen shows it; it draws nothing.
package unnamed;

public final class EventKeys {
    public static final ColorSpec DEFAULT = new ColorSpec(new ScreenContentRenderer(31), false, 23583);
}
