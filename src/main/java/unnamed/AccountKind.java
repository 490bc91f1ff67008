package unnamed;

/** Account types (AccountType) under the name the entry review and state loader read them by. */
public final class AccountKind {
    public static final AccountType BANK = AccountType.BANK, WALLET = AccountType.WALLET, CASH = AccountType.CASH,
            CARD = AccountType.CARD, LOAN = AccountType.LOAN;
}
