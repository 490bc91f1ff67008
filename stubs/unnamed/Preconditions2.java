// Stands in for the failure branch of kotlin's require() (renamed): an illegal argument with the message.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
