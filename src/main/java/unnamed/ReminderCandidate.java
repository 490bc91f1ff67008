package unnamed;

import java.util.List;

/**
 * A reminder a payment may settle. For the loan matcher: a loan account with its name, its plan
 * label (schedTag), account number, EMI and upcoming due dates. For auto-posting: a bill reminder
 * posted on date as transaction txnId, with the database generation it was posted in.
 */
public final class ReminderCandidate {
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

    public ReminderCandidate(long id, String loanName, String schedTag, String accountNumber, long emiAmount, List dueDates) {
        this.id = id;
        this.loanName = loanName;
        this.schedTag = schedTag;
        this.accountNumber = accountNumber;
        this.emiAmount = emiAmount;
        this.dueDates = dueDates;
        this.date = null;
        this.label = loanName;
        this.txnId = null;
        this.sourceId = 0L;
        this.autoPosted = false;
        this.income = false;
        this.generation = 0;
    }

    public ReminderCandidate(long id, String date, String label, Long txnId, long sourceId, boolean autoPosted, boolean income, int generation) {
        this.id = id;
        this.loanName = null;
        this.schedTag = null;
        this.accountNumber = null;
        this.emiAmount = 0L;
        this.dueDates = java.util.Collections.emptyList();
        this.date = date;
        this.label = label;
        this.txnId = txnId;
        this.sourceId = sourceId;
        this.autoPosted = autoPosted;
        this.income = income;
        this.generation = generation;
    }
}
