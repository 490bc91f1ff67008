package unnamed;

/** What an account card row can ask of its screen: here, to check the account's balance with the bank. */
public interface BalanceActions {
    void checkBalance();
}
