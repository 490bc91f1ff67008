package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * Applies a bank's refusal of a balance request (kind 2) to the accounts of that bank that wait for
 * a reply on the refused channel: their wait ends, and unless the bank only asks to try later, the
 * channel is marked stopped for the bank (meta balcheck_dead:bank:via, read back by
 * BalanceCheckHelper.stoppedMessage). Returns one (account, why) pair per account acted on.
 */
public final class BalanceRefusalTask implements Task {
    public final int kind;
    public final long receivedAt;
    public final BalanceRefusal refusal;

    public BalanceRefusalTask(int kind, long receivedAt, BalanceRefusal refusal) {
        this.kind = kind;
        this.receivedAt = receivedAt;
        this.refusal = refusal;
    }

    @Override
    public final Object run() {
        ArrayList acted = new ArrayList();
        for (Object o : BalanceCheckHelper.listPendingChecks(receivedAt)) {
            Pair2 pending = (Pair2) o;
            Account2 account = (Account2) pending.first;
            WaitEntry wait = (WaitEntry) pending.second;
            Bank bank = BalanceCheckHelper.resolveInstitution(account);
            if (bank == null || !bank.bank.equals(refusal.bankId)) continue;
            String via = wait.via.length() > 0 ? wait.via : refusal.channel;
            if (!via.equals(refusal.channel)) continue;
            BalanceCheckHelper.clearCheckState(account.id);
            if (refusal.retryLater) continue;
            JSONObject note = new JSONObject();
            try {
                note.put("date", Instant.ofEpochMilli(receivedAt).atZone(ZoneId.systemDefault()).toLocalDate().toString());
                note.put("reason", refusal.reason.name().toLowerCase(java.util.Locale.ROOT));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", BalanceCheckHelper.deadMarkerKey(bank.bank, via), note.toString());
            String why = BalanceCheckHelper.stoppedMessage(bank, via);
            if (why != null) acted.add(new Pair2(account, why));
        }
        return acted;
    }
}
