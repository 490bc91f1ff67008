// Stands in for kotlin.Result: a value, or a FailureResult that holds the exception.
package unnamed;

public class Outcome {
    public final Object value;

    public Outcome() {
        this(null);
    }

    public Outcome(Object value) {
        this.value = value;
    }

    public static Throwable failureOf(Object value) {
        return value instanceof FailureResult ? ((FailureResult) value).cause : null;
    }
}
