// Stands in for the renamed suspend helper that saves split data (library); it finishes at once.
package unnamed;

public final class SplitData {
    private SplitData() {
    }

    public static Object save(Object target, Object data, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
