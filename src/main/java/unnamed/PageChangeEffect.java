package unnamed;

/** The month grid's effect: hands the month of the pager's page (counted from January of the range's first year) to onSelect as its start millis. */
public final class PageChangeEffect implements ContentFunction {
    public final MonthPagerState pagerState;
    public final ValueMapper2 onSelect;
    public final ResolverConfig calendar;
    public final YearRange yearRange;
    public final Object continuation;
    public final int kind;

    public PageChangeEffect(MonthPagerState pagerState, ValueMapper2 onSelect, ResolverConfig calendar, YearRange yearRange, Object continuation, int kind) {
        this.pagerState = pagerState;
        this.onSelect = onSelect;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int page = ((j13) pagerState).h();
        CalendarMonth month = calendar.getMonthOf(java.time.LocalDate.of(yearRange.start + page / 12, page % 12 + 1, 1));
        onSelect.map(month.startUtcTimeMillis);
        return Unit.INSTANCE;
    }
}
