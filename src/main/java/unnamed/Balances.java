/*
 * Holds the six figures of a card statement's summary box as a value. Two Balances are equal when
 * every field matches, nulls included, and they then hash alike, so they can be compared or used
 * as map keys.
 */
package unnamed;

import java.util.Objects;

/** The summary box of a card statement: statement date, due date, total due, minimum due, credit limit and available credit. */
public final class Balances {
    /**
     * Both dates are stored as the strings given; nothing here parses or checks them.
     */
    public final String statementDate;
    public final String dueDate;
    /**
     * All four amounts may be null, and a null only equals another null.
     */
    public final Long totalDue;
    public final Long minDue;
    public final Long creditLimit;
    public final Long available;

    public Balances(String statementDate, String dueDate, Long totalDue, Long minDue, Long creditLimit, Long available) {
        this.statementDate = statementDate;
        this.dueDate = dueDate;
        this.totalDue = totalDue;
        this.minDue = minDue;
        this.creditLimit = creditLimit;
        this.available = available;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof Balances)) return false;
        Balances b = (Balances) o;
        return Objects.equals(statementDate, b.statementDate) && Objects.equals(dueDate, b.dueDate)
                && Objects.equals(totalDue, b.totalDue) && Objects.equals(minDue, b.minDue)
                && Objects.equals(creditLimit, b.creditLimit) && Objects.equals(available, b.available);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps equal objects at equal
        // hashes.
        return Objects.hash(statementDate, dueDate, totalDue, minDue, creditLimit, available);
    }
}
