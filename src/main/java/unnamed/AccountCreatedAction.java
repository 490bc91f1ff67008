package unnamed;

/**
 * After an account was made for a waiting message: adds the message to the passbook on that
 * account (as a plain add, with the saver's own note), returning the new entry's id.
 */
public final class AccountCreatedAction implements Task {
    public final SmsRecord record;
    public final long accountId;
    public final int kind;

    public AccountCreatedAction(SmsRecord record, long accountId, int kind) {
        this.record = record;
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return new SmsTransactionSaver(record, null, false, null, accountId, null).run();
    }
}
