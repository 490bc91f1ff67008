package unnamed;

/**
 * Account actions by kind: 12 removes the account's overdraft, then runs the callback (the
 * overdraft form's "Remove"); 19 moves the account with its entries to the trash (the delete
 * dialog's confirm, run in the background by JobLauncher.collect), and 18 does it again when the
 * dialog retries. Returns the trash id, or null when the account is gone.
 */
public final class AccountAction implements Task {
    public final Account2 account;
    public final int kind;
    public final Task callback;

    public AccountAction(Account2 account, int kind) {
        this(account, kind, null);
    }

    public AccountAction(Account2 account, int kind, Task callback) {
        this.account = account;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        if (kind == 12) {
            new AccountQuery(account.id, 26).run();
            callback.run();
            return Unit.INSTANCE;
        }
        return PassbookDatabase.runInTransaction(true, new BackgroundTask3(account.id, 13));
    }
}
