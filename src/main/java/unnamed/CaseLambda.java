package unnamed;

/**
 * The remembered-state factories and default handlers of the loan screens, one per case: text fields start
 * blank, switches off, pickers unset; case 8 is an empty state list and cases 1 and 22 a do-nothing click.
 */
public final class CaseLambda implements ClickAction {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 1:
            case 22:
                return Unit.INSTANCE;
            case 6:
                // Day of the month the EMI falls on.
                return StateFactory.create(1, null);
            case 7:
                // A missed EMI is recorded as paid in full unless the user picks another status.
                return StateFactory.create(PaymentStatus.PAID, null);
            case 8:
                return new SnapshotList();
            case 11:
                // A rate change keeps the loan's end date unless the user asks for a new EMI instead.
                return StateFactory.create(Boolean.TRUE, null);
            case 13:
            case 15:
            case 19:
            case 20:
            case 26:
                return StateFactory.create(null, null);
            case 14:
            case 21:
            case 23:
            case 24:
            case 25:
                return StateFactory.create(Boolean.FALSE, null);
            default:
                return StateFactory.create("", null);
        }
    }
}
