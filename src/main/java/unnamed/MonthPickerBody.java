/*
 * Builds the picker sheet from the current MonthPickerState and wires the sheet's two callbacks
 * back into that state. A range pick calls setSelection and a page change calls
 * setDisplayedMonthMillis, so the next composition reads the new values through the state's
 * getters.
 */
package unnamed;

/** The month picker dialog's body: the sheet for the state's selection, shown month and mode; picks and page changes go back to the state. */
public final class MonthPickerBody implements ContentFunction {
    public final MonthPickerState state;
    public final ResolverConfig calendar;
    public final DateFormatter formatter;
    public final Resolver2 colors;
    public final int kind;

    public MonthPickerBody(MonthPickerState state, ResolverConfig calendar, DateFormatter formatter, Resolver2 colors, int kind) {
        this.state = state;
        this.calendar = calendar;
        this.formatter = formatter;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2, no argument changed, and if the composer also allows
        // skipping, the body is left as it was; flags 2 skip, flags 3 draw.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ContentFunction onSelectionChange = (start, end) -> {
            state.setSelection((Long) start, (Long) end);
            return Unit.INSTANCE;
        };
        ValueMapper2 onDisplayedMonthChange = month -> {
            state.setDisplayedMonthMillis((Long) month);
            return Unit.INSTANCE;
        };
        // The sheet gets changed flags 0, and its year range and selectable dates are also taken
        // from the state.
        MonthPickerComponents.MonthPickerSheet(state.getSelectedStartMillis(), state.getSelectedEndMillis(), state.getDisplayedMonthMillis(), state.getDisplayMode(),
                onSelectionChange, onDisplayedMonthChange, calendar, state.getYearRange(), formatter, state.getSelectableDates(), colors, composer, 0);
        return Unit.INSTANCE;
    }
}
