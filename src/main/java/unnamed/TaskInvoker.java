/*
 * Composable callback that renders channel chips for a transaction and its suggestion list,
 * returning Unit.
 */
package unnamed;

import java.util.List;

public final class TaskInvoker implements ContentFunction {
    public final int variant;
    public final Txn txn;
    public final List suggestions;

    public TaskInvoker(Txn txn, List suggestions, int flags, int variant) {
        this.variant = variant;
        this.txn = txn;
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        List list = this.suggestions;
        Txn txn = this.txn;
        // The second argument must be a non-null Integer, or the cast or getClass throws before
        // anything renders.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Every variant makes the same ChannelChips call with the composer and fixed changed
        // flags.
        switch (this.variant) {
            case 0:
                TransactionComponentsKt.ChannelChips(txn, list, composer, ConstantHelper.changedFlags(9));
                return unit;
            default:
                TransactionComponentsKt.ChannelChips(txn, list, composer, ConstantHelper.changedFlags(9));
                return unit;
        }
    }
}
