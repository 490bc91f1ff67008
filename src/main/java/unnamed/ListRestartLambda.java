/*
 * Stores the items, accounts and onUse callback of one AmountKeypad.transactionItems call so the
 * recompose scope can call it again with the same arguments.
 */
package unnamed;

import java.util.List;

/** Restarts the keypad's list of matching entries with the arguments it was called with. */
public final class ListRestartLambda implements ContentFunction {
    public final List items;
    public final List accounts;
    public final ValueMapper2 onUse;
    public final int changed;
    public final int kind;

    public ListRestartLambda(List items, List accounts, ValueMapper2 onUse, int changed, int kind) {
        this.items = items;
        this.accounts = accounts;
        this.onUse = onUse;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags passed to invoke are ignored. The stored flags get the low bit set so the
        // restarted call runs.
        AmountKeypad.transactionItems(this.items, this.accounts, this.onUse, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
