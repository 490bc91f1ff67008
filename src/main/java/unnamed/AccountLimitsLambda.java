package unnamed;

import android.database.Cursor;

/**
 * Kind 2 (the card form's limit line): the card limit that the bank's figures give for the account
 * when it is not the limit entered, as a SettingsState: the latest "limit" figure still about the
 * account, with the bank message it came from (null for a figure from no message) and its date.
 * Null when there is no account, no such figure, or the figure is the limit entered.
 */
public final class AccountLimitsLambda implements Task {
    public final Account2 account;
    public final int kind;

    public AccountLimitsLambda(Account2 account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Account2 account = this.account;
        if (account == null) {
            return null;
        }
        Object[] row = (Object[]) PassbookDatabase.queryValue(
                "SELECT figure, msg_key, date FROM balance_checks WHERE account_id = ? AND kind = 'limit' AND ignored = 0 ORDER BY date DESC, at DESC LIMIT 1",
                new Object[]{account.id}, c -> new Object[]{((Cursor) c).getLong(0), ((Cursor) c).getString(1), ((Cursor) c).getString(2)});
        if (row == null || (Long) row[0] == account.creditLimit) {
            return null;
        }
        SmsRecord message = SmsStore.findByFingerprint((String) row[1]);
        return new SettingsState((Long) row[0], message != null ? message.id : null, (String) row[2]);
    }
}
