package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A finding of the balance reconciler: balance-fix entry `transactionId` should move to `date`,
 * pinned to the bank reading at `smsAt` and linked to balance check `linkId`.
 */
public final class RelinkFinding implements JsonConvertible {
    public final long transactionId;
    public final long smsAt;
    public final long linkId;
    public final String date;

    public RelinkFinding(long transactionId, long smsAt, long linkId, String date) {
        this.transactionId = transactionId;
        this.smsAt = smsAt;
        this.linkId = linkId;
        this.date = date;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("type", "relink").put("transactionId", transactionId).put("smsAt", smsAt)
                .put("linkId", linkId).put("date", date);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RelinkFinding)) {
            return false;
        }
        RelinkFinding other = (RelinkFinding) o;
        return transactionId == other.transactionId && smsAt == other.smsAt && linkId == other.linkId && date.equals(other.date);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(transactionId) * 31 + Long.hashCode(smsAt)) * 31 + Long.hashCode(linkId)) * 31 + date.hashCode();
    }
}
