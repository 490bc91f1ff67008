package unnamed;

/** The animated sheet's content for a mode: in picking mode (0) the month header with its grid; the typing mode's form is not in the tree. */
public final class MonthPickerSheetContent {
    public final Long selectedStart;
    public final Long selectedEnd;
    public final long displayedMonth;
    public final ContentFunction onMonthChange;
    public final ValueMapper2 onSelect;
    public final ResolverConfig calendar;
    public final YearRange yearRange;
    public final DateFormatter formatter;
    public final DateFilter dateFilter;
    public final Resolver2 colors;

    public MonthPickerSheetContent(Long selectedStart, Long selectedEnd, long displayedMonth, ContentFunction onMonthChange, ValueMapper2 onSelect, ResolverConfig calendar,
            YearRange yearRange, DateFormatter formatter, DateFilter dateFilter, Resolver2 colors) {
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.displayedMonth = displayedMonth;
        this.onMonthChange = onMonthChange;
        this.onSelect = onSelect;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.dateFilter = dateFilter;
        this.colors = colors;
    }

    public Object invoke(Object scope, Object mode, Object composer, Object changed) {
        if (((PickerMode) mode).value == 0) {
            MonthPickerComponents.MonthYearHeader(selectedStart, selectedEnd, displayedMonth, onMonthChange, onSelect, calendar, yearRange, formatter, dateFilter, colors,
                    (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
