/*
 * Immutable value holding a label, a budget limit and the amount spent, with equality, hashing and
 * a text form that all cover the three fields.
 */
package unnamed;

/** A budget label with its limit and the amount spent. */
public final class BudgetOverage {
  public final String label;
  public final long budget;
  public final long spent;

  public BudgetOverage(long budget, long spent, String label) {
    // The label must be non-null, because hashCode calls label.hashCode() without a null check.
    if (label == null) throw new NullPointerException("label");
    this.label = label;
    this.budget = budget;
    this.spent = spent;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BudgetOverage)) return false;
    BudgetOverage o = (BudgetOverage) other;
    if (!vf2.a(this.label, o.label)) return false;
    if (this.budget != o.budget) return false;
    if (this.spent != o.spent) return false;
    return true;
  }

  public int hashCode() {
    // The label's hash is multiplied by 31 before budget is mixed in, and the spent hash is added
    // last, so all three fields affect the result.
    int h = SqlBuilder.c(this.label.hashCode() * 31, 31, this.budget);
    return Long.hashCode(this.spent) + h;
  }

  public String toString() {
    // The text lists the fields in the order label, budget, spent.
    StringBuilder sb = Utils.newBuilderWithLong(this.budget, "Over(label=", this.label, ", budget=");
    return SqlBuilder.k(this.spent, ", spent=", ")", sb);
  }
}
