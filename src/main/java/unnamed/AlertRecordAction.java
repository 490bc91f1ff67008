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
        Long seriesId = this.record.seriesId;
        if (seriesId == null) {
            return Unit.INSTANCE;
        }
        return PassbookDatabase.runInTransaction(true, new DbOperation(seriesId, DateUtils.today(), 16));
    }
}
