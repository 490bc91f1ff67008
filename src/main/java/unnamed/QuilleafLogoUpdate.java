/*
 * Holds the arguments of NavigationUi.QuilleafLogo and replays them with a fresh composer when
 * invoked; the second argument of invoke is never read.
 */
package unnamed;

/** Restarts NavigationUi's logo with the same size and default flags. */
public final class QuilleafLogoUpdate implements ContentFunction {
    public final int size;
    public final int changed;
    public final int defaults;

    public QuilleafLogoUpdate(int size, int changed, int defaults) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags get their low bit set before passing through
        // ConstantHelper.updateChangedFlags; size and defaults go through untouched.
        NavigationUi.QuilleafLogo(size, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
