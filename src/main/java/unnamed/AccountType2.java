package unnamed;

/** The kind of account a bank SMS names (read from its wording: a/c, card, loan, deposit, policy ...). */
public enum AccountType2 {
    ACCOUNT,
    CARD,
    CREDIT_CARD,
    DEBIT_CARD,
    DEPOSIT,
    LOAN,
    LOAN_NEAR,
    POLICY,
    VEHICLE,
    WALLET,
    CASH,
    OTHER
}
