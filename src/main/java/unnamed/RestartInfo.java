/*
 * Holds the account, settings, modifier and apply action of one infoLine call and replays them
 * when the recompose scope restarts.
 */
package unnamed;

/** Restarts the limit info line with the arguments it was called with. */
public final class RestartInfo implements ContentFunction {
    public final Account account;
    public final SettingsState settings;
    public final Modifier modifier;
    public final ValueAction onApply;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartInfo(Account account, SettingsState settings, Modifier modifier, ValueAction onApply, int changed, int defaults, int kind) {
        this.account = account;
        this.settings = settings;
        this.modifier = modifier;
        this.onApply = onApply;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The saved changed gets its lowest bit set to force the rerun. defaults passes through
        // unchanged, so omitted parameters keep their default values. The flags invoke is handed
        // are not used.
        BankSectionsKt.infoLine(this.account, this.settings, this.modifier, this.onApply, (Composer) composer,
                ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
