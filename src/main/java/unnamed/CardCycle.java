/*
 * Holds an immutable snapshot of one card's statement cycle: dates as strings, amounts as longs,
 * days to due as a nullable Long, and flags for a carried balance and paid status. The mask
 * constructor and copy() build variants by testing single bits of an int mask. equals, hashCode
 * and toString each cover every field, so any new field has to be added to all three.
 */
package unnamed;

/** Statement-cycle picture for one credit card. */
public final class CardCycle {

    public final String lastStatement;
    public final String nextStatement;
    public final String dueDate;
    public final long statementBalance;
    public final long paidSince;
    public final long remaining;
    public final long unbilled;
    public final Long daysToDue;
    public final long overdue;
    public final String overdueSince;
    public final CardStatement statement;
    public final long passbookBalance;
    public final long minRemaining;
    public final boolean carried;
    public final long shortfall;
    public final String shortSince;
    public final long overdueTotal;
    public final String overdueBilledOn;

    public CardCycle(String lastStatement, String nextStatement, String dueDate,
                     long statementBalance, long paidSince, long remaining, long unbilled,
                     Long daysToDue, long overdue, String overdueSince,
                     CardStatement statement, long passbookBalance, long minRemaining,
                     boolean carried, boolean fullyPaid, long shortfall,
                     String shortSince, long overdueTotal, String overdueBilledOn) {
        this.lastStatement = lastStatement;
        this.nextStatement = nextStatement;
        this.dueDate = dueDate;
        this.statementBalance = statementBalance;
        this.paidSince = paidSince;
        this.remaining = remaining;
        this.unbilled = unbilled;
        this.daysToDue = daysToDue;
        this.overdue = overdue;
        this.overdueSince = overdueSince;
        this.statement = statement;
        this.passbookBalance = passbookBalance;
        this.minRemaining = minRemaining;
        this.carried = carried;
        // The fullyPaid argument is stored in markedPaid, which is declared after the
        // constructors. equals, hashCode and toString all use the name markedPaid.
        this.markedPaid = fullyPaid;
        this.shortfall = shortfall;
        this.shortSince = shortSince;
        this.overdueTotal = overdueTotal;
        this.overdueBilledOn = overdueBilledOn;
    }

    /**
     * Set mask bits replace arguments with defaults. Bit 1024 makes statement null, 2048 copies
     * statementBalance into passbookBalance, 4096 zeroes minRemaining and 8192 clears carried.
     * shortSince is always null here. Example: mask 3072 (1024 + 2048) with statementBalance 500
     * gives a null statement and passbookBalance 500, whatever passbookBalance was passed.
     */
    public CardCycle(String lastStatement, String nextStatement, String dueDate,
                     long statementBalance, long paidSince, long remaining, long unbilled,
                     Long daysToDue, long overdue, String overdueSince,
                     CardStatement statement, long passbookBalance,
                     long minRemaining, boolean carried, boolean fullyPaid,
                     long shortfall, long overdueTotal, String overdueBilledOn, int mask) {
        this(lastStatement, nextStatement, dueDate, statementBalance, paidSince, remaining,
            unbilled, daysToDue, overdue, overdueSince,
            (mask & 1024) != 0 ? null : statement,
            (mask & 2048) != 0 ? statementBalance : passbookBalance,
            (mask & 4096) != 0 ? 0 : minRemaining,
            (mask & 8192) != 0 ? false : carried,
            fullyPaid, shortfall, null, overdueTotal, overdueBilledOn);
    }

    public final boolean markedPaid;


    /**
     * Here a set bit keeps the source value and a clear bit resets it. Bit 256 keeps overdue (else
     * 0), 512 keeps overdueSince (else null), 4096 keeps minRemaining (else 0) and 8192 keeps
     * carried (else false). For 4096 and 8192 this is the opposite sense from the mask
     * constructor. remaining, shortfall and shortSince always come from the arguments. Example:
     * mask 256 keeps overdue but sets overdueSince to null, minRemaining to 0 and carried to
     * false.
     */
    public static CardCycle copy(CardCycle copy, long remaining, long shortfall,
                                 String shortSince, int mask) {
        return new CardCycle(
            copy.lastStatement,
            copy.nextStatement,
            copy.dueDate,
            copy.statementBalance,
            copy.paidSince,
            remaining,
            copy.unbilled,
            copy.daysToDue,
            (mask & 256) != 0 ? copy.overdue : 0,
            (mask & 512) != 0 ? copy.overdueSince : null,
            copy.statement,
            copy.passbookBalance,
            (mask & 4096) != 0 ? copy.minRemaining : 0,
            (mask & 8192) != 0 ? copy.carried : false,
            copy.markedPaid,
            shortfall,
            shortSince,
            copy.overdueTotal,
            copy.overdueBilledOn);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardCycle)) return false;
        CardCycle o = (CardCycle) other;
        // Every object field, including the Long daysToDue and the statement, is compared with
        // Strings.areEqual. Primitive fields are compared with !=.
        if (!Strings.areEqual(lastStatement, o.lastStatement)) return false;
        if (!Strings.areEqual(nextStatement, o.nextStatement)) return false;
        if (!Strings.areEqual(dueDate, o.dueDate)) return false;
        if (statementBalance != o.statementBalance) return false;
        if (paidSince != o.paidSince) return false;
        if (remaining != o.remaining) return false;
        if (unbilled != o.unbilled) return false;
        if (!Strings.areEqual(daysToDue, o.daysToDue)) return false;
        if (overdue != o.overdue) return false;
        if (!Strings.areEqual(overdueSince, o.overdueSince)) return false;
        if (!Strings.areEqual(statement, o.statement)) return false;
        if (passbookBalance != o.passbookBalance) return false;
        if (minRemaining != o.minRemaining) return false;
        if (carried != o.carried) return false;
        if (markedPaid != o.markedPaid) return false;
        if (shortfall != o.shortfall) return false;
        if (!Strings.areEqual(shortSince, o.shortSince)) return false;
        if (overdueTotal != o.overdueTotal) return false;
        if (!Strings.areEqual(overdueBilledOn, o.overdueBilledOn)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // lastStatement and nextStatement are hashed without a null check, so hashCode needs both
        // to be non-null. Every other object field contributes 0 when null.
        int result = lastStatement.hashCode();
        result = 31 * result + nextStatement.hashCode();
        result = 31 * result + (dueDate == null ? 0 : dueDate.hashCode());
        result = 31 * result + Long.hashCode(statementBalance);
        result = 31 * result + Long.hashCode(paidSince);
        result = 31 * result + Long.hashCode(remaining);
        result = 31 * result + Long.hashCode(unbilled);
        result = 31 * result + (daysToDue == null ? 0 : daysToDue.hashCode());
        result = 31 * result + Long.hashCode(overdue);
        result = 31 * result + (overdueSince == null ? 0 : overdueSince.hashCode());
        result = 31 * result + (statement == null ? 0 : statement.hashCode());
        result = 31 * result + Long.hashCode(passbookBalance);
        result = 31 * result + Long.hashCode(minRemaining);
        result = 31 * result + Boolean.hashCode(carried);
        result = 31 * result + Boolean.hashCode(markedPaid);
        result = 31 * result + Long.hashCode(shortfall);
        result = 31 * result + (shortSince == null ? 0 : shortSince.hashCode());
        result = 31 * result + Long.hashCode(overdueTotal);
        result = 31 * result + (overdueBilledOn == null ? 0 : overdueBilledOn.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The shortfall field is printed under the label "short".
        return "CardCycle("
            + "lastStatement=" + lastStatement
            + ", nextStatement=" + nextStatement
            + ", dueDate=" + dueDate
            + ", statementBalance=" + statementBalance
            + ", paidSince=" + paidSince
            + ", remaining=" + remaining
            + ", unbilled=" + unbilled
            + ", daysToDue=" + daysToDue
            + ", overdue=" + overdue
            + ", overdueSince=" + overdueSince
            + ", statement=" + statement
            + ", passbookBalance=" + passbookBalance
            + ", minRemaining=" + minRemaining
            + ", carried=" + carried
            + ", markedPaid=" + markedPaid
            + ", short=" + shortfall
            + ", shortSince=" + shortSince
            + ", overdueTotal=" + overdueTotal
            + ", overdueBilledOn=" + overdueBilledOn
            + ")";
    }
}
