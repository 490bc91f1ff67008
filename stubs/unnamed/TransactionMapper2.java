// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (renamed): RectangleShape under the names the screens read.
package unnamed;

public final class TransactionMapper2 {
    public static final RectangleShape DEFAULT_CONFIG = RectangleShape.INSTANCE, shape = DEFAULT_CONFIG, rectangleShape = DEFAULT_CONFIG;
}
