package unnamed;

import java.util.List;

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

    /** An investment's row over time (ActionDispatcher5 kind 17): its type, valuation and net worth part, terms, first and last dates, flows (FlowEntry) and dated values. */
    public String investType, valuation, category, compounding, maturityDate, firstDate, lastDate;
    public double rate;
    public boolean active;
    public long recurring;
    public List flows, values;

    public AccountRow(String name, String investType, String valuation, String category, double rate, String compounding, String maturityDate,
            boolean active, long recurring, String firstDate, String lastDate, List flows, List values) {
        this(0L, name, null, 0L, null, null, null, null, null);
        this.investType = investType;
        this.valuation = valuation;
        this.category = category;
        this.rate = rate;
        this.compounding = compounding;
        this.maturityDate = maturityDate;
        this.active = active;
        this.recurring = recurring;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.flows = flows;
        this.values = values;
    }

    /** The defaults form: the arguments after balance are passed as they are (null where absent). */
    public AccountRow(long id, String name, AccountType type, long balance, Long bankBalance, Long bankMillis, Long owed, Long limit, String dueDate, int mask) {
        this(id, name, type, balance, bankBalance, bankMillis, owed, limit, dueDate);
    }
}
