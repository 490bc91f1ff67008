/*
 * Holds the checked value, its change callback, the text, the modifier and fillHeight from one
 * showToggleRow call. When invoked, it replays the call with the saved flags plus bit 0 and the
 * defaults mask as stored.
 */
package unnamed;

/** Restart lambda of PassbookComposablesKt.showToggleRow: composes it again with the same arguments. */
public final class mw1 implements ContentFunction {
    public final boolean checked;
    public final ValueMapper2 onChecked;
    public final String text;
    public final di3 modifier;
    public final boolean fillHeight;
    public final int changed;
    public final int defaults;

    public mw1(boolean checked, ValueMapper2 onChecked, String text, di3 modifier, boolean fillHeight, int changed, int defaults) {
        this.checked = checked;
        this.onChecked = onChecked;
        this.text = text;
        this.modifier = modifier;
        this.fillHeight = fillHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The boolean checked is a snapshot taken at construction; the replayed call receives that
        // value, not any later one.
        PassbookComposablesKt.showToggleRow(this.checked, this.onChecked, this.text, this.modifier, this.fillHeight, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
