// Stands in for the renamed suspend step runner (coroutines library); it finishes at once.
package unnamed;

public final class SuspendSteps {
    private SuspendSteps() {
    }

    public static Object execute(Object target, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
