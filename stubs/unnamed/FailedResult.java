// Stands in for kotlin.Result.Failure (renamed copy): a failed outcome holding its exception.
package unnamed;

import java.io.Serializable;

public class FailedResult implements Serializable {
    public final Throwable cause;

    /** For the channel's closed result, which keeps its own cause. */
    protected FailedResult() {
        this.cause = null;
    }

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedResult && java.util.Objects.equals(cause, ((FailedResult) other).cause);
    }

    @Override
    public int hashCode() {
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Failure(" + cause + ")";
    }
}
