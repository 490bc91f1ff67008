/*
 * Carries paise, an optional problem text, an optional partial value and the worked flag, and
 * copies them into alias fields that other screens read. The constructor applies a defaults
 * bitmask. equals, hashCode and toString cover only the four primary fields, which stays
 * consistent because each alias is assigned from one of them.
 */
package unnamed;

public final class PaymentResult {
    public final Long paise;
    public final String problem;
    public final Long partial;
    public final boolean worked;
    /** paise, problem and worked (the input had an operator) under the names the keypad reads. */
    public final Long value;
    public final String error;
    public final boolean hasOperator;
    /** partial and worked under the names the amount field reads. */
    public final Long runningTotal;
    public final boolean isExpression;

    public PaymentResult(Long paise, String problem, Long partial, boolean worked, int defaults) {
        // Bits 2, 4 and 8 of defaults replace problem with null, partial with null and worked with
        // false. For example, defaults 6 clears problem and partial but keeps worked. paise is
        // never defaulted.
        problem = (defaults & 2) != 0 ? null : problem;
        partial = (defaults & 4) != 0 ? null : partial;
        worked = (defaults & 8) != 0 ? false : worked;
        this.paise = paise;
        this.problem = problem;
        this.partial = partial;
        this.worked = worked;
        this.value = paise;
        this.error = problem;
        this.hasOperator = worked;
        this.runningTotal = partial;
        this.isExpression = worked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResult)) {
            return false;
        }
        PaymentResult paymentResult = (PaymentResult) obj;
        return Strings.areEqual(this.paise, paymentResult.paise) && Strings.areEqual(this.problem, paymentResult.problem) && Strings.areEqual(this.partial, paymentResult.partial) && this.worked == paymentResult.worked;
    }

    @Override
    public final int hashCode() {
        int paiseHash;
        int problemHash;
        Long paise = this.paise;
        if (paise == null) {
            paiseHash = 0;
        } else {
            paiseHash = paise.hashCode();
        }
        int hash = paiseHash * 31;
        String problem = this.problem;
        if (problem == null) {
            problemHash = 0;
        } else {
            problemHash = problem.hashCode();
        }
        int hash2 = (hash + problemHash) * 31;
        Long partial = this.partial;
        // Each field's hash, or 0 for null, is folded in with a multiplier of 31 in declaration
        // order, covering the same fields that equals compares.
        return Boolean.hashCode(this.worked) + ((hash2 + (partial != null ? partial.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Result(paise=" + this.paise + ", problem=" + this.problem + ", partial=" + this.partial + ", worked=" + this.worked + ")";
    }
}
