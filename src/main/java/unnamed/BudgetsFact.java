/*
 * Immutable value holding a month string, a list of budget rows, an optional overall row and an
 * optional safe-per-day amount. Equality, hashing and the string form each use all four fields in
 * that order. month and rows are dereferenced directly, so both must be non-null. overall and
 * safePerDay may be null.
 */
package unnamed;

import java.util.ArrayList;

public final class BudgetsFact implements Fact {
    public final String month;
    public final ArrayList rows;
    public final BudgetRow overall;
    public final Long safePerDay;

    public BudgetsFact(String str, ArrayList arrayList, BudgetRow budgetRow, Long l) {
        this.month = str;
        this.rows = arrayList;
        this.overall = budgetRow;
        this.safePerDay = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetsFact)) {
            return false;
        }
        BudgetsFact budgetsFact = (BudgetsFact) obj;
        // month and rows are compared with their own equals, so a null in either would throw,
        // while overall and safePerDay go through Objects2.areEqual.
        if (!this.month.equals(budgetsFact.month) || !this.rows.equals(budgetsFact.rows) || !Objects2.areEqual(this.overall, budgetsFact.overall) || !Objects2.areEqual(this.safePerDay, budgetsFact.safePerDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 before each later field is added: month, then rows through
        // HashUtils.combine, then overall, then safePerDay.
        int hashCode = this.month.hashCode() * 31;
        int hash = HashUtils.combine(this.rows, hashCode, 31);
        BudgetRow budgetRow = this.overall;
        // A null overall or safePerDay contributes 0 instead of its hashCode.
        int hashCode2 = (hash + (budgetRow == null ? 0 : budgetRow.hashCode())) * 31;
        Long l = this.safePerDay;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.month;
        ArrayList list = this.rows;
        BudgetRow budgetRow = this.overall;
        Long l = this.safePerDay;
        StringBuilder sb = new StringBuilder("BudgetsFact(month=");
        sb.append(str);
        sb.append(", rows=");
        sb.append(list);
        sb.append(", overall=");
        sb.append(budgetRow);
        sb.append(", safePerDay=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }
}
