package unnamed;

/** Card composables of the loan screens. */
public final class CardComposables {
    /** A card that runs onClick when tapped and holds the content. */
    public static void clickableCard(Modifier2 modifier, NoArgFunction onClick, ColorSpec content, Composer composer, int changed) {
        ComposeHelper.node(composer, modifier, onClick, null, new Object[]{content});
    }
}
