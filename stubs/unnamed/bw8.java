// Stands in for androidx.compose.ui.draw.ShadowKt under its obfuscated name: a is Modifier.shadow (ShadowModifiers).
package unnamed;

public final class bw8 {
    private bw8() {
    }

    public static Modifier2 a(Modifier2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
