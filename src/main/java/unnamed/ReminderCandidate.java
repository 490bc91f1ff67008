package unnamed;

import java.util.List;

/**
 * A reminder a transaction may pay, and whether the transaction's text named it; or (second
 * constructor) a loan a debit may pay: its account, name, lender, number, EMI and coming due dates.
 */
public final class ReminderCandidate {
    public final RecurringEntry reminder;
    public final boolean textMatched;
    public long id;
    public String loanName, schedTag, accountNumber;
    public long emiAmount;
    public List dueDates;

    public ReminderCandidate(RecurringEntry reminder, boolean textMatched) {
        this.reminder = reminder;
        this.textMatched = textMatched;
    }

    public ReminderCandidate(long id, String loanName, String lender, String accountNumber, long emiAmount, List dueDates) {
        this(null, false);
        this.id = id;
        this.loanName = loanName;
        this.schedTag = lender;
        this.accountNumber = accountNumber;
        this.emiAmount = emiAmount;
        this.dueDates = dueDates;
    }
}
