// Stands in for the Kotlin compiler's throw of kotlin.NoWhenBranchMatchedException after an exhaustive when.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
