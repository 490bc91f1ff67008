// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias of CornerShapes).
package unnamed;

public class Shapes2 extends CornerShapes {
}
