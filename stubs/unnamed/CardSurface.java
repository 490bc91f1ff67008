// Stands in for the material3 card surface of a card section: a card holding the content, a tap running onClick when there is one.
package unnamed;

public final class CardSurface {
    private CardSurface() {
    }

    public static void show(Task onClick, Modifier2 modifier, RenderFlags flags, Object content, Composer composer, int changed) {
        Modifier2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeHelper.card(onClick != null ? androidx.compose.foundation.a.f(base, false, null, null, onClick, 7) : base, null, 0.0F, false,
                content, composer, changed, 0);
    }
}
