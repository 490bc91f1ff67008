package unnamed;

/**
 * What the account form gives when an account is added or updated: name, type, the signed opening
 * balance (paise), the date the limit applies from, the two day-of-month fields, bank, rate, the
 * linked account (or null) and the note.
 */
public final class AccountInput {
    public final String name;
    public final AccountType type;
    public final long balance;
    public final long since;
    public final int firstDay;
    public final int secondDay;
    public final String bank;
    public final double rate;
    public final Long linkedId;
    public final String note;

    public AccountInput(String name, AccountType type, long balance, long since, int firstDay, int secondDay, String bank, double rate,
            Long linkedId, String note) {
        this.name = name;
        this.type = type;
        this.balance = balance;
        this.since = since;
        this.firstDay = firstDay;
        this.secondDay = secondDay;
        this.bank = bank;
        this.rate = rate;
        this.linkedId = linkedId;
        this.note = note;
    }
}
