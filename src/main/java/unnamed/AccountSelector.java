package unnamed;

/** The account a picker has chosen (ActionDispatcher5 kind 0 chooses a card that is not a loan). */
public final class AccountSelector {
    public final Long accountId;

    public AccountSelector(Long accountId) {
        this.accountId = accountId;
    }

    public static AccountSelector forAccount(AccountSelector selector, Long accountId) {
        return new AccountSelector(accountId);
    }
}
