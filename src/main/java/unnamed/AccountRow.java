package unnamed;

/**
 * One account in an Ask balances reply: its balance, for a bank account the balance the bank's
 * last SMS gave and when, for a card what is owed, its limit and the due date.
 */
public final class AccountRow {
    public final long id;
    public final String name;
    public final AccountType type;
    public final long balance;
    public final Long bankBalance;
    public final Long bankMillis;
    public final Long owed;
    public final Long limit;
    public final String dueDate;

    public AccountRow(long id, String name, AccountType type, long balance, Long bankBalance, Long bankMillis, Long owed, Long limit, String dueDate) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.balance = balance;
        this.bankBalance = bankBalance;
        this.bankMillis = bankMillis;
        this.owed = owed;
        this.limit = limit;
        this.dueDate = dueDate;
    }

    /** The defaults form: the arguments after balance are passed as they are (null where absent). */
    public AccountRow(long id, String name, AccountType type, long balance, Long bankBalance, Long bankMillis, Long owed, Long limit, String dueDate, int mask) {
        this(id, name, type, balance, bankBalance, bankMillis, owed, limit, dueDate);
    }
}
