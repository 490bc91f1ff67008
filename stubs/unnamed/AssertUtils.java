package unnamed;

// Another name of the renamed Kotlin precondition helpers: its statics come from Errors.
public final class AssertUtils extends Errors {
    private AssertUtils() {
    }

    public static RuntimeException failUnreachable() {
        return unreachable();
    }
}
