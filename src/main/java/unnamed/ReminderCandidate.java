package unnamed;

import java.util.List;

/**
 * A reminder a payment may settle. For the bill matcher: a reminder a transaction may pay, and
 * whether the transaction's text named it. For the loan matcher: a loan account with its name, its
 * lender (schedTag), account number, EMI and upcoming due dates. For auto-posting: a bill reminder
 * posted on date as transaction txnId, with the database generation it was posted in.
 */
public final class ReminderCandidate {
    public final RecurringEntry reminder;
    public final boolean textMatched;
    public final long id;
    public final String loanName;
    public final String schedTag;
    public final String accountNumber;
    public final long emiAmount;
    public final List dueDates;
    public final String date;
    public final String label;
    public final Long txnId;
    public final long sourceId;
    public final boolean autoPosted;
    public final boolean income;
    public final int generation;

    private ReminderCandidate(RecurringEntry reminder, boolean textMatched, long id, String loanName, String schedTag, String accountNumber,
            long emiAmount, List dueDates, String date, String label, Long txnId, long sourceId, boolean autoPosted, boolean income, int generation) {
        this.reminder = reminder;
        this.textMatched = textMatched;
        this.id = id;
        this.loanName = loanName;
        this.schedTag = schedTag;
        this.accountNumber = accountNumber;
        this.emiAmount = emiAmount;
        this.dueDates = dueDates;
        this.date = date;
        this.label = label;
        this.txnId = txnId;
        this.sourceId = sourceId;
        this.autoPosted = autoPosted;
        this.income = income;
        this.generation = generation;
    }

    public ReminderCandidate(RecurringEntry reminder, boolean textMatched) {
        this(reminder, textMatched, 0L, null, null, null, 0L, java.util.Collections.emptyList(), null, null, null, 0L, false, false, 0);
    }

    public ReminderCandidate(long id, String loanName, String lender, String accountNumber, long emiAmount, List dueDates) {
        this(null, false, id, loanName, lender, accountNumber, emiAmount, dueDates, null, loanName, null, 0L, false, false, 0);
    }

    public ReminderCandidate(long id, String date, String label, Long txnId, long sourceId, boolean autoPosted, boolean income, int generation) {
        this(null, false, id, null, null, null, 0L, java.util.Collections.emptyList(), date, label, txnId, sourceId, autoPosted, income, generation);
    }
}
