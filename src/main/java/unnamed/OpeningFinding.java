package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A finding of the balance reconciler: the account's opening balance should go from `before` to
 * `after` so that balance check `checkId` matches the bank. amount (the figure the account's edit
 * shows) and newOpening are the balance to set.
 */
public final class OpeningFinding implements JsonConvertible {
    public final long accountId;
    public final long before;
    public final long after;
    public final long checkId;
    public final long amount;
    public final long newOpening;
    /** before and after under the names the balance-sync screen reads. */
    public final long oldBalance, newBalance;

    public OpeningFinding(long accountId, long before, long after, long checkId) {
        this.accountId = accountId;
        this.before = before;
        this.after = after;
        this.checkId = checkId;
        this.amount = after;
        this.newOpening = after;
        this.oldBalance = before;
        this.newBalance = after;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("type", "opening").put("accountId", accountId).put("before", before)
                .put("after", after).put("checkId", checkId);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OpeningFinding)) {
            return false;
        }
        OpeningFinding other = (OpeningFinding) o;
        return accountId == other.accountId && before == other.before && after == other.after && checkId == other.checkId;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(accountId) * 31 + Long.hashCode(before)) * 31 + Long.hashCode(after)) * 31 + Long.hashCode(checkId);
    }

    @Override
    public String toString() {
        return "OpeningFinding(accountId=" + accountId + ", before=" + before + ", after=" + after + ", checkId=" + checkId + ")";
    }
}
