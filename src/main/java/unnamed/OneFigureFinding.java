package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A finding of the balance reconciler when the bank has given only one figure so far: a balance
 * correction of `amount` at balance check `checkId`. figure is the amount shown; callers that look
 * the check up by accountId get the check id.
 */
public final class OneFigureFinding implements JsonConvertible {
    public final long checkId;
    public final long amount;
    public final long figure;
    public final long accountId;

    public OneFigureFinding(long checkId, long amount) {
        this.checkId = checkId;
        this.amount = amount;
        this.figure = amount;
        this.accountId = checkId;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("type", "one_figure").put("checkId", checkId).put("amount", amount);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OneFigureFinding && checkId == ((OneFigureFinding) o).checkId && amount == ((OneFigureFinding) o).amount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(checkId) * 31 + Long.hashCode(amount);
    }

    @Override
    public String toString() {
        return "OneFigureFinding(checkId=" + checkId + ", amount=" + amount + ")";
    }
}
