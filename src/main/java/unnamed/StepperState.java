package unnamed;

public final class StepperState extends StepperBase {
    public static final FontTextHelper DEFAULT_SAVER = FlowBuilder.createFlow(SaverLambdas.o, RestoreLambdas.y);
    public final MutableState maxValue;

    @Override
    public final int getMaxValue() {
        return ((Number) ((ClickAction) this.maxValue.getValue()).run()).intValue();
    }

    public StepperState(int initialStep, float initialOffset, ClickAction maxValueSource) {
        super(initialStep, initialOffset);
        this.maxValue = StateFactory.a(maxValueSource, AlignmentValues.B);
    }
}
