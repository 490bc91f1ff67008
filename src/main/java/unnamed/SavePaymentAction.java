package unnamed;

/**
 * Kind 0: saves a payment received against an EMI plan (EmiAction records it, and posts an In
 * entry to the picked account), then runs the close action.
 */
public final class SavePaymentAction implements SubmitCallback {
    public final EmiRecord emi;
    public final Controller controller;
    public final ClickAction onDone;
    public final int kind;

    public SavePaymentAction(EmiRecord emi, Controller controller, ClickAction onDone, int kind) {
        this.emi = emi;
        this.controller = controller;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object amount, Object accountId, Object date) {
        Long cents = (Long) amount;
        if (cents == null || cents <= 0L) {
            return Unit.INSTANCE;
        }
        long emiId = this.emi.id;
        this.controller.collect(DefaultSettings.DISPATCHER,
                () -> PassbookDatabase.runInTransaction(true, new EmiAction(emiId, cents, (Long) accountId, String.valueOf(date), "")),
                result -> this.onDone.run());
        return Unit.INSTANCE;
    }
}
