package unnamed;

/** Balance figures read from one bank SMS: the account it names and what the bank says is left, owed or allowed. */
public final class BalanceSmsInfo {
    public final String bank;
    public final String label;
    public final boolean isCard;
    public final Long amount;
    public final Long balance;
    public final String lastDigits;
    public final Long available;
    public final Long outstanding;
    public final String tag;
    public final Long limit;
    public final boolean temporary;
    public final boolean exists;
    // Other names that callers use for the same figures.
    public final String date;
    public final String lastFour;
    public final String numberHint;
    public final Long availableLimit;
    public final Long limitLeft;
    public final Long ledgerBalance;
    public final Long creditLimit;
    public final Long altBalance;
    public final boolean ignoreBalance;
    public final boolean seedLimit;

    public BalanceSmsInfo(String bank, String label, boolean isCard, Long amount, Long balance, String lastDigits,
            Long available, Long outstanding, String tag, Long limit, boolean temporary, boolean exists) {
        this.bank = bank;
        this.label = label;
        this.isCard = isCard;
        this.amount = amount;
        this.balance = balance;
        this.lastDigits = lastDigits;
        this.available = available;
        this.outstanding = outstanding;
        this.tag = tag;
        this.limit = limit;
        this.temporary = temporary;
        this.exists = exists;
        this.date = lastDigits;
        this.lastFour = lastDigits;
        this.numberHint = tag;
        this.availableLimit = available;
        this.limitLeft = available;
        this.ledgerBalance = balance;
        this.creditLimit = limit;
        this.altBalance = limit;
        this.ignoreBalance = temporary;
        this.seedLimit = exists;
    }

    /** The same with Kotlin default arguments: a set bit of mask leaves that argument at its default. */
    public BalanceSmsInfo(String bank, String label, boolean isCard, Long amount, Long balance, String lastDigits,
            Long available, Long outstanding, String tag, Long limit, boolean temporary, boolean exists, int mask) {
        this(bank, label, isCard, amount, balance, lastDigits, (mask & 64) != 0 ? null : available,
                (mask & 128) != 0 ? null : outstanding, (mask & 256) != 0 ? null : tag, (mask & 512) != 0 ? null : limit,
                (mask & 1024) == 0 && temporary, (mask & 2048) == 0 && exists);
    }
}
