/*
 * Holds the arguments of one BankSectionsKt.linkButton call and, when invoked with a composer,
 * makes that call again with them and returns Unit.
 */
package unnamed;

/** Restarts the link button with the arguments it was called with. */
public final class RestartLink implements ContentFunction {
    public final String text;
    public final Modifier modifier;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLink(String text, Modifier modifier, ClickAction onClick, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored: the stored changed value, with bit 0 set, goes
        // through updateChangedFlags, while defaults is passed on as stored.
        BankSectionsKt.linkButton(this.text, this.modifier, this.onClick, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
