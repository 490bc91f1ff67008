// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under its obfuscated name: `a` is RectangleShape.
package unnamed;

public final class li7 {
    public static final RectangleShape a = RectangleShape.INSTANCE;

    private li7() {
    }
}
