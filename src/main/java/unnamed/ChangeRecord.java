/*
 * Holds one txn_history row, with histId and txnId also readable as id and transactionId. equals,
 * hashCode and toString read only histId, txnId, at, action and source, leaving the before and
 * after JSON out.
 */
package unnamed;

import java.util.Objects;
import org.json.JSONObject;

/** One row of txn_history: what was done to an entry (action), by what (source), when (at), and its images before and after. */
public class ChangeRecord {
    public final long histId, id;
    public final long txnId, transactionId;
    public final long at;
    public final String action;
    public final String source;
    public final JSONObject before;
    public final JSONObject after;

    public ChangeRecord(long histId, long txnId, long at, String action, String source, JSONObject before, JSONObject after) {
        // Chained assignment gives both names of each id the same value.
        this.histId = this.id = histId;
        this.txnId = this.transactionId = txnId;
        this.at = at;
        this.action = action;
        this.source = source;
        this.before = before;
        this.after = after;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null; two records that differ only in before or after are still
        // equal.
        return o instanceof ChangeRecord && histId == ((ChangeRecord) o).histId && txnId == ((ChangeRecord) o).txnId && at == ((ChangeRecord) o).at
                && Objects.equals(action, ((ChangeRecord) o).action) && Objects.equals(source, ((ChangeRecord) o).source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(histId, txnId, at, action, source);
    }

    @Override
    public String toString() {
        return "ChangeRecord(histId=" + histId + ", txnId=" + txnId + ", at=" + at + ", action=" + action + ", source=" + source + ")";
    }
}
