package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A finding of the balance reconciler: passbook entry `accountId` (its transaction id, under the
 * name its callers read) is not at the bank and explains the gap at balance check `checkId`.
 */
public final class ExtraFinding implements JsonConvertible {
    public final long accountId;
    public final long checkId;

    public ExtraFinding(long transactionId, long checkId) {
        this.accountId = transactionId;
        this.checkId = checkId;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("type", "extra").put("id", accountId).put("checkId", checkId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExtraFinding && accountId == ((ExtraFinding) o).accountId && checkId == ((ExtraFinding) o).checkId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(accountId) * 31 + Long.hashCode(checkId);
    }
}
