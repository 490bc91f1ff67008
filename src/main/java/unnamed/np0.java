/*
 * Stores the ten arguments of one showAccountField call and replays it with the composer it
 * receives. It passes the saved changed word with bit 0 set and the defaults mask as stored.
 */
package unnamed;

/** Restart lambda of PassbookComposablesKt.showAccountField: composes it again with the same arguments. */
public final class np0 implements ContentFunction {
    /**
     * selectedAccountId and noNoneOfId are boxed Longs, so a null is carried and handed on as
     * null.
     */
    public final Long selectedAccountId;
    public final ValueMapper2 onAccountChanged;
    public final String title;
    public final boolean includeNone;
    public final Long noNoneOfId;
    public final String noAccountLabel;
    public final di3 modifier;
    public final boolean filterCash;
    public final String errorMessage;
    public final String nonesName;
    public final int changed;
    public final int defaults;

    /**
     * The constructor order equals both the field order and the callee's argument order. Swapping
     * two same-typed parameters, such as the Strings title, noAccountLabel, errorMessage and
     * nonesName, would still compile but would mix them up.
     */
    public np0(Long selectedAccountId, ValueMapper2 onAccountChanged, String title, boolean includeNone, Long noNoneOfId, String noAccountLabel, di3 modifier, boolean filterCash, String errorMessage, String nonesName, int changed, int defaults) {
        this.selectedAccountId = selectedAccountId;
        this.onAccountChanged = onAccountChanged;
        this.title = title;
        this.includeNone = includeNone;
        this.noNoneOfId = noNoneOfId;
        this.noAccountLabel = noAccountLabel;
        this.modifier = modifier;
        this.filterCash = filterCash;
        this.errorMessage = errorMessage;
        this.nonesName = nonesName;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PassbookComposablesKt.showAccountField(this.selectedAccountId, this.onAccountChanged, this.title, this.includeNone, this.noNoneOfId, this.noAccountLabel, this.modifier, this.filterCash, this.errorMessage, this.nonesName, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
