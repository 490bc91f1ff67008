package unnamed;

/** SmsTransactionScanner under the name the account-creating task uses; the members live there. */
public final class SmsAccounts extends SmsTransactionScanner {
    /** Remembers the wallet an SMS named for an account (meta sms_wallet:<id>). */
    public static void saveWallet(long accountId, String wallet) {
        saveMeta(accountId, wallet);
    }
}
