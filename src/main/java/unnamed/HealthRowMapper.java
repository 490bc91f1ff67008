package unnamed;

import android.database.Cursor;

/** Reads the rows of the data check's queries (see DataHealthCheck.runCheck). */
public final class HealthRowMapper implements ValueMapper2 {
    public final int kind;

    public HealthRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        Cursor c = (Cursor) obj;
        switch (kind) {
            case 3:
                // An EMI is off when what was received, or the months paid, isn't what its payments
                // add up to (as TransactionRepository.updateEmiProgress works them out); others read as null.
                long paid = c.getLong(6);
                long months = Math.min(c.getLong(5), paid / Math.max(1L, c.getLong(4)));
                return c.getLong(2) == paid && c.getLong(3) == months ? null : new Pair2(c.getLong(0), c.getString(1));
            case 4:
                // foreign_key_check: table, rowid (null for tables without one), parent, fkid.
                return new Pair2(c.getString(0), c.isNull(1) ? null : Long.valueOf(c.getLong(1)));
            case 5:
                // An expense whose shares don't add up, with its share count.
                return new Pair2(new FiscalYear(c.getLong(0), c.getLong(1), c.getString(2)), c.getLong(4));
            case 6:
                return c.getString(0);
            default:
                // Loans, investments and accounts: id and name.
                return new Pair2(c.getLong(0), c.getString(1));
        }
    }
}
