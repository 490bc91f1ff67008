/*
 * Holds six final fields for one outcome: plan, try count, error text, a millisecond value, a
 * failed result and a first timing. Equality, hashing and toString all cover the six fields in
 * declaration order.
 */
package unnamed;

public final class Outcome2 {
    public final RequestKey plan;
    public final int tries;
    public final String error;
    public final long millis;
    public final DataResult failed;
    public final TextTiming first;

    public Outcome2(RequestKey plan, int tries, String error, long millis, DataResult failed, TextTiming first) {
        this.plan = plan;
        this.tries = tries;
        this.error = error;
        this.millis = millis;
        this.failed = failed;
        this.first = first;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Outcome2)) {
            return false;
        }
        // Reference fields go through Objects2.areEqual and the int and long fields through !=,
        // stopping at the first difference.
        if(!Objects2.areEqual(this.plan, ((Outcome2)other).plan)) {
            return false;
        }
        if(this.tries != ((Outcome2)other).tries) {
            return false;
        }
        if(!Objects2.areEqual(this.error, ((Outcome2)other).error)) {
            return false;
        }
        if(this.millis != ((Outcome2)other).millis) {
            return false;
        }
        if(!Objects2.areEqual(this.failed, ((Outcome2)other).failed)) {
            return false;
        }
        return Objects2.areEqual(this.first, ((Outcome2)other).first);
    }

    @Override
    public final int hashCode() {
        RequestKey plan = this.plan;
        // A null plan, error, failed or first adds 0; otherwise the running value is multiplied by
        // 31 before each reference field's hash is added, while HashUtils.mixInt and mixLong fold
        // in tries and millis.
        int result = (plan == null ? 0 : plan.hashCode()) * 31;
        int withTries = HashUtils.mixInt(this.tries, result, 31);
        String error = this.error;
        int withMillis = HashUtils.mixLong((withTries + (error == null ? 0 : error.hashCode())) * 31, 31, this.millis);
        DataResult failed = this.failed;
        int withFailed = (withMillis + (failed == null ? 0 : failed.hashCode())) * 31;
        TextTiming first = this.first;
        return withFailed + (first != null ? first.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is "Outcome", not the class name.
        return "Outcome(plan=" + this.plan + ", tries=" + this.tries + ", error=" + this.error + ", millis=" + this.millis + ", failed=" + this.failed + ", first=" + this.first + ")";
    }
}
