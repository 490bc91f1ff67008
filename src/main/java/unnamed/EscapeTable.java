// A list item: its only user, CursorMapper2 kind 26, is built by nothing, so no screen shows it; it draws nothing.
package unnamed;

public final class EscapeTable {
    public static final ColorSpec DESCRIPTOR = new ColorSpec(new ScreenContentRenderer(30), false, 23582);
}
