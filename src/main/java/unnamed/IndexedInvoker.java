package unnamed;

/**
 * One invoker type serves several card composables. The kind field picks which BillCards function
 * runs with the stored target and flags.
 */
public final class IndexedInvoker implements ContentFunction {
    public final int kind;
    public final CreditCardState target;
    public final int flags;

    public IndexedInvoker(CreditCardState target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        CreditCardState target = this.target;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Several kinds share a target: 1–2 go to rewardsRow, 3–4 to addOnSummary, 5–9 to
        // statementCheck, and 10 to paymentStatus. Any kind outside 0–10 also falls to paymentStatus
        // rather than failing.
        switch (kind) {
            case 0:
                // Every branch sets bit 1 on the stored flags before changedFlags converts them,
                // whatever flags were given.
                BillCards.billEditButton(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 1:
                BillCards.rewardsRow(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 2:
                BillCards.rewardsRow(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 3:
                BillCards.addOnSummary(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 4:
                BillCards.addOnSummary(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 5:
                BillCards.statementCheck(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 6:
                BillCards.statementCheck(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 7:
                BillCards.statementCheck(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 8:
                BillCards.statementCheck(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 9:
                BillCards.statementCheck(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 10:
                BillCards.paymentStatus(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            default:
                BillCards.paymentStatus(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
        }
    }
}
