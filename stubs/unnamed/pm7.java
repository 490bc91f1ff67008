// Stands in for androidx.compose.foundation.BorderKt under another name (see Border2): a is Modifier.border(width, color, shape).
package unnamed;

public final class pm7 {
    public static Modifier a(Modifier2 modifier, float width, long color, Object shape) {
        return Border2.border(modifier, width, color, shape);
    }
}
