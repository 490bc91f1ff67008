package unnamed;

/**
 * The SMS screens' state initialisers and counts, told apart by kind: 22 no selected account,
 * 23 and 29 a closed prompt / unedited flag (false), 25 the first tab, 24 and 26 the number of
 * bank messages waiting for review.
 */
public final class h65 implements Task {
    public final int kind;

    public h65(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 22:
                return StateFactory.create(null, AlignmentValues.DEFAULT);
            case 24:
            case 26:
                return SmsStore.countPending();
            case 25:
                return new HighlightInfo(0);
            default:
                return StateFactory.create(Boolean.FALSE, AlignmentValues.DEFAULT);
        }
    }
}
