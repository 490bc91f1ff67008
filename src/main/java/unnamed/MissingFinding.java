package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A finding of the balance reconciler: the bank message or statement line `id` (a posting not yet
 * in the passbook) explains the gap at balance check `checkId`. transactionId and accountId are the
 * names other callers read the same id under.
 */
public final class MissingFinding implements JsonConvertible {
    public final long id;
    public final long checkId;
    public final long transactionId;
    public final long accountId;

    public MissingFinding(long id, long checkId) {
        this.id = id;
        this.checkId = checkId;
        this.transactionId = id;
        this.accountId = id;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("type", "missing").put("id", id).put("checkId", checkId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MissingFinding && id == ((MissingFinding) o).id && checkId == ((MissingFinding) o).checkId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + Long.hashCode(checkId);
    }

    @Override
    public String toString() {
        return "MissingFinding(id=" + id + ", checkId=" + checkId + ")";
    }
}
