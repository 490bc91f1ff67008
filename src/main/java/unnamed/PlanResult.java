/*
 * Wraps one RequestKey. Equality and hash code come from that key, and toString prints it as
 * Ok(plan=...).
 */
package unnamed;

public final class PlanResult {

    public final RequestKey plan;

    public PlanResult(RequestKey plan) {
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first; otherwise only another PlanResult with an equal plan
        // matches. plan must not be null, since it is dereferenced.
        if (this != other) {
            if (other instanceof PlanResult) {
                if (plan.equals(((PlanResult) other).plan)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return plan.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(plan=" + plan + ")";
    }
}
