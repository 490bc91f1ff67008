/*
 * Stores the values of one showLabeledTextField call and replays that call when invoked. It passes
 * the composer it receives, the saved changed flags with bit 0 set, and the defaults mask as
 * stored.
 */
package unnamed;

/** Restart lambda of PassbookComposablesKt.showLabeledTextField: composes it again with the same arguments. */
public final class kp0 implements ContentFunction {
    public final String value;
    public final String label;
    public final di3 modifier;
    public final String hint;
    public final ac2 icon;
    public final boolean showingPlaceholder;
    public final hy1 onClick;
    public final int changed;
    public final int defaults;

    public kp0(String value, String label, di3 modifier, String hint, ac2 icon, boolean showingPlaceholder, hy1 onClick, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.icon = icon;
        this.showingPlaceholder = showingPlaceholder;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The order value, label, modifier, hint, icon, showingPlaceholder, onClick must match the
        // callee's parameters. Reordering them there needs the same reordering here.
        PassbookComposablesKt.showLabeledTextField(this.value, this.label, this.modifier, this.hint, this.icon, this.showingPlaceholder, this.onClick, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
