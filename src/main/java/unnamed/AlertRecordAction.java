package unnamed;

/** Kind 1 (the one callers build): marks the series an alert is about cancelled, as of today. */
public final class AlertRecordAction implements Task {
    public final AlertRecord record;
    public final int kind;

    public AlertRecordAction(AlertRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Kind 0 ("Got it") records the alert as seen so it is not shown again.
        if (this.kind == 0) {
            return PassbookDatabase.runInTransaction(true, new QueryTask(22, this.record.alertId));
        }
        Long seriesId = this.record.seriesId;
        if (seriesId == null) {
            return Unit.INSTANCE;
        }
        return PassbookDatabase.runInTransaction(true, new DbOperation(seriesId, DateUtils.today(), 16));
    }
}
