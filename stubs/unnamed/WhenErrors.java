// Stands in for Kotlin's throw of NoWhenBranchMatchedException (renamed helper), under the names its callers use.
package unnamed;

public class WhenErrors {
    protected WhenErrors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        noBranch();
    }

    public static void noBranchMatched() {
        noBranch();
    }

    public static void noneMatched() {
        noBranch();
    }
}
