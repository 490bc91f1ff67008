package unnamed;

/** The semantics of a share stepper button: it is described by the person's label it steps. */
public final class StepSemantics implements ValueMapper2 {
    public final boolean increment;
    public final String label;

    public StepSemantics(boolean increment, String label) {
        this.increment = increment;
        this.label = label;
    }

    @Override
    public Object map(Object receiver) {
        SemanticsProps.setContentDescription((PropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
