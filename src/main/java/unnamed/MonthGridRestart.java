/*
 * Captures every argument of one MonthGrid composition, including its changed flags, so the grid
 * can be composed again later with only a new composer supplied.
 */
package unnamed;

/** Restarts MonthPickerComponents.MonthGrid with the arguments of its last composition. */
public final class MonthGridRestart implements ContentFunction {
    public final MonthPagerState pagerState;
    public final Long selectedStart;
    public final Long selectedEnd;
    public final ContentFunction onMonthChange;
    public final ValueMapper2 onSelect;
    public final ResolverConfig calendar;
    public final YearRange yearRange;
    public final DateFormatter formatter;
    public final DateFilter dateFilter;
    public final Resolver2 colors;
    /**
     * The changed flags of the original call; invoke's own changed parameter shadows this field,
     * so the replay reads it through this.
     */
    public final int changed;

    public MonthGridRestart(MonthPagerState pagerState, Long selectedStart, Long selectedEnd, ContentFunction onMonthChange, ValueMapper2 onSelect, ResolverConfig calendar, YearRange yearRange, DateFormatter formatter, DateFilter dateFilter, Resolver2 colors, int changed) {
        this.pagerState = pagerState;
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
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
        // The arguments go back in MonthGrid's declared order, and the stored flags are ored with
        // 1 and passed through updateChangedFlags as the last argument.
        MonthPickerComponents.MonthGrid(pagerState, selectedStart, selectedEnd, onMonthChange, onSelect, calendar, yearRange, formatter, dateFilter, colors, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
