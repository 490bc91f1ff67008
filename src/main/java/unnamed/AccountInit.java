package unnamed;

/**
 * What an account's screens load for it: kind 0 the card's bill standing (CardStatus), kind 1 the
 * card's due info for its row; both null for an account that is not a card or not there (the
 * account screen runs this before it checks for a missing account).
 */
public final class AccountInit implements Callback {
    public final Account2 account;
    public final int kind;

    public AccountInit(Account2 account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (account == null || !account.isCard()) {
            return null;
        }
        CardStatus status = BillUtils.buildSummary(account);
        return kind == 0 ? status : status.due;
    }
}
