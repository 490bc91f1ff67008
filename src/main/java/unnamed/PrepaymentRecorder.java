package unnamed;

/** The "Record a prepayment" button: hands the chosen amount to the record callback. */
public final class PrepaymentRecorder implements ClickAction {
    public final Checker onRecord;
    public final ValueSettable chosen;
    public final int kind;

    public PrepaymentRecorder(Checker onRecord, ValueSettable chosen, int kind) {
        this.onRecord = onRecord;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onRecord.map(chosen.getValue());
        return Unit.INSTANCE;
    }
}
