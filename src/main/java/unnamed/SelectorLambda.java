package unnamed;

/** The sort keys of the app's ranked lists: kind 12 a debt's interest rate, 16 an item's score, 23 a balance check's date; 27 the chart's default bar label (none). */
public final class SelectorLambda implements sy1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object H(Object value) {
        switch (kind) {
            case 12:
                return ((Debt) value).rate;
            case 16:
                return ((ScoredItem) value).score;
            case 23:
                return ((BalanceCheck) value).date;
            case 27:
                // The heatmap's default bar label captures nothing, so it can only give no label.
                return null;
            default:
                throw new UnsupportedOperationException("selector " + kind);
        }
    }
}
