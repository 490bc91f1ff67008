// Stands in for androidx.compose.ui.draw.ShadowKt (Modifier.shadow): drawing stays plain, so the modifier is kept as it is.
package unnamed;

public final class ShadowModifier {
    private ShadowModifier() {
    }

    /** shadow(modifier, elevation, shape, ambientColor, spotColor, mask). */
    public static Modifier2 shadow(Modifier2 modifier, float elevation, Object shape, Object ambientColor, Object spotColor, int mask) {
        return modifier;
    }
}
