// Stands in for a static read that androidx.collection's ScatterSet kept before building a set (renamed): a plain counter value.
package unnamed;

public final class IdCounter {
    public static int value;

    private IdCounter() {
    }
}
