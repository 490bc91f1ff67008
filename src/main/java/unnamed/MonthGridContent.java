/*
 * Draws one page of the month grid. The pager's current page picks a month counted from
 * firstMonth, and each day of it becomes a numbered button whose tap reports a new or completed
 * range through onMonthChange. The tap decision uses the selectedStart and selectedEnd this
 * instance was built with.
 */
package unnamed;

/**
 * The month grid's page: the days of the pager's month, each a button with its number. A tap starts a new range, or ends the open
 * one when the day is not before its start; onMonthChange gets (start, end).
 */
public final class MonthGridContent implements ContentFunction {
    public final Long selectedStart;
    public final Long selectedEnd;
    public final ContentFunction onMonthChange;
    public final MonthPagerState pagerState;
    public final YearRange yearRange;
    public final ResolverConfig calendar;
    public final CalendarMonth firstMonth;
    public final DateFormatter formatter;
    public final Resolver2 colors;
    public final CalendarDay today;
    public final DateFilter dateFilter;

    public MonthGridContent(Long selectedStart, Long selectedEnd, ContentFunction onMonthChange, MonthPagerState pagerState, YearRange yearRange, ResolverConfig calendar,
            CalendarMonth firstMonth, DateFormatter formatter, Resolver2 colors, CalendarDay today, DateFilter dateFilter) {
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.onMonthChange = onMonthChange;
        this.pagerState = pagerState;
        this.yearRange = yearRange;
        this.calendar = calendar;
        this.firstMonth = firstMonth;
        this.formatter = formatter;
        this.colors = colors;
        this.today = today;
        this.dateFilter = dateFilter;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int page = ((j13) pagerState).h();
        // The page counts months forward from firstMonth's first day: firstMonth 2024-11 and page
        // 3 give February 2025.
        CalendarMonth month = calendar.getMonthOf(java.time.LocalDate.of(firstMonth.year, firstMonth.month, 1).plusMonths(page));
        for (int day = 1; day <= month.numberOfDays; day++) {
            // Each day is a fixed 86,400,000 ms after the previous one, counted from the month's
            // UTC start; day 3 is the start plus 172,800,000.
            long dayMillis = month.startUtcTimeMillis + (day - 1) * 86400000L;
            TextComposable.Button(String.valueOf(day), (Task) () -> {
                // With the start at day 5 and no end, tapping day 3 restarts the range at day 3
                // with no end, while tapping day 9 reports (day 5, day 9); a closed range always
                // restarts.
                if (selectedStart == null || selectedEnd != null || dayMillis < selectedStart) {
                    return onMonthChange.invoke(dayMillis, null);
                }
                return onMonthChange.invoke(selectedStart, dayMillis);
            }, null, null, true, colors, false, null, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
