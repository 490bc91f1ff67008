// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias of CornerShapes).
package unnamed;

public class Shapes extends CornerShapes {
}
