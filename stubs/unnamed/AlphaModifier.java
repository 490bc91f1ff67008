// Stands in for Compose's Modifier.alpha (androidx.compose.ui.draw.AlphaKt, renamed copy): the opacity is drawing only, so the
// modifier chain stays as it is.
package unnamed;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return modifier;
    }
}
