// Stands in for material3's Card/Surface as a renamed card-surface composable: a card node holding the content.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** A full card with the given inner padding and spacing around the content. */
    public static void CardSurface(float padding, float spacing, Object content, Composer composer, int changed) {
        ComposeHelper.card(EmptyModifier.INSTANCE, null, padding, false, content, composer, changed, 0);
    }
}
