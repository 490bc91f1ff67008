// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: the circle
// (pill) shape and RoundedCornerShape(dp) (CornerShapes).
package unnamed;

public final class au4 {
    private au4() {
    }

    public static CornerShape a() {
        return CornerShapes.pill();
    }

    public static CornerShape b(float dp) {
        return CornerShapes.rounded(dp);
    }
}
