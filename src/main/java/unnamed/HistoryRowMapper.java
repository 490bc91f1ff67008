package unnamed;

import android.database.Cursor;

/**
 * Mode 3: reads one row of the smart-category training query (AiCategorySuggester.evaluateModel)
 * into a TransactionRow. A category the user set counts fully, one the rules picked counts half,
 * and one the model picked (and nobody changed since) not at all; weights halve each year of age.
 */
public final class HistoryRowMapper implements ValueMapper2 {
    public final long now;
    public final int mode;

    public HistoryRowMapper(long now, int mode) {
        this.now = now;
        this.mode = mode;
    }

    @Override
    public Object map(Object obj) {
        Cursor c = (Cursor) obj;
        long in = c.getLong(2);
        String remarks = c.isNull(1) ? "" : c.getString(1);
        Fingerprint input = new Fingerprint(remarks, in > 0, in > 0 ? in : c.getLong(3), c.getLong(4), !c.isNull(8));
        String lastSource = c.isNull(10) ? null : c.getString(10);
        boolean everByAi = !c.isNull(11);
        boolean userSet = "manual".equals(lastSource);
        boolean byAi = "ai".equals(lastSource);
        double weight = userSet ? 1.0d : (everByAi || byAi) ? 0.0d : 0.5d;
        double ageYears = Math.max(0L, now - c.getLong(7)) / (365d * 86400000d);
        weight *= Math.pow(0.5d, ageYears);
        return new TransactionRow(c.getLong(0), input, c.getString(5), c.getString(6), c.isNull(9) ? null : c.getString(9), weight, userSet, byAi);
    }
}
