package unnamed;

/**
 * First values of the Ask screens' remembered state, by kind: 8 and 17 empty texts, 16 no report
 * reason chosen, 11 no suggestion's reason shown, 10 the AI wording off, the others (12 to 15)
 * closed dialogs and a collapsed list.
 * Kind 9 loads the money snapshot (the finance summary as of today) that the money-short card reads.
 */
public final class SetupAction implements ClickAction {
    public final int kind;

    public SetupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 8:
            case 17:
                return StateFactory.create("", StatePolicy.DEFAULT);
            case 11:
            case 16:
                return StateFactory.create(null, StatePolicy.DEFAULT);
            case 9:
                return NetWorthReport2.buildSummary(java.time.LocalDate.now());
            default:
                return StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
        }
    }
}
