package unnamed;

/**
 * Small tasks over one captured value, by kind: 0, 1, 2 and 4 seed a screen state with it (0 and 1:
 * the export sheet's account and tag filters, comma-separated ids, "" for none), 3 runs the
 * data health check stamped with it, 5 keeps the current value of one investment (or of every
 * investment when it is null) as a dated history row before the value moves, and 10 looks up the
 * transaction with that id.
 */
public final class Mapper implements Task {
    public final Object value;
    public final int kind;

    public Mapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 3:
                return value == null ? DataHealthCheck.runCheckNow() : DataHealthCheck.runCheck((Long) value);
            case 5: {
                String sql = "INSERT OR IGNORE INTO investment_values(investment_id, date, value)"
                        + " SELECT investment_id, value_updated_at, current_value FROM investments"
                        + " WHERE current_value IS NOT NULL AND value_updated_at IS NOT NULL";
                return value == null ? PassbookDatabase.executeWrite(sql)
                        : PassbookDatabase.executeWrite(sql + " AND investment_id = ?", value);
            }
            case 10:
                return TransactionRepository.findTransaction(((Number) value).longValue());
            case 0:
            case 1:
                return StateFactory.create(value == null ? "" : String.valueOf(value), null);
            default:
                return StateFactory.create(value, null);
        }
    }
}
