package unnamed;

/**
 * First values of the balance check sheet, by kind: 15 the kind of figure entered ("outstanding"
 * for a card, "balance" otherwise), 16 the account's current balance as stored.
 */
public final class AccountProvider implements Task {
    public final Account2 account;
    public final int kind;

    public AccountProvider(Account2 account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 15) {
            return StateFactory.create(this.account.isCard() ? "outstanding" : "balance", StatePolicy.DEFAULT);
        }
        Account2 stored = TransactionRepository.getAccount(this.account.id);
        return (stored != null ? stored : this.account).balance;
    }
}
