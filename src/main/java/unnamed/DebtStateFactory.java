package unnamed;

/**
 * The remembered values of the debt screens, as the ClickAction that remember takes. The kinds are
 * QueryTask2's 0-9: every loan (0), the empty entry message, menu, share text, person delete, entry
 * delete and nudge states (1-4, 6, 9), the lent (5) and borrowed (7) loan totals, and the open
 * expense groups (8).
 */
public final class DebtStateFactory implements Task {
    public final int kind;

    public DebtStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return new QueryTask2(kind).g();
    }
}
