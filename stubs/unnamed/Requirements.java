// Stands in for kotlin's require() preconditions (renamed copy): a failed requirement throws IllegalArgumentException.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object require(boolean value, Object message) {
        if (!value) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return kotlin.Unit.INSTANCE;
    }
}
