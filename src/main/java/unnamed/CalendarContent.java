package unnamed;

import java.time.LocalDate;

/**
 * The month calendar of the spending screen: a cell per day of summary.dailyTotals (date and spend)
 * with the day and its spend, amounts hidden while masked; a day up to today opens through
 * onDaySelected (as the day's period, as the bars hand theirs on).
 */
public final class CalendarContent implements ComposableLambda2 {
    public final int kind;
    public final SpendReport summary;
    public final LocalDate today;
    public final boolean masked;
    public final ValueMapper2 onDaySelected;

    public CalendarContent(SpendReport summary, LocalDate today, boolean masked, ValueMapper2 onDaySelected, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.today = today;
        this.masked = masked;
        this.onDaySelected = onDaySelected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object o3 : this.summary.dailyTotals) {
            Pair2 day = (Pair2) o3;
            LocalDate date = (LocalDate) day.first;
            long spent = (Long) day.second;
            ClickAction onClick = () -> {
                this.onDaySelected.map(Range.of(Category3.DAY, date));
                return Unit.INSTANCE;
            };
            String label = date.getDayOfMonth() + (spent > 0L ? " " + SpendingText.formatRoundedAmount(spent, this.masked) : "");
            TextComposable.Button(label, onClick, null, null, !date.isAfter(this.today), null, false, null, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
