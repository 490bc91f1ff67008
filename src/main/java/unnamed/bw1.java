/*
 * Replays one showCardContainer call, with its modifier and content, when the composer restarts
 * that scope.
 */
package unnamed;

/** Restart lambda of PassbookComposablesKt.showCardContainer (kind 0): composes it again with the same arguments. */
public final class bw1 implements ContentFunction {
    public final di3 modifier;
    public final ColorSpec content;
    public final int changed;
    public final int defaults;
    /**
     * Stored with the other values but never passed on, so invoke acts the same for any kind.
     */
    public final int kind;

    public bw1(di3 modifier, ColorSpec content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags gain bit 0, so 0 becomes 1, while defaults stays as saved.
        PassbookComposablesKt.showCardContainer(this.modifier, this.content, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
