package unnamed;

/** What an amount in a bank SMS is: the transaction itself, a balance, a due or minimum due, a limit, or something else. */
public enum BalanceKind {
    TXN,
    BALANCE,
    DUE,
    MIN_DUE,
    LIMIT,
    LIMIT_TOTAL,
    LIMIT_OTHER,
    OTHER
}
