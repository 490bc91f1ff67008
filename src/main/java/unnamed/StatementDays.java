/*
 * Value pair of a statement day and a due day, equal only when both days match.
 */
package unnamed;

public final class StatementDays {
    public final int statementDay;
    public final int dueDay;

    public StatementDays(int statementDay, int dueDay) {
        this.statementDay = statementDay;
        this.dueDay = dueDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementDays)) {
            return false;
        }
        StatementDays ninthStatementDays = (StatementDays) obj;
        if (this.statementDay != ninthStatementDays.statementDay) {
            return false;
        }
        return this.dueDay == ninthStatementDays.dueDay;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * statementDay + dueDay; e.g. (5, 20) gives 175 and (20, 5) gives 625, so
        // swapped days hash differently.
        return Integer.hashCode(this.dueDay) + (Integer.hashCode(this.statementDay) * 31);
    }

    @Override
    public final String toString() {
        return Utils.joinTwoIntsWithSuffix("Days(statementDay=", this.statementDay, ", dueDay=", this.dueDay, ")");
    }
}
