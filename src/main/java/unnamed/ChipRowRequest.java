package unnamed;

import java.util.List;

/** The restart block of TransactionComponentsKt.ChannelChips (kind 0 after no chips, 1 after the chip row): it composes the chips again. */
public final class ChipRowRequest implements ContentFunction {
    public final Txn txn;
    public final List tags;
    public final int changed;
    public final int kind;

    public ChipRowRequest(Txn txn, List tags, int changed, int kind) {
        this.txn = txn;
        this.tags = tags;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TransactionComponentsKt.ChannelChips(this.txn, this.tags, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
