// Another name of Unreachable (the Kotlin compiler's throw of kotlin.NoWhenBranchMatchedException after an exhaustive when).
package unnamed;

public final class dt5 {
    private dt5() {
    }

    public static void b() {
        Unreachable.fail();
    }
}
