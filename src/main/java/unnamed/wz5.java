/*
 * Stores every argument of one showSelectableCard call, its defaults mask included, so the card
 * can be composed again with nothing but a new composer.
 */
package unnamed;

/** Restart lambda of PassbookComposablesKt.showSelectableCard: composes it again with the same arguments. */
public final class wz5 implements ContentFunction {
    public final boolean selected;
    public final di3 modifier;
    public final boolean doubleHeight;
    public final boolean filled;
    public final ColorSpec content;
    public final int changed;
    public final int defaults;

    public wz5(boolean selected, di3 modifier, boolean doubleHeight, boolean filled, ColorSpec content, int changed, int defaults) {
        this.selected = selected;
        this.modifier = modifier;
        this.doubleHeight = doubleHeight;
        this.filled = filled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set; defaults is passed on as stored.
        PassbookComposablesKt.showSelectableCard(this.selected, this.modifier, this.doubleHeight, this.filled, this.content, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
