package unnamed;

/** How many other past entries a rename rule would rename, leaving out the entry being edited (kind 22). */
public final class ItemKeyAction implements ClickAction {
    public final RemarksMatch rule;
    public final int kind;
    public final Transaction txn;

    public ItemKeyAction(RemarksMatch rule, int kind, Transaction txn) {
        this.rule = rule;
        this.kind = kind;
        this.txn = txn;
    }

    @Override
    public final Object run() {
        return Integer.valueOf(RenameRules.findOtherTransactions(this.rule, this.txn.txnId).size());
    }
}
