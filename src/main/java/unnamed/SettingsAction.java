package unnamed;

import java.util.function.UnaryOperator;

/** Replaces, in a batch's list of accounts, the account whose number an SMS filled in (fillAccountDetails) with its copy that has the number. */
public final class SettingsAction implements UnaryOperator {
    public final Account account;
    public final ParsedSms2 txn;

    public SettingsAction(Account account, ParsedSms2 txn) {
        this.account = account;
        this.txn = txn;
    }

    @Override
    public Object apply(Object item) {
        Account2 a = (Account2) item;
        return a.id == account.id ? Account2.copy(a, 0L, txn.numberHint, 0x80) : a;
    }
}
