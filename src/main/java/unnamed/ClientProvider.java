package unnamed;

/**
 * Initial values of remembered state, chosen by kind. Kind 15: whether the refund card's "may be
 * for" list starts open: open when the entry reads like a refund.
 */
public final class ClientProvider implements ClickAction {
    public final int kind;
    public final Object source;

    public ClientProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 15:
                return States.create(((RefundSummary) source).isCredit, StatePolicy.DEFAULT);
            default:
                // Kind 20 (LoanScreensKt: a list for a loan) is not written yet.
                throw new IllegalStateException("ClientProvider kind " + kind);
        }
    }
}
