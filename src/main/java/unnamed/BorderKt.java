/*
 * Helpers that attach a border node to a modifier chain and shrink a packed pair of floats.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderKt {
    public static final Modifier2 border(Modifier2 modifier, float width, long color, FrameProvider frameProvider) {
        return modifier.then(new BorderModifierNodeElement(width, new TintedColor(color), frameProvider));
    }

    /** border under its obfuscated name. */
    public static final Modifier2 a(Modifier2 modifier, float width, long color, FrameProvider shape) {
        return border(modifier, width, color, shape);
    }

    /**
     * Subtracts amount from both packed halves and clamps each at zero; e.g. halves 10 and 3
     * shrunk by 4 become 6 and 0.
     */
    public static final long shrinkSize(float amount, long size) {
        return FloatPacker.pack(Math.max(0.0f, FloatBits.first(size) - amount), Math.max(0.0f, FloatBits.second(size) - amount));
    }
}
