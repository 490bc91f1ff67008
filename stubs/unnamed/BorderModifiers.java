// Stands in for androidx.compose.foundation.BorderKt (Modifier.border with a width, colour and shape) under another renamed name; see Border2.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier2 modifier, float width, long color, Object shape) {
        return Border2.border(modifier, width, color, shape);
    }
}
