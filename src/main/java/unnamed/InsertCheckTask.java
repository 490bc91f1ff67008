package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records that a balance check was just started for an account: the wait marker in meta that
 * BalanceCheckHelper.parseWaitEntry reads (when, and by which way: call, sms, ussd).
 */
public final class InsertCheckTask implements Task {
    public final long accountId;
    public final long at;
    public final String via;
    public final int kind;

    public InsertCheckTask(long accountId, long at, String via, int kind) {
        this.accountId = accountId;
        this.at = at;
        this.via = via;
        this.kind = kind;
    }

    @Override
    public Object run() {
        String value;
        try {
            value = new JSONObject().put("", this.at).put("via", this.via).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                BalanceCheckHelper.waitMarkerKey(this.accountId), value);
    }
}
