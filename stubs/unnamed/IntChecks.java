// Stand-in for an outlined library precondition on int arguments.
package unnamed;

public final class IntChecks {
    /** An argument must not be negative. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
