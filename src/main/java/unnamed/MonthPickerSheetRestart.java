/*
 * Stores the full argument list of one MonthPickerSheet composition, so the sheet can be composed
 * again with the same inputs on a fresh composer. The list covers the selection bounds, the shown
 * month in milliseconds, the display mode and the callbacks.
 */
package unnamed;

/** Restarts MonthPickerComponents.MonthPickerSheet with the arguments of its last composition. */
public final class MonthPickerSheetRestart implements ContentFunction {
    public final Long selectedStart;
    public final Long selectedEnd;
    /**
     * A primitive long, so the shown month is always present, unlike the two nullable Long
     * selection bounds above.
     */
    public final long displayedMonth;
    public final int mode;
    public final ContentFunction onMonthChange;
    public final ValueMapper2 onSelect;
    public final ResolverConfig calendar;
    public final YearRange yearRange;
    public final DateFormatter formatter;
    public final DateFilter dateFilter;
    public final Resolver2 colors;
    public final int changed;

    public MonthPickerSheetRestart(Long selectedStart, Long selectedEnd, long displayedMonth, int mode, ContentFunction onMonthChange, ValueMapper2 onSelect, ResolverConfig calendar, YearRange yearRange, DateFormatter formatter, DateFilter dateFilter, Resolver2 colors, int changed) {
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.displayedMonth = displayedMonth;
        this.mode = mode;
        this.onMonthChange = onMonthChange;
        this.onSelect = onSelect;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.dateFilter = dateFilter;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The replay passes the stored flags, ored with 1, through updateChangedFlags; invoke's
        // changed argument is shadowed and ignored.
        MonthPickerComponents.MonthPickerSheet(selectedStart, selectedEnd, displayedMonth, mode, onMonthChange, onSelect, calendar, yearRange, formatter, dateFilter, colors, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
