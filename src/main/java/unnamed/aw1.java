/*
 * Holds every argument of one showOptionSelector call so that the composer can run that call again
 * by itself. invoke hands them back in the same order and changes only the saved changed flags.
 */
package unnamed;

import java.util.List;

/** Restart lambda of PassbookComposablesKt.showOptionSelector: composes it again with the same arguments. */
public final class aw1 implements ContentFunction {
    public final Object selected;
    public final List options;
    public final ValueMapper2 onSelected;
    public final String title;
    public final di3 modifier;
    public final String hint;
    public final String placeholder;
    /**
     * These are the caller's changed flags as first given. invoke sets bit 0 before passing them
     * on, so 4 becomes 5.
     */
    public final int changed;
    public final int defaults;

    public aw1(Object selected, List options, ValueMapper2 onSelected, String title, di3 modifier, String hint, String placeholder, int changed, int defaults) {
        this.selected = selected;
        this.options = options;
        this.onSelected = onSelected;
        this.title = title;
        this.modifier = modifier;
        this.hint = hint;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // updateChangedFlags receives changed|1, while defaults passes through untouched, so the
        // same parameters fall back to their defaults again.
        PassbookComposablesKt.showOptionSelector(this.selected, this.options, this.onSelected, this.title, this.modifier, this.hint, this.placeholder, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
