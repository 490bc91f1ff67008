/*
 * Runs one of two series actions, picked by the variant given at construction. Variant 0 runs a
 * DbOperation for the series id and today's date inside a PassbookDatabase transaction and returns
 * that result. Any other variant calls RecurringAlerts.setSeriesHidden(id, true) and returns Unit
 * when the series kind equals "salary", and otherwise returns RecurringAlerts.getLatestDate for
 * the series.
 */
package unnamed;

public final class ActionRunnable2 implements Task {
    public final int variant;
    public final Series series;

    public ActionRunnable2(Series series, int variant) {
        this.variant = variant;
        this.series = series;
    }

    @Override
    public final Object run() {
        int variant = this.variant;
        Series series2 = this.series;
        switch (variant) {
            case 0:
                long seriesId = series2.id;
                RecurringAlerts recurringAlerts = RecurringAlerts.INSTANCE;
                String today = DateUtils.today();
                return PassbookDatabase.runInTransaction(true, new DbOperation(seriesId, today, 16));
            default:
                long id = series2.id;
                if (Objects2.equal(series2.kind, "salary")) {
                    RecurringAlerts recurringAlerts2 = RecurringAlerts.INSTANCE;
                    RecurringAlerts.setSeriesHidden(id, true);
                    return Unit.INSTANCE;
                }
                RecurringAlerts recurringAlerts3 = RecurringAlerts.INSTANCE;
                return RecurringAlerts.getLatestDate(id);
        }
    }
}
