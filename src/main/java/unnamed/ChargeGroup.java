package unnamed;

import java.util.List;

/**
 * A recurring charge or income found in the passbook (RecurringTransactionDetector): one merchant on
 * one account in one direction, its rule, typical amount and day, and the occurrences behind it.
 * Callers read some fields under other names (key, name, inflow, outflow, total, firstDate,
 * nextDate, kind, cadence, isIncome, day, nextExpected); those hold the same values. transactions are its
 * double charges (the duplicates).
 */
public final class ChargeGroup {
    public final String merchantKey;
    public final String displayName;
    public final long accountId;
    public final boolean income;
    public final String type;
    public final long amount;
    public final Cadence rule;
    public final int dayOffset;
    public final String lastDate;
    public final String nextDue;
    public final List occurrences;
    public final List duplicates;
    public final int tolerance;
    public final String category;
    public final String key;
    public final String name;
    public final boolean inflow;
    public final boolean outflow;
    public final long total;
    public final String firstDate;
    public final String nextDate;
    public final List transactions;
    /** The occurrences as dated amounts, and the next due date: what the reminders' chart rows read. */
    public final List points;
    public final String label;
    public final String kind;
    public final Cadence cadence;
    public final boolean isIncome;
    public final Integer day;
    public final String nextExpected;

    public ChargeGroup(String merchantKey, String displayName, long accountId, boolean income, String type, long amount, Cadence rule, int dayOffset,
            String lastDate, String nextDue, List occurrences, List duplicates, int tolerance, String category) {
        this.merchantKey = this.key = merchantKey;
        this.displayName = this.name = displayName;
        this.accountId = accountId;
        this.income = this.inflow = this.outflow = this.isIncome = income;
        this.type = this.kind = type;
        this.amount = this.total = amount;
        this.rule = this.cadence = rule;
        this.dayOffset = dayOffset;
        this.day = dayOffset;
        this.lastDate = this.firstDate = lastDate;
        this.nextDue = this.nextDate = this.nextExpected = nextDue;
        this.occurrences = occurrences;
        this.transactions = duplicates;
        this.duplicates = duplicates;
        this.tolerance = tolerance;
        this.category = category;
        this.label = nextDue;
        java.util.ArrayList points = new java.util.ArrayList();
        for (Object occurrence : occurrences) {
            points.add(new ChargePoint(((OccurrenceRecord) occurrence).date, ((OccurrenceRecord) occurrence).amount));
        }
        this.points = points;
    }
}
