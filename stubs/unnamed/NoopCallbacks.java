// Stands in for the empty default draw block of androidx.compose.ui.graphics.layer.GraphicsLayer (renamed): draws nothing.
package unnamed;

public final class NoopCallbacks {
    public static final ValueMapper2 NOOP = drawScope -> Unit.INSTANCE;

    private NoopCallbacks() {
    }
}
