package unnamed;

/**
 * A money account (a row of `accounts`). Account2 is the same record under its short name; the
 * second names (accountId, lastDigits, last4, openingBalance, closed, linkedId) are the ones
 * screens use.
 */
public abstract class Account {
    public final long id;
    public final long accountId;
    public final String name;
    public final AccountType type;
    public final AccountType kind;
    public final long initialBalance;
    public final long openingBalance;
    public final long balance;
    public final boolean archived;
    public final boolean closed;
    public final long createdAt;
    public final long creditLimit;
    public final int statementDay;
    public final int dueDay;
    public final String numberHint;
    public final String lastDigits;
    public final String last4;
    public final String lastFour;
    public final String accountNumber;
    public final double interestRate;
    public final String openingSource;
    public final String limitSource;
    public final double rate;
    public final boolean smsSync;
    public final boolean tracksSms, smsOn, smsEnabled;
    public final String balanceSync;
    public final String openingSrc;
    public final long openingAt;
    public final String limitSrc;
    public final Long addonOf, addOnOf;
    public final Long linkedId;
    public final Long linkedAccountId;
    public final String notes, note;
    public final long limit;
    /** When the card's limit last changed, as far as the bank figures tell (accounts keep no time for it): the newest limit
     *  figure in use, set where the account's balance-sync view is built; 0 when none is known. */
    public long limitChangedAt;
    // The constructor's values in order under their obfuscated names (a = id ... s = notes), as some screens read them.
    public final long a, d, e, g, h, p;
    public final String b, k, n, o, q, s;
    public final AccountType c;
    public final boolean f, m;
    public final int i, j;
    public final double l;
    public final Long r;

    protected Account(long id, String name, AccountType type, long initialBalance, long balance, boolean archived, long createdAt,
            long creditLimit, int statementDay, int dueDay, String numberHint, double rate, boolean smsSync, String balanceSync,
            String openingSrc, long openingAt, String limitSrc, Long addonOf, String notes) {
        this.id = id;
        this.accountId = id;
        this.name = name;
        this.type = type;
        this.kind = type;
        this.initialBalance = initialBalance;
        this.openingBalance = initialBalance;
        this.balance = balance;
        this.archived = archived;
        this.closed = archived;
        this.createdAt = createdAt;
        this.creditLimit = creditLimit;
        this.statementDay = statementDay;
        this.dueDay = dueDay;
        this.numberHint = numberHint;
        this.lastDigits = numberHint;
        this.last4 = numberHint;
        this.lastFour = numberHint;
        this.accountNumber = numberHint;
        this.rate = rate;
        this.interestRate = rate;
        this.smsSync = smsSync;
        this.tracksSms = smsSync;
        this.smsOn = smsSync;
        this.smsEnabled = smsSync;
        this.balanceSync = balanceSync;
        this.openingSrc = openingSrc;
        this.openingSource = openingSrc;
        this.openingAt = openingAt;
        this.limitSrc = limitSrc;
        this.limitSource = limitSrc;
        this.addonOf = addonOf;
        this.addOnOf = addonOf;
        this.linkedId = addonOf;
        this.linkedAccountId = addonOf;
        this.notes = notes;
        this.note = notes;
        this.limit = creditLimit;
        this.a = id; this.b = name; this.c = type; this.d = initialBalance; this.e = balance; this.f = archived; this.g = createdAt;
        this.h = creditLimit; this.i = statementDay; this.j = dueDay; this.k = numberHint; this.l = rate; this.m = smsSync;
        this.n = balanceSync; this.o = openingSrc; this.p = openingAt; this.q = limitSrc; this.r = addonOf; this.s = notes;
    }

    /** isCard under its obfuscated name. */
    public boolean b() {
        return isCard();
    }

    public boolean isCard() {
        return type == AccountType.CARD;
    }

    /** Archived accounts are hidden from the pickers. */
    public boolean isHidden() {
        return archived;
    }

    public boolean isLoan() {
        return type == AccountType.LOAN;
    }

    public boolean isArchived() {
        return archived;
    }
}
