package unnamed;

import java.util.Map;

/**
 * An expense or a payment in a group (a row of `group_expenses` with its shares): who paid,
 * how it was split, each member's amount (and ratio for share/percent splits), in cents.
 */
public final class GroupExpense {
    public final long id;
    public final long groupId;
    public final String date;
    public final String title;
    public final String category;
    public final long amount;
    public final long paidBy;
    public final long payerId;
    public final boolean isPayment;
    public final boolean isSettlement;
    /** A payment between members, left out of the spending totals. */
    public final boolean excluded;
    public final SplitType splitType;
    public final SplitType splitMode;
    public final Long transactionId;
    /** member id → amount owed. */
    public final Map shares;
    /** member id → ratio or percent given when splitting. */
    public final Map percentages;
    public final boolean adopted;
    public final String notes;
    public final String note;
    /** The notes as the expense row shows them under its subtitle. */
    public final String memo;

    public GroupExpense(long id, long groupId, String date, String title, String category, long amount, long paidBy, boolean isPayment,
            SplitType splitType, Long transactionId, Map shares, Map percentages, boolean adopted, String notes) {
        this.id = id;
        this.groupId = groupId;
        this.date = date;
        this.title = title;
        this.category = category;
        this.amount = amount;
        this.paidBy = paidBy;
        this.payerId = paidBy;
        this.isPayment = isPayment;
        this.isSettlement = isPayment;
        this.excluded = isPayment;
        this.splitType = splitType;
        this.splitMode = splitType;
        this.transactionId = transactionId;
        this.shares = shares;
        this.percentages = percentages;
        this.adopted = adopted;
        this.notes = notes;
        this.note = notes;
        this.memo = notes;
    }
}
