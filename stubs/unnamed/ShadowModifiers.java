// Stands in for androidx.compose.ui.draw.ShadowKt (renamed): Modifier.shadow. Drawing stays plain, so no shadow is drawn.
package unnamed;

public final class ShadowModifiers {
    public static Modifier2 shadow(Modifier2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }
}
