package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;

/**
 * The anomaly alerts' small functions, by kind: 14 a row's id and 21 its date (the sort keys),
 * 15 and 16 the alert id in a dismissed or seen meta key, 17 a transactions row (the columns of
 * buildAlerts' query, in order), 18 the text of column 0, 19 an account id and name, 20 whether
 * the detector of a kind is on (preference ai_anomaly_KIND, on when unset).
 */
public final class Selector implements ValueMapper2 {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 14:
                return Long.valueOf(((AnomalyRow) obj).id);
            case 21:
                return ((AnomalyRow) obj).date;
            case 15:
            case 16: {
                String key = ((Cursor) obj).getString(0);
                String prefix = key.startsWith("anomaly_dismissed:") ? "anomaly_dismissed:" : "anomaly_alert:";
                return key.substring(prefix.length());
            }
            case 17: {
                Cursor c = (Cursor) obj;
                String currency = c.isNull(11) ? "" : c.getString(11);
                return new AnomalyRow(c.getLong(0), c.getLong(1), c.getString(2), c.getLong(3) - c.getLong(4), c.isNull(5) ? "" : c.getString(5),
                        c.isNull(6) ? "" : c.getString(6), c.getString(7), c.isNull(8) ? null : c.getLong(8), c.isNull(9) ? null : c.getLong(9),
                        c.getLong(10), currency, c.isNull(12) ? null : c.getLong(12));
            }
            case 18:
                return ((Cursor) obj).getString(0);
            case 19: {
                Cursor c = (Cursor) obj;
                return new Pair2(Long.valueOf(c.getLong(0)), c.getString(1));
            }
            default: {
                SharedPreferences prefs = AppPrefsHolder.prefs;
                return prefs == null || prefs.getBoolean("ai_anomaly_" + obj, true);
            }
        }
    }
}
