package unnamed;

/** The card of a loan-repair offer (kinds 0 and 1). Its contents are not in the tree: the first commit's Offer captures are LoanRepairTask (its work), EmiNoticeSheet, LoanSetupLambda, MergeLambda and CallRecoveryLambda 3 (other sheets); each kind draws nothing. */
public final class LoanRepairContent implements ComposeFunction3 {
    public final int kind;
    public final Offer offer;

    public LoanRepairContent(Offer offer, int kind) {
        this.kind = kind;
        this.offer = offer;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
