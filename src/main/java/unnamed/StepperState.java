/*
 * Holds a stepper's position plus a state-held function giving its maximum; the saver stores the
 * current page and initial offset as a two-element list.
 */
package unnamed;

public final class StepperState extends StepperBase {
    public static final FontTextHelper DEFAULT_SAVER = FlowBuilder.createFlow(
            (scope, state) -> java.util.Arrays.asList(((StepperState) state).currentPage(), ((StepperState) state).initialOffset),
            // The page count is set again by the screen after a restore.
            saved -> new StepperState((Integer) ((java.util.List) saved).get(0), (Float) ((java.util.List) saved).get(1), () -> 0));
    public final MutableState maxValue;

    @Override
    public final int getMaxValue() {
        // Each call runs the function held in maxValue, so the maximum is recomputed on every
        // read.
        return ((Number) ((ClickAction) this.maxValue.getValue()).run()).intValue();
    }

    public StepperState(int initialStep, float initialOffset, ClickAction maxValueSource) {
        super(initialStep, initialOffset);
        this.maxValue = StateFactory.a(maxValueSource, AlignmentValues.B);
    }
}
