package unnamed;

/**
 * The semantics of a keypad key (kind 7): its content description is the spoken name of the
 * symbol (AmountKeypad.symbolLabels), or the label itself for digits.
 */
public final class StringLambda implements ValueMapper2 {
    public final int kind;
    public final String label;

    public StringLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object map(Object receiver) {
        Object spoken = AmountKeypad.symbolLabels.get(label);
        SemanticsProps.setContentDescription((PropertyReceiver) receiver, spoken != null ? (String) spoken : label);
        return Unit.INSTANCE;
    }
}
