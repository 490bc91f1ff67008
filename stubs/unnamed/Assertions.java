package unnamed;

// Stand-in for renamed Kotlin/protobuf assertion helpers: each one throws.
public final class Assertions extends Errors {
    private Assertions() {
    }

    /** StatementRepository keeps two instances of these helpers, one per kind. */
    public Assertions(int kind) {
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static RuntimeException noBranch() {
        return noWhenBranchMatched();
    }

    public static RuntimeException noWhenBranch() {
        return noWhenBranchMatched();
    }

    public static RuntimeException noBranchMatched() {
        return noWhenBranchMatched();
    }

    public static RuntimeException fail(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static RuntimeException rethrow(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static RuntimeException raise(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw new IllegalStateException(cause);
    }

    /** Message built as its caller sized it: the capacity hint is only a hint. */
    public static RuntimeException failWithValue(int capacity, Object value, String text) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append(value).append(text).toString());
    }

    /** "start cannot be negative. [start: 3, end: 5]" as the caller lays it out. */
    public static RuntimeException failRange(int start, int end, int capacity, String middle, String prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(start).append(middle).append(end).append(']').toString());
    }

    public static void checkEqualSizes(int expected, int actual) {
        if (expected != actual) {
            throw new IllegalStateException("size " + actual + " differs from " + expected);
        }
    }
}
