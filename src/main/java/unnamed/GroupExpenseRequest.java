package unnamed;

import java.util.Map;

/**
 * A group expense or payment as the expense form saves it: who paid, how much, how it is split
 * (shares by member id), and the passbook entry or account it is kept in step with.
 */
public final class GroupExpenseRequest {
    public final String title;
    public final long amount;
    public final long payerId;
    public final String date;
    public final String category;
    public final SplitType splitType;
    public final Map shares;
    public final boolean isPayment;
    public final String notes;
    public final Long accountId;
    public final Long transactionId;

    public GroupExpenseRequest(String title, long amount, long payerId, String date, String category, SplitType splitType, Map shares,
            boolean isPayment, String notes, Long accountId, Long transactionId) {
        this.title = title;
        this.amount = amount;
        this.payerId = payerId;
        this.date = date;
        this.category = category;
        this.splitType = splitType;
        this.shares = shares;
        this.isPayment = isPayment;
        this.notes = notes;
        this.accountId = accountId;
        this.transactionId = transactionId;
    }
}
