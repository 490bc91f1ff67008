package unnamed;

/** A bill or due reminder read from a bank SMS (TransactionParser2 builds it; SmsStore.addReminderFromSms files it). */
public final class ParsedSms {
    public final String payee;
    public final long amount;
    public final String dueDate;
    public final boolean autoDebit;
    public final String type;
    public final String accountSuffix;
    public final Long minimumDue;
    public final String category;
    public final String currency;
    public final CardStatementSms statement;
    public final String otherAccount;
    public final boolean isLoan;
    public final String issuer;

    public ParsedSms(String payee, long amount, String dueDate, boolean autoDebit, String type, String accountSuffix,
            Long minimumDue, String category, String currency, CardStatementSms statement, String otherAccount, boolean isLoan,
            String issuer) {
        this.payee = payee;
        this.amount = amount;
        this.dueDate = dueDate;
        this.autoDebit = autoDebit;
        this.type = type;
        this.accountSuffix = accountSuffix;
        this.minimumDue = minimumDue;
        this.category = category;
        this.currency = currency;
        this.statement = statement;
        this.otherAccount = otherAccount;
        this.isLoan = isLoan;
        this.issuer = issuer;
    }

    /**
     * Copy with some fields replaced: a clear bit i of mask replaces field i. Bit 0 takes payee, bit 2
     * dueDate, bit 5 accountSuffix; a clear bit 3 marks the bill auto-debited and a clear bit 7 drops the
     * category.
     */
    public static ParsedSms copy(ParsedSms s, String payee, String dueDate, String accountSuffix, int mask) {
        return new ParsedSms(
                (mask & 1) != 0 ? s.payee : payee,
                s.amount,
                (mask & 4) != 0 ? s.dueDate : dueDate,
                (mask & 8) != 0 ? s.autoDebit : true,
                s.type,
                (mask & 32) != 0 ? s.accountSuffix : accountSuffix,
                s.minimumDue,
                (mask & 128) != 0 ? s.category : null,
                s.currency,
                s.statement,
                s.otherAccount,
                s.isLoan,
                s.issuer);
    }

    @Override
    public String toString() {
        return "ParsedSms(payee=" + payee + ", amount=" + amount + ", dueDate=" + dueDate + ", type=" + type + ')';
    }
}
