package unnamed;

/**
 * A new account to insert (MultiTask kind 24): its name, type, opening balance and the optional
 * columns after created_at. In the mask form a set bit n leaves value n at its default, its column's
 * (0, the number hint ""; no addon, no notes): 3 credit limit, 4 statement day, 5 due day,
 * 6 number hint, 7 apr, 8 addon of, 9 notes; the others always take theirs.
 */
public final class AccountDraft {
    public final String name;
    public final AccountType type;
    public final long initialBalance;
    public final Long creditLimit;
    public final Integer statementDay;
    public final Integer dueDay;
    public final String numberHint;
    public final Double apr;
    public final Long addonOf;
    public final String notes;

    public AccountDraft(String name, AccountType type, long initialBalance, Long creditLimit, Integer statementDay, Integer dueDay,
            String numberHint, Double apr, Long addonOf, String notes) {
        this.name = name;
        this.type = type;
        this.initialBalance = initialBalance;
        this.creditLimit = creditLimit;
        this.statementDay = statementDay;
        this.dueDay = dueDay;
        this.numberHint = numberHint;
        this.apr = apr;
        this.addonOf = addonOf;
        this.notes = notes;
    }

    public AccountDraft(String name, AccountType type, long initialBalance, long creditLimit, String numberHint, int mask) {
        this(name, type, initialBalance, (mask & 8) != 0 ? 0L : creditLimit, 0, 0, (mask & 64) != 0 ? "" : numberHint, 0.0, null, null);
    }

    /** credit_limit, statement_day, due_day, number_hint, apr, addon_of: the INSERT's order. */
    public Object[] extraColumns() {
        return new Object[] {creditLimit, statementDay, dueDay, numberHint, apr, addonOf};
    }
}
