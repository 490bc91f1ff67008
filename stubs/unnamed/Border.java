// Stands in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under another renamed name and its outlined aliases.
package unnamed;

public final class Border extends ClipModifiers {
    private Border() {
    }

    public static Modifier border(Modifier2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static Modifier create(Modifier2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static Modifier of(Modifier2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static Modifier a(Modifier2 modifier, Object shape) {
        return clip(modifier, shape);
    }
}
