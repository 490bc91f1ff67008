package unnamed;

/**
 * A value of the account form remembered under the account's id. Kind 3: the line under "Bank SMS
 * and balance" (whether SMS sync is on and how balances are kept).
 */
public final class KeyedLambda implements Task {
    public final Account2 account;
    public final int kind;

    public KeyedLambda(Account2 account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return BankSectionsKt.smsStatusText(this.account);
    }
}
