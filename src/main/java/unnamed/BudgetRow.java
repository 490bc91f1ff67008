/*
 * An immutable value holding a label, a budgeted amount and a spent amount. Two rows are equal
 * only when all three fields match, and hashCode folds the same three fields together with the
 * multiplier 31.
 */
package unnamed;

/** A budget line: its label, budgeted amount and amount spent. */
public  final class BudgetRow {
	public final  String label;
	public final  long budget;
	public final  long spent;

	/**
	 * The arguments come in a different order from the fields: budget, spent, then label.
	 */
	public BudgetRow(long budget, long spent, String label) {
		this.label = label;
		this.budget = budget;
		this.spent = spent;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BudgetRow)) {
			return false;
		} else {
			BudgetRow row = (BudgetRow)other;
			if (!Objects2.equal(this.label, row.label)) {
				return false;
			} else if (this.budget != row.budget) {
				return false;
			} else {
				return this.spent == row.spent;
			}
		}
	}

	public int hashCode() {
		// This dereferences label, so a row with a null label throws here.
		int result = this.label.hashCode() * 31;
		result = (result + Long.hashCode(this.budget)) * 31;
		return result + Long.hashCode(this.spent);
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("BudgetRow(label=");
		builder.append(this.label).append(", budget=").append(this.budget);
		builder.append(", spent=").append(this.spent).append(')');
		return builder.toString();
	}
}
