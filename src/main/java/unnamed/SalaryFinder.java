package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The entries that are salary: credits whose merchant key is the key of a salary series that is
 * suggested or confirmed, on the series' account. Maps each entry's id to the series' name.
 */
public final class SalaryFinder {
    private SalaryFinder() {
    }

    /** Salary entries of one account (null: every account) from a date on (null: all dates). */
    public static LinkedHashMap find(Long accountId, String fromDate) {
        LinkedHashMap found = new LinkedHashMap<>();
        ArrayList series = PassbookDatabase.queryList("SELECT merchant_key, account_id, name FROM recurring_series WHERE kind = 'salary' AND status IN ('suggested', 'confirmed') AND account_id IS NOT NULL",
                new Object[0], c -> new Object[]{((android.database.Cursor) c).getString(0), ((android.database.Cursor) c).getLong(1), ((android.database.Cursor) c).getString(2)});
        for (Object o : series) {
            Object[] s = (Object[]) o;
            long seriesAccount = (Long) s[1];
            if (accountId != null && accountId != seriesAccount) {
                continue;
            }
            // A merchant's second amount band is kept as 'key#2'; its entries carry the plain key.
            String key = (String) s[0];
            int band = key.indexOf('#');
            String merchantKey = band >= 0 ? key.substring(0, band) : key;
            ArrayList rows = PassbookDatabase.queryList("SELECT transaction_id, remarks FROM transactions WHERE account_id = ? AND in_amount > 0 AND date >= ?",
                    new Object[]{seriesAccount, fromDate != null ? fromDate : ""},
                    c -> new Object[]{((android.database.Cursor) c).getLong(0), ((android.database.Cursor) c).getString(1)});
            for (Object r : rows) {
                Object[] row = (Object[]) r;
                String remarks = (String) row[1];
                if (remarks != null && merchantKey.equals(Categories2.merchantKey(remarks))) {
                    found.put(row[0], s[2]);
                }
            }
        }
        return found;
    }
}
