/*
 * Composable callback that invokes one of several bill card composables for a stored card status.
 * The stored kind picks the composable. Each call sets the lowest bit of the stored flags, passes
 * them through changedFlags and hands the result to the chosen composable together with the
 * composer.
 */
package unnamed;

public final class IndexedInvoker implements ContentFunction {
    public final int kind;
    public final CardStatus target;
    public final int flags;

    public IndexedInvoker(CardStatus target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        CardStatus target = this.target;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Kind 0 calls enterBankBillButton, kinds 1 and 2 call cashbackRow, and kinds 3 and 4 call
        // addOnNote. Kinds 5 to 9 call statementMatch, and kind 10 or any unlisted kind calls
        // paidStatus. For example, kind 7 calls statementMatch.
        switch (kind) {
            case 0:
                // Setting the lowest bit turns stored flags of 6 into 7 before changedFlags is
                // applied.
                BillCards.enterBankBillButton(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 1:
                BillCards.cashbackRow(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 2:
                BillCards.cashbackRow(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 3:
                BillCards.addOnNote(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 4:
                BillCards.addOnNote(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 5:
                BillCards.statementMatch(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 6:
                BillCards.statementMatch(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 7:
                BillCards.statementMatch(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 8:
                BillCards.statementMatch(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 9:
                BillCards.statementMatch(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            case 10:
                BillCards.paidStatus(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
            default:
                BillCards.paidStatus(target, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
        }
    }
}
