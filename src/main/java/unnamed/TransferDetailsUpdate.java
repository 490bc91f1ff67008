package unnamed;

/** Restarts showTransferDetails with the arguments of its last composition (kinds 4 and 5: the two places it ends). */
public final class TransferDetailsUpdate implements ContentFunction {
    public final Txn txn;
    public final Task target;
    public final int changed;
    public final int kind;

    public TransferDetailsUpdate(Txn txn, Task target, int changed, int kind) {
        this.txn = txn;
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InvestmentComponents.showTransferDetails(txn, target, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
