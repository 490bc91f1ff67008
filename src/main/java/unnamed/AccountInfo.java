package unnamed;

import java.util.Objects;

/** The agreed terms of a loan account (a row of `loan_terms`): amounts in paise, rate in % a year. */
public final class AccountInfo {
    /** Receiver of the row reader that builds these from loan_terms rows. */
    public static final Object ROW_FACTORY = new Object();

    public final long accountId;
    public final String lender;
    public final long principal;
    public final long amount;
    public final double rate;
    public final int tenureMonths;
    public final long emi;
    /** Day of the month the EMI is due (0 = not set). */
    public final int emiDay;
    public final int dueDay;
    public final String startDate;
    /** Entries are tracked from this date. */
    public final String trackingFrom;
    public final String asOfDate;
    /** The same terms under the names the loan form's field states read (ValueFormatter). */
    public final String text, detail, note;
    public final int number;
    public final double decimal;
    public final long otherAmount;
    /** The account id under the name the statement import's result reads. */
    public final long id;
    /** The counts of a statement import into the account, where the result holds them. */
    public int updatedCount, addedCount, duplicateCount, trashedCount, alreadyCount;
    /** The import's id (kept under "stmt_import:" + id), which its undo names. */
    public long importId;

    public AccountInfo(long accountId, String lender, long principal, double rate, int tenureMonths, long emi, int emiDay, String startDate,
            String trackingFrom) {
        this.accountId = accountId;
        this.lender = lender;
        this.principal = principal;
        this.amount = principal;
        this.rate = rate;
        this.tenureMonths = tenureMonths;
        this.emi = emi;
        this.emiDay = emiDay;
        this.dueDay = emiDay;
        this.startDate = startDate;
        this.trackingFrom = trackingFrom;
        this.asOfDate = trackingFrom;
        this.text = lender;
        this.detail = startDate;
        this.note = trackingFrom;
        this.number = tenureMonths;
        this.decimal = rate;
        this.otherAmount = emi;
        this.id = accountId;
    }

    /** A copy where each set bit of mask (bit 2 = principal ... bit 8 = trackingFrom) keeps the old value. */
    public static AccountInfo copy(AccountInfo t, long principal, double rate, int tenureMonths, long emi, int emiDay, String startDate,
            String trackingFrom, int mask) {
        return new AccountInfo(t.accountId, t.lender, (mask & 4) != 0 ? t.principal : principal, (mask & 8) != 0 ? t.rate : rate,
                (mask & 16) != 0 ? t.tenureMonths : tenureMonths, (mask & 32) != 0 ? t.emi : emi, (mask & 64) != 0 ? t.emiDay : emiDay,
                (mask & 128) != 0 ? t.startDate : startDate, (mask & 256) != 0 ? t.trackingFrom : trackingFrom);
    }

    public static AccountInfo copyWith(AccountInfo t, long principal, double rate, int tenureMonths, long emi, int emiDay, String startDate,
            String trackingFrom, int mask) {
        return copy(t, principal, rate, tenureMonths, emi, emiDay, startDate, trackingFrom, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AccountInfo)) return false;
        AccountInfo a = (AccountInfo) o;
        return accountId == a.accountId && lender.equals(a.lender) && principal == a.principal && rate == a.rate
                && tenureMonths == a.tenureMonths && emi == a.emi && emiDay == a.emiDay && startDate.equals(a.startDate)
                && trackingFrom.equals(a.trackingFrom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, lender, principal, rate, tenureMonths, emi, emiDay, startDate, trackingFrom);
    }
}
