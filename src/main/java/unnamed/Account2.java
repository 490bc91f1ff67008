/*
 * Immutable account value. The constructor passes every value to Account, keeps its own copies,
 * and then derives the second-name fields from them. copy rebuilds an account with a new credit
 * limit and number hint, unless mask bits keep the old ones. equals, hashCode and toString use
 * only the nineteen constructor fields. The second-name fields are computed from those fields, so
 * two accounts that are equal on them also match on every second name. currency reads the app-wide
 * preference instead of anything stored on the account.
 */
package unnamed;

/** A money account. */
public final class Account2 extends Account {
    public static final AccountMapper ADAPTER = new AccountMapper();
    public final long id;
    public final String name;
    public final AccountType type;
    public final long initialBalance;
    public final long balance;
    public final boolean archived;
    public final long createdAt;
    public final long creditLimit;
    public final int statementDay;
    public final int dueDay;
    public final String numberHint;
    public final double rate;
    public final boolean smsSync;
    public final String balanceSync;
    public final String openingSrc;
    public final long openingAt;
    public final String limitSrc;
    public final Long addonOf;
    public final String notes;
    /** The card an add-on card belongs to (addonOf); the opening anchor (openingAt) and the creation time under their other names. */
    public final Long targetAccountId;
    public final long lastCheck;
    public final long openedAt;
    /** -1 while the account is open; 0 or more once it is archived (accounts keep only the archived flag, no time). */
    public final long archivedAt;
    /** What changes when the account's entries change (its balance): the accounts list keys a row's card data on it. */
    public final long revision;
    /** The primary card (addonOf) under the name the snapshot query reads: an add-on card has no snapshot of its own. */
    public final Long limitRecord;
    /** The archived flag under the name the entry count reads. */
    public final boolean ignoredBySync;

    /**
     * equals calls equals on name, numberHint, balanceSync, openingSrc, limitSrc and notes, so
     * these are expected to be non-null. hashCode and isLiability dereference type, so type must
     * be non-null too. addonOf is the only boxed value and may be null.
     */
    public Account2(long id, String name, AccountType type, long initialBalance, long balance,
            boolean archived, long createdAt, long creditLimit, int statementDay, int dueDay,
            String numberHint, double rate, boolean smsSync, String balanceSync,
            String openingSrc, long openingAt, String limitSrc, Long addonOf, String notes) {
        // Account receives the same nineteen values in constructor order before this class stores
        // its own copies.
        super(id, name, type, initialBalance, balance, archived, createdAt, creditLimit, statementDay, dueDay, numberHint, rate, smsSync,
                balanceSync, openingSrc, openingAt, limitSrc, addonOf, notes);
        this.id = id;
        this.name = name;
        this.type = type;
        this.initialBalance = initialBalance;
        this.balance = balance;
        this.archived = archived;
        this.createdAt = createdAt;
        this.creditLimit = creditLimit;
        this.statementDay = statementDay;
        this.dueDay = dueDay;
        this.numberHint = numberHint;
        this.rate = rate;
        this.smsSync = smsSync;
        this.balanceSync = balanceSync;
        this.openingSrc = openingSrc;
        this.openingAt = openingAt;
        this.limitSrc = limitSrc;
        this.addonOf = addonOf;
        this.notes = notes;
        // The second-name fields are computed once here and are final. An account with a changed
        // value has to be rebuilt, for example with copy, to refresh them.
        this.targetAccountId = addonOf;
        this.lastCheck = openingAt;
        this.openedAt = createdAt;
        this.archivedAt = archived ? 0L : -1L;
        this.revision = balance;
        this.limitRecord = addonOf;
        this.ignoredBySync = archived;
    }

    /** Copies the account; bits 0x80 and 0x400 of the mask keep the old credit limit and number hint. */
    public static Account2 copy(Account2 account, long creditLimitValue, String numberHintValue, int mask) {
        long creditLimit = (mask & 0x80) != 0 ? account.creditLimit : creditLimitValue;
        String numberHint;
        if ((mask & 0x400) != 0) {
            numberHint = account.numberHint;
        } else {
            numberHint = numberHintValue;
        }
        return new Account2(
                account.id, account.name, account.type, account.initialBalance, account.balance, account.archived, account.createdAt, creditLimit,
                account.statementDay, account.dueDay, numberHint, account.rate, account.smsSync, account.balanceSync, account.openingSrc,
                account.openingAt, account.limitSrc, account.addonOf, account.notes);
    }

    /** The currency the account's amounts are shown in: the app's display currency (accounts keep none of their own). */
    public String currency() {
        // prefs may still be null before AppPreferences is set up, and then the fallback code is
        // returned. getString also gives the fallback when no currency has been saved.
        android.content.SharedPreferences prefs = AppPreferences.prefs;
        String code = prefs != null ? prefs.getString("currency", "INR") : null;
        return code != null ? code : "INR";
    }

    public boolean isCard() {
        return type == AccountType.CARD;
    }

    public boolean isClosed() {
        return archived;
    }

    public boolean isLoan() {
        return type == AccountType.LOAN;
    }

    /** Whether its balance is money owed (its type is valued as "owed": a card or a loan). */
    public boolean isLiability() {
        // Putting the constant first means a null valuation gives false instead of throwing.
        return "owed".equals(type.valuation);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test rules out null and any object that is not an Account2. So from this
        // side, an Account2 never equals a plain Account holding the same values.
        if (!(other instanceof Account2)) {
            return false;
        }
        Account2 that = (Account2) other;
        // rate is compared with Double.compare, matching the Double.hashCode used in hashCode: NaN
        // then equals NaN, and 0.0 differs from -0.0. addonOf, the boxed value, goes through
        // Objects2.equal rather than equals.
        return this.id == that.id
                && this.name.equals(that.name)
                && this.type == that.type
                && this.initialBalance == that.initialBalance
                && this.balance == that.balance
                && this.archived == that.archived
                && this.createdAt == that.createdAt
                && this.creditLimit == that.creditLimit
                && this.statementDay == that.statementDay
                && this.dueDay == that.dueDay
                && this.numberHint.equals(that.numberHint)
                && Double.compare(this.rate, that.rate) == 0
                && this.smsSync == that.smsSync
                && this.balanceSync.equals(that.balanceSync)
                && this.openingSrc.equals(that.openingSrc)
                && this.openingAt == that.openingAt
                && this.limitSrc.equals(that.limitSrc)
                && Objects2.equal(this.addonOf, that.addonOf)
                && this.notes.equals(that.notes);
    }

    @Override
    public int hashCode() {
        // Each step folds one more field into the running hash with multiplier 31, in the same
        // field order as equals, so accounts equal under equals get equal hashes.
        int hash = DateUtils.hashString(this.name, Long.hashCode(this.id) * 31, 31);
        hash = SqlBuilder.hashLong(SqlBuilder.hashLong(DateUtils.hashBoolean(SqlBuilder.hashLong(SqlBuilder.hashLong(
                (this.type.hashCode() + hash) * 31, 31, this.initialBalance), 31, this.balance), 31, this.archived),
                31, this.createdAt), 31, this.creditLimit);
        hash = SqlBuilder.hashInt(this.statementDay, hash, 31);
        hash = SqlBuilder.hashInt(this.dueDay, hash, 31);
        hash = DateUtils.hashString(this.numberHint, hash, 31);
        hash = DateUtils.hashBoolean((Double.hashCode(this.rate) + hash) * 31, 31, this.smsSync);
        hash = DateUtils.hashString(this.balanceSync, hash, 31);
        hash = SqlBuilder.hashLong(DateUtils.hashString(this.openingSrc, hash, 31), 31, this.openingAt);
        hash = DateUtils.hashString(this.limitSrc, hash, 31);
        // A null addonOf adds 0 before the multiply by 31.
        hash = (hash + (addonOf == null ? 0 : addonOf.hashCode())) * 31;
        return this.notes.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Starts the text with the id and name, then appends each constructor field in declaration
        // order; the second-name fields are never printed.
        StringBuilder builder = SqlBuilder.startLong3(
                this.id, "Account(id=", ", name=", this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", initialBalance=");
        builder.append(this.initialBalance);
        SqlBuilder.appendLongPair(
                this.balance, ", balance=", ", archived=", builder);
        builder.append(this.archived);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        SqlBuilder.appendLongPair(this.creditLimit, ", creditLimit=", ", statementDay=", builder);
        builder.append(this.statementDay);
        builder.append("");
        builder.append(this.dueDay);
        builder.append(", numberHint=");
        builder.append(this.numberHint);
        builder.append("");
        builder.append(this.rate);
        builder.append(", smsSync=");
        builder.append(this.smsSync);
        builder.append(", balanceSync=");
        builder.append(this.balanceSync);
        Anchor.appendString(builder, ", openingSrc=", this.openingSrc, ", openingAt=");
        Anchor.appendLongField(this.openingAt, ", limitSrc=", this.limitSrc, builder);
        builder.append(", addonOf=");
        builder.append(this.addonOf);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(')');
        return builder.toString();
    }
}
