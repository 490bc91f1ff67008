package unnamed;

/**
 * Click and remember callbacks over one state holder; kind picks the action. Kinds 7 and 12 open
 * (true) and 9, 13 and 15 close (false) a sheet or dialog, 10 and 11 clear the held item, 8 picks
 * the "" (All) choice, and 6 builds the summary for the held month.
 */
public final class LambdaClick implements Task {
    public final ValueSettable state;
    public final int kind;

    public LambdaClick(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 6:
                return TransactionRepository.getSpendingSummary((String) this.state.getValue());
            case 7:
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue("");
                break;
            case 10:
            case 11:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
