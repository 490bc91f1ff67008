// Stands in for compose foundation's text field cursor thickness (DefaultCursorThickness, 2.dp), renamed.
package unnamed;

public final class ContentSpacing {
    /** The cursor's width, in dp. */
    public static final float spacing = 2.0F;

    private ContentSpacing() {
    }
}
