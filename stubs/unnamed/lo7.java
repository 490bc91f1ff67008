// Stands in for androidx.compose.ui.draw.ClipKt under its obfuscated name: Modifier.clip (ClipModifiers).
package unnamed;

public final class lo7 {
    private lo7() {
    }

    public static Modifier a(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
