// Stands in for the material3 card section's default shape (remembered per composition): the theme's rounded corner shape.
package unnamed;

public final class FrameProviders {
    private FrameProviders() {
    }

    public static FrameProvider remember(int kind, Composer composer) {
        return Shape.rounded;
    }
}
