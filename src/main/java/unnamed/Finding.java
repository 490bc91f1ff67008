package unnamed;

import java.util.Objects;

/**
 * One change the balance reconciler found (an opening, a missing entry, a move, a resize), whether
 * it can be applied without asking, and the reason shown. value, change and fix are the same object.
 */
public final class Finding {
    public final JsonConvertible value;
    public final JsonConvertible change;
    public final JsonConvertible fix;
    public final JsonConvertible item;
    public final boolean automatic;
    /** The same as automatic, under the name the account analyzer reads. */
    public final boolean flagged;
    /** Whether it waits for the user: it can't be applied without asking (not automatic). */
    public final boolean blocking;
    public final String reason;
    /** What the fix is aimed at, as the bill card matches it to a balance check (FixTarget.of). */
    public final FixTarget target;

    public Finding(JsonConvertible value, boolean automatic, String reason) {
        this.value = value;
        this.change = value;
        this.fix = value;
        this.item = value;
        this.automatic = automatic;
        this.flagged = automatic;
        this.blocking = !automatic;
        this.reason = reason;
        this.target = FixTarget.of(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Finding && Objects.equals(value, ((Finding) o).value) && automatic == ((Finding) o).automatic
                && Objects.equals(reason, ((Finding) o).reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, automatic, reason);
    }
}
