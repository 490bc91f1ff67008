/*
 * Holds an optional Throwable as a serializable value whose equality, hash and text all come from
 * that cause.
 */
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    /** For failures that carry no exception (StringFailure holds a message instead). */
    public Failure() {
        this(null);
    }

    @Override
    public boolean equals(final Object object) {
        // Equality is decided only by Objects2.equal on the two causes; no other state is
        // compared.
        if (object instanceof Failure) {
            final Failure failure = (Failure)object;
            return Objects2.equal(this.cause, failure.cause);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null cause hashes to 0, so causeless failures share one hash.
        return this.cause == null ? 0 : this.cause.hashCode();
    }

    @Override
    public String toString() {
        String value;
        // A null cause prints as Failure(null), because StringBuilder appends a null String as the
        // text null.
        if (this.cause == null) {
            value = null;
        } else {
            value = this.cause.toString();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Failure(");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
