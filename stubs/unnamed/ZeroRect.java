// Stands in for androidx.compose.ui.graphics.drawscope's DefaultDensity (renamed): density 1 and font scale 1.
package unnamed;

public final class ZeroRect {
    public static final Density DEFAULT_DENSITY = new ScreenInfo(1.0f, 1.0f);

    private ZeroRect() {
    }
}
