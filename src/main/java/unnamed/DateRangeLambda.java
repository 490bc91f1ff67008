package unnamed;

/** Kind 0: the trip editor's start and end date fields; each writes the picked date into its state. */
public final class DateRangeLambda implements ComposeFunction3 {
    public final ValueSettable startDate;
    public final ValueSettable endDate;
    public final int kind;

    public DateRangeLambda(ValueSettable startDate, ValueSettable endDate, int kind) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.kind = kind;
    }

    /** As a labeled section's content, which is handed no scope. */
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ValueSettable[] states = {startDate, endDate};
        for (ValueSettable state : states) {
            Object value = state.getValue();
            PassbookComposablesKt.showDatePickerField(value != null ? value.toString() : "", new StateSetterLambda(state, 0), "", null, null, c, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
