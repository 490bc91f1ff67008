// Stands in for androidx.compose.foundation.BorderKt (Modifier.border with a colour) under another renamed name, with RoundedCornerShape(dp) as rounded; drawing stays plain.
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public final class Border2 {
    private Border2() {
    }

    public static Modifier border(Modifier2 modifier, float width, long color, Object shape) {
        return BoxHelper.of(modifier.then(new BorderModifierNodeElement(width, new TintedColor(color), shape)));
    }

    public static CornerShape rounded(float dp) {
        return CornerShapes.rounded(dp);
    }
}
